package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's range functions under the code's name. */
public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
