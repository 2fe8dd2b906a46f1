package unnamed;

/** Compose runtime's Composer.Empty under another of the code's names (as {@link ComposerKey}). */
public final class EmptyValues {
    public static final Object EMPTY = ComposerKey.EMPTY;

    private EmptyValues() {
    }
}
