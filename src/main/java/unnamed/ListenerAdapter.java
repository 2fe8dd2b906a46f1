package unnamed;

import androidx.core.util.Consumer;

import kr.dalrafen.trail.MainActivity;

/**
 * Listeners merged into one class; kind picks the body. Kind 0 (a configuration change) and kind
 * 1 (a new intent) mark the activity's fragment state as not saved (FragmentActivity's init).
 */
public final class ListenerAdapter implements Consumer {
    public final byte kind;
    public final MainActivity activity;

    public ListenerAdapter(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            default:
                // 0, 1
                activity.fragments.noteStateNotSaved();
        }
    }
}
