package unnamed;

/** Compose runtime's updateChangedFlags under a short name (z), as {@link ComposeHelpers#z}. */
public final class gs1 {
    private gs1() {
    }

    public static int z(int flags) {
        return ComposeHelpers.z(flags);
    }
}
