package unnamed;

import java.util.List;

/** Kotlin's emptyList() under another of the code's names ({@link EmptyItems}). */
public final class PathSegments {
    public static final List NONE = EmptyItems.INSTANCE;

    private PathSegments() {
    }
}
