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

    /** listOfNotNull(values): the values without the nulls. */
    public static java.util.ArrayList toList(Long[] values) {
        return (java.util.ArrayList) ArraysKt.filterNotNull(values);
    }
}
