package unnamed;

/** Compose runtime's Composer.Empty under another of the code's names (as {@link ComposerKey}). */
public final class EmptyMarker {
    public static final Object a = ComposerKey.EMPTY;
    public static final Object instance = ComposerKey.EMPTY;
    public static final Object empty = ComposerKey.EMPTY;
    public static final Object EMPTY = ComposerKey.EMPTY;

    private EmptyMarker() {
    }
}
