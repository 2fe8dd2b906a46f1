package unnamed;

/**
 * Compose runtime's updateChangedFlags under a short name (z), as {@link ComposeHelpers#z}; c caches
 * the replay's previous-photo icon, built once (ReplayButtonIcons 3).
 */
public final class gs1 {
    public static yj1 c;

    private gs1() {
    }

    public static int z(int flags) {
        return ComposeHelpers.z(flags);
    }
}
