package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** Kotlin's EmptyList: e is its INSTANCE. */
public final class aw0 {
    public static final List e = EmptyList.INSTANCE;
}
