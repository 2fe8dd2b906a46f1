package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin's long array functions under the code's name. */
public final class LongUtils {
    private LongUtils() {
    }

    public static long first(long[] array) {
        return ArraysKt.first(array);
    }

    public static long last(long[] array) {
        return ArraysKt.last(array);
    }
}
