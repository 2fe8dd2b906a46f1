/*
 * Static forwarders to Kotlin's CollectionsKt over raw types, so Java callers reach them without
 * extension syntax; only joinToString adds logic, turning a bitmask into default arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's list functions under the code's names. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** The elements of collection then those of elements, in a new list. */
    public static ArrayList plus(Collection collection, Iterable elements) {
        // The cast holds because Kotlin's plus on a Collection builds its result as an ArrayList.
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static long[] toLongArray(Collection collection) {
        return CollectionsKt.toLongArray(collection);
    }

    public static double[] toDoubleArray(Collection collection) {
        return CollectionsKt.toDoubleArray(collection);
    }

    // Null both for an index out of range, negative included, and for a stored null.
    public static Object getOrNull(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List drop(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    /**
     * joinToString(separator, prefix, postfix, limit -1, truncated "...", transform); a set bit of
     * defaults (2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform) takes the default.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // Bits 8 and 16 change nothing, since limit is always -1 (no cap) and truncated always
        // "...". Example: defaults 6 sets bits 2 and 4, so prefix and postfix both become empty
        // whatever was passed, and defaults 32 passes a null transform.
        return CollectionsKt.joinToString(iterable, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
