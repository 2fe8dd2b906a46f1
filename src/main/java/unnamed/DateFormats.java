package unnamed;

import java.time.format.DateTimeFormatter;

/**
 * How an offline region's row shows its size (as {@link cm2#c}) and its date and time; how a photo's
 * EXIF date is read; how the trip form shows a date (as the trips list does, ISO).
 */
public final class DateFormats {
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy.M.d HH:mm");

    private DateFormats() {
    }

    /**
     * An EXIF date ("2026:05:01 10:00:00") as ISO local date-time ("2026-05-01T10:00:00"), or null
     * when it is absent or no date.
     */
    public static String normalize(String exifDate) {
        if (exifDate == null) {
            return null;
        }
        try {
            return java.time.LocalDateTime.parse(exifDate.trim(), DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss")).toString();
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }

    public static String format(long bytes) {
        return cm2.c(bytes);
    }

    public static String format(java.time.LocalDate date) {
        return date.toString();
    }
}
