package unnamed;

/** Compose runtime's Composer.Empty under a short name (a): a remembered slot never filled. */
public final class j60 {
    public static final Object a = ComposerKey.EMPTY;

    private j60() {
    }
}
