package unnamed;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

/** Kotlin's array functions under the code's name. */
public final class ArrayKit {
    private ArrayKit() {
    }

    /** listOfNotNull(*elements), as the list filterNotNull makes. */
    public static ArrayList nonNullList(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }
}
