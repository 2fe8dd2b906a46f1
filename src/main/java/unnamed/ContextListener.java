package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import kr.dalrafen.trail.MainActivity;

/**
 * Context listeners merged into one class; kind picks the body. Kind 1 attaches the activity's
 * fragment host to its fragment manager (FragmentActivity's init).
 */
public final class ContextListener implements OnContextAvailableListener {
    public final byte kind;
    public final MainActivity activity;

    public ContextListener(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            default:
                // 1
                activity.fragments.attachHost();
        }
    }
}
