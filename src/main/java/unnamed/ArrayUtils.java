package unnamed;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

/** Kotlin's array functions under the code's name. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** filterNotNull: the elements that are not null, in order. */
    public static ArrayList filterNotNull(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNullTo(elements, new ArrayList());
    }
}
