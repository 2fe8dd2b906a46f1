package unnamed;

/** Compose ui's stringResource(id, formatArgs) under another of the code's names ({@link StringResolver}). */
public final class StringResources {
    private StringResources() {
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return StringResolver.format(id, formatArgs, composer);
    }
}
