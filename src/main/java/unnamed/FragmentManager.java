package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentController;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * An AndroidX FragmentManager as the code uses it. The code clears or sets the manager's
 * saved/stopped flags and then moves it to a state; the real FragmentController's dispatch methods
 * do both, so dispatchStateChange picks the one that matches the state and the flags just written
 * (null: not written). controller is null for a fragment's child manager, of which only the store
 * is read.
 */
public final class FragmentManager {
    public final FragmentController controller;
    public final androidx.fragment.app.FragmentManager manager;
    public final FragmentHost host;
    public final Store store = new Store();
    public final NonConfig nonConfig = new NonConfig();
    public Boolean stateSaved;
    public Boolean stopped;
    public final LayoutInflater.Factory2 layoutInflaterFactory = new LayoutInflater.Factory2() {
        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            return controller.onCreateView(parent, name, context, attrs);
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            return onCreateView(null, name, context, attrs);
        }
    };

    public FragmentManager(FragmentController controller, androidx.fragment.app.FragmentManager manager, FragmentHost host) {
        this.controller = controller;
        this.manager = manager;
        this.host = host;
    }

    /** States: 1 CREATED, 4 ACTIVITY_CREATED, 5 STARTED, 7 RESUMED. */
    public final void dispatchStateChange(int state) {
        boolean cleared = Boolean.FALSE.equals(stateSaved);
        boolean stopping = Boolean.TRUE.equals(stopped);
        stateSaved = null;
        stopped = null;
        nonConfig.stateSaved = null;
        switch (state) {
            case 1:
                controller.dispatchCreate();
                return;
            case 4:
                if (stopping) {
                    controller.dispatchStop();
                } else {
                    controller.dispatchActivityCreated();
                }
                return;
            case 5:
                if (cleared) {
                    controller.dispatchStart();
                } else {
                    controller.dispatchPause();
                }
                return;
            case 7:
                controller.dispatchResume();
                return;
            default:
                throw new IllegalArgumentException("Unknown fragment state " + state);
        }
    }

    public final boolean execPendingActions(boolean allowStateLoss) {
        return controller.execPendingActions();
    }

    public final void dispatchDestroy() {
        controller.dispatchDestroy();
    }

    public final boolean dispatchContextItemSelected(MenuItem item) {
        return controller.dispatchContextItemSelected(item);
    }

    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        manager.dump(prefix, fd, writer, args);
    }

    public final boolean isStateSaved() {
        return manager.isStateSaved();
    }

    public final androidx.fragment.app.Fragment findFragmentByTag(String tag) {
        return manager.findFragmentByTag(tag);
    }

    public final boolean executePendingTransactions() {
        return manager.executePendingTransactions();
    }

    /** The manager's added fragments. */
    public final class Store {
        public final List<Fragment> fragments() {
            List<Fragment> fragments = new ArrayList<>();
            for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
                fragments.add(fragment == null ? null : new Fragment(fragment, host));
            }
            return fragments;
        }
    }

    /** The retained state holder's saved flag (FragmentManagerViewModel). */
    public static final class NonConfig {
        public Boolean stateSaved;
    }
}
