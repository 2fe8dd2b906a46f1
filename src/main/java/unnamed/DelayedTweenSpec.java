/*
 * Tween animation spec that waits delayNanos and then eases from start to end over durationNanos.
 * The constructor converts the millisecond inputs to nanoseconds once. valueAtNanos clamps play
 * time into the active window and blends through the easing. velocityAtNanos is a one-millisecond
 * finite difference of valueAtNanos.
 */
package unnamed;

public final class DelayedTweenSpec implements DurationBasedSpec {

    public final Easing easing;
    public final int durationMillis;
    public final long durationNanos;
    public final long delayNanos;

    public DelayedTweenSpec(final int durationMillis, final int delayMillis, final Easing easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        // Widening to long before multiplying keeps large millisecond counts from overflowing int.
        // For example, 300 ms becomes 300,000,000 ns.
        this.durationNanos = ((long) durationMillis) * 1_000_000L;
        this.delayNanos = ((long) delayMillis) * 1_000_000L;
    }

    @Override
    public final float valueAtNanos(final long playTimeNanos, final float start, final float end, final float startVelocity) {
        // Subtracting the delay and then clamping to [0, durationNanos] holds the value at start
        // until the delay ends and at end after the duration. Example: with a 100 ms delay, a 300
        // ms duration and a play time of 250 ms, the active time is 150 ms and the fraction is
        // 0.5.
        long playTime = playTimeNanos - this.delayNanos;
        if (playTime < 0L) playTime = 0L;

        if (playTime > this.durationNanos) playTime = this.durationNanos;

        // A zero duration jumps straight to fraction 1, which avoids dividing by zero.
        final float fraction = this.durationMillis == 0 ? 1.0f : (playTime / (float) this.durationNanos);
        final float easned = this.easing.transform(fraction);
        // Linear blend of start and end by the eased fraction. An eased value of 0.25 with start 0
        // and end 100 gives 25.
        return (1.0f - easned) * start + easned * end;
    }

    @Override
    public final float velocityAtNanos(final long playTimeNanos, final float start, final float end, final float startVelocity) {
        long playTimeNanos2 = playTimeNanos - this.delayNanos;
        if (playTimeNanos2 < 0L) playTimeNanos2 = 0L;

        if (playTimeNanos2 > this.durationNanos) playTimeNanos2 = this.durationNanos;

        // At a clamped time of zero, which includes the whole delay, the caller's start velocity
        // is returned unchanged.
        if (playTimeNanos2 == 0L) return startVelocity;

        // Difference over the last millisecond, scaled to units per second.
        return (valueAtNanos(playTimeNanos2 + this.delayNanos, start, end, startVelocity)
                - valueAtNanos(playTimeNanos2 + this.delayNanos - 1_000_000L, start, end, startVelocity)) * 1_000.0f;
    }

    @Override
    public final long getDurationNanos(final float start, final float end, final float startVelocity) {
        // The total ignores start, end and velocity and is simply delay plus duration. For
        // example, 100 ms plus 300 ms gives 400,000,000 ns.
        return this.delayNanos + this.durationNanos;
    }
}
