package unnamed;

/** The replay's next-photo icon, built once (ReplayButtonIcons 4), under the code's short name for its cache (a). */
public final class wr1 {
    public static yj1 a;

    private wr1() {
    }
}
