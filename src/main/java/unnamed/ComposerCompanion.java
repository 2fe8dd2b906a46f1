package unnamed;

/** Compose runtime's Composer companion under the code's name: empty is Composer.Empty ({@link ComposerKey#EMPTY}). */
public final class ComposerCompanion {
    public static final Object empty = ComposerKey.EMPTY;

    private ComposerCompanion() {
    }
}
