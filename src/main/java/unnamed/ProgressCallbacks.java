package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The trail page's callbacks, merged into one class; kind 5: playback moved, to a fraction of the
 * route, in a day (its index) and past the start of another (its index, -1 for none).
 */
public final class ProgressCallbacks implements Function3<Object, Object, Object, Object> {
    public final FloatState progress;
    public final IntState currentDay;
    public final IntState passedDay;
    public final byte kind;

    public ProgressCallbacks(FloatState progress, IntState currentDay, IntState passedDay, byte kind) {
        this.progress = progress;
        this.currentDay = currentDay;
        this.passedDay = passedDay;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fraction, Object day, Object passed) {
        progress.set(((Number) fraction).floatValue());
        currentDay.set((Integer) day);
        passedDay.set((Integer) passed);
        return kotlin.Unit.INSTANCE;
    }
}
