package unnamed;

import java.util.Locale;

/** Statics merged under a short name: c shows a count of bytes in B, KB or MB. */
public final class cm2 {
    private cm2() {
    }

    public static String c(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(Locale.ROOT, "%.1f KB", bytes / 1024.0);
        }
        return String.format(Locale.ROOT, "%.1f MB", bytes / (1024.0 * 1024.0));
    }
}
