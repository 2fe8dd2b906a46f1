package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import kr.dalrafen.trail.MainActivity;

/** Injects MainActivity once, as soon as it has a context (Hilt's generated activity base). */
public final class InjectionListener implements OnContextAvailableListener {
    public final MainActivity activity;

    public InjectionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityComponentImpl) activity.generatedComponent()).injectMainActivity(activity);
        }
    }
}
