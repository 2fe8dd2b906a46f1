/*
 * Applies a configured scale factor to a shared time-scale state while registered with the
 * application, and reverses it when unregistered. register multiplies the state's current value by
 * the scale and starts listening to activity callbacks. The first activity start then calls
 * unregister, which stops listening and divides the value back. With a scale of exactly 1.0, both
 * methods return at once.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class TimeScaleLifecycleCallbacks implements Application.ActivityLifecycleCallbacks
{
    public final TimeScaleOwner owner;
    public final double scale;
    
    /**
     * Only the scale entry of the config extras is read, and a stored value must be a Number or
     * the cast fails.
     */
    public TimeScaleLifecycleCallbacks(final TimeScaleOwner owner, final TimeScaleHolder timeScaleHolder) {
        this.owner = owner;
        final TimeScaleConfig config = timeScaleHolder.config;
        final TimeScaleKey baseKey = TimeScaleKeys.BASE;
        final KeyValueStore extras = config.options.extras;
        final TimeScaleKey scaleKey = TimeScaleKeys.SCALE;
        final Object o = extras.entries.get(scaleKey);
        // Without a configured value the scale is neutral
        this.scale = ((Number) (o == null ? Double.valueOf(1.0) : o)).doubleValue();
    }
    
    @Override
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
    }
    
    @Override
    public final void onActivityDestroyed(final Activity activity) {
    }
    
    @Override
    public final void onActivityPaused(final Activity activity) {
    }
    
    @Override
    public final void onActivityResumed(final Activity activity) {
    }
    
    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
    }
    
    @Override
    public final void onActivityStarted(final Activity activity) {
        // This is the only callback with an effect: it undoes register on the first activity start
        // it sees.
        this.unregister(activity);
    }
    
    @Override
    public final void onActivityStopped(final Activity activity) {
    }
    
    public final void register(final Context context) {
        final double scale = this.scale;
        if (scale == 1.0) {
            return;
        }
        final Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        ((Application)applicationContext).registerActivityLifecycleCallbacks(this);
        final TimeScaleOwner owner = this.owner;
        final TimeScaleHolder timeScaleHolder = (TimeScaleHolder) ((WeakReference) owner.holderRef).get();
        // If the holder has been collected, the owner is cleared and no value is scaled, though
        // the callbacks stay registered.
        if (timeScaleHolder == null) {
            owner.clear();
            return;
        }
        final TimeScaleState state = timeScaleHolder.currentState();
        if (state != null) {
            long current;
            synchronized (state.lock) {
                current = state.current.value;
            }
            // Example: scale 2.0 with current 500 stores 1000; the long cast drops fractions, so 3
            // at scale 0.5 stores 1.
            state.update((long) (scale * current));
        }
    }
    
    public final void unregister(final Context context) {
        if (this.scale == 1.0) {
            return;
        }
        final Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        ((Application)applicationContext).unregisterActivityLifecycleCallbacks(this);
        final TimeScaleOwner owner = this.owner;
        final TimeScaleHolder timeScaleHolder = (TimeScaleHolder) ((WeakReference) owner.holderRef).get();
        if (timeScaleHolder == null) {
            owner.clear();
            return;
        }
        final TimeScaleState state = timeScaleHolder.currentState();
        if (state != null) {
            long current;
            synchronized (state.lock) {
                current = state.current.value;
            }
            // Divides the value as read by scale, reversing the scaling applied in register.
            state.update((long) (current / scale));
        }
    }
}
