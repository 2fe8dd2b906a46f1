package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentHostCallback;

/**
 * The host of the activity's own fragments (FragmentActivity's HostCallbacks): an AndroidX
 * FragmentHostCallback on the activity. fragmentManager is set when the controller is made.
 */
public final class FragmentHost extends FragmentHostCallback<FragmentActivity> {
    public final FragmentActivity hostActivity;
    public FragmentManager fragmentManager;

    public FragmentHost(FragmentActivity activity) {
        super(activity);
        this.hostActivity = activity;
    }

    @Override
    public FragmentActivity onGetHost() {
        return hostActivity;
    }
}
