package unnamed;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

/** Kotlin's array functions under a short name: m0 is filterNotNull (as {@link ArrayUtils}), n0 first and t0 last. */
public final class lm {
    private lm() {
    }

    public static long n0(long[] elements) {
        return ArraysKt.first(elements);
    }

    public static long t0(long[] elements) {
        return ArraysKt.last(elements);
    }

    public static ArrayList m0(Object[] elements) {
        return ArrayUtils.filterNotNull(elements);
    }
}
