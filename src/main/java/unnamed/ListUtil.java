package unnamed;

import java.util.List;

import coil3.util.Collections_jvmCommonKt;

/** Coil's list helpers. */
public final class ListUtil {
    public static List toImmutableList(List list) {
        return Collections_jvmCommonKt.toImmutableList(list);
    }
}
