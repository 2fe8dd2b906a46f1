package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin range helpers. */
public final class fr1 {
    private fr1() {
    }

    /** coerceIn(value, minimum, maximum). */
    public static double v(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
