package unnamed;

import java.time.format.DateTimeFormatter;

/** How an offline region's row shows its size (as {@link cm2#c}) and its date and time. */
public final class DateFormats {
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy.M.d HH:mm");

    private DateFormats() {
    }

    public static String format(long bytes) {
        return cm2.c(bytes);
    }
}
