package unnamed;

/** Compose runtime's Composer.Empty, the value of a remembered slot never filled. */
public final class ComposerKey {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerKey() {
    }
}
