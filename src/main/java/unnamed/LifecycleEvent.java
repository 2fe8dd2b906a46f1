/*
 * Re-exports six of AndroidX's Lifecycle.Event constants as static fields holding the very enum
 * values, so == against events the library reports still matches.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** AndroidX's Lifecycle.Event values that the code sends. */
public final class LifecycleEvent {
    public static final Lifecycle.Event ON_CREATE = Lifecycle.Event.ON_CREATE;
    public static final Lifecycle.Event ON_START = Lifecycle.Event.ON_START;
    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;
    public static final Lifecycle.Event ON_DESTROY = Lifecycle.Event.ON_DESTROY;

    /**
     * Every Event constant, including ones not re-exported above, in a fresh array on each call.
     */
    public static Lifecycle.Event[] values() {
        return Lifecycle.Event.values();
    }
}
