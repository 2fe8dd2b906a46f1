/*
 * Value provider whose caseId, fixed at construction, selects one of six actions on a
 * MainActivity. They are: reporting the activity fully drawn, wrapping its state store,
 * registering a lifecycle observer, building a saved-state factory, creating a deferred value, or
 * setting lock state to false. Each call to getResult performs its case afresh and returns Unit or
 * the object it created.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import kr.dalrafen.trail.MainActivity;

public final class MainActivityContent implements ValueProvider {
    public final byte caseId;
    public final MainActivity activity;


    public MainActivityContent(final MainActivity activity, final byte caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }


    @Override
    public final Object getResult() {
        final byte caseId = this.caseId;
        final Unit unit = Unit.INSTANCE;
        final MainActivity activity = this.activity;
        switch (caseId) {
            case 0:
                activity.reportFullyDrawn();
                return unit;
            case 1:
                // Hands the StateLoader a nested provider with case 0, whose getResult reports the
                // activity fully drawn.
                return new StateLoader(activity.stateStore,
                        new MainActivityContent(activity, (byte) 0));
            case 2: {
                final StateHolder holder = new StateHolder();
                // The holder is registered as a lifecycle observer before it is returned.
                activity.getLifecycle().addObserver(holder);
                return holder;
            }
            case 3: {
                final Bundle extras;
                // A null intent yields a factory with null extras instead of failing.
                if (activity.getIntent() != null) {
                    extras = activity.getIntent().getExtras();
                } else {
                    extras = null;
                }
                return new SavedStateFactory(activity.getApplication(), activity, extras);
            }
            case 4: {
                final DeferredValue local = new DeferredValue(new OnReadyCallback(activity, (byte) 0));
                // Below API 33 nothing is posted or registered, and the deferred value is returned
                // as built.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Off the main thread, the work is posted to the main looper. On the main
                    // thread, a callback is registered directly with the activity's event source.
                    if (!Objects2.isSame(Looper.myLooper(), Looper.getMainLooper())) {
                        final Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new DeferredPost(activity, local, (byte) 2));
                    } else {
                        activity.eventSource.register(new ReportCallback(local, activity, (byte) 0));
                    }
                }

                return local;
            }
            default: {
                final int flags = MainActivity.DEFAULT_FLAGS;
                // Any caseId other than 0 to 4 sets lockState to false and returns Unit.
                activity.lockState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
