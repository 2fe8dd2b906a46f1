package unnamed;

import java.util.Locale;

/** The recording notification's text: a distance in kilometres ("1.23 km") and a duration in seconds (jp4.A). */
public final class Formatting {
    private Formatting() {
    }

    public static String formatDistance(double kilometres) {
        return String.format(Locale.ROOT, "%.2f km", kilometres);
    }

    public static String formatDuration(long seconds) {
        return jp4.A(seconds);
    }
}
