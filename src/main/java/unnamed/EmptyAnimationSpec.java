/*
 * Singleton value source that reports a time read from ColorUtils.value, no content brush and a
 * NaN fraction.
 */
package unnamed;

public final class EmptyAnimationSpec implements AnimationValueSource {
    public static final EmptyAnimationSpec INSTANCE = new EmptyAnimationSpec();

    @Override
    public final long getTimeNanos() {
        final int hash = ColorUtils.hash;
        return ColorUtils.value;
    }

    @Override
    public final Brush getContent() {
        return null;
    }

    @Override
    public final float getFraction() {
        // NaN compares unequal to every value, itself included, so callers have to detect it with
        // Float.isNaN.
        return Float.NaN;
    }
}
