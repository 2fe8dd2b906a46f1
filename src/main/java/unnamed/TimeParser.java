package unnamed;

import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

/** Reads a GPX time (ISO 8601 with a zone, e.g. 2024-05-01T09:30:00Z) as epoch milliseconds. */
public final class TimeParser {
    private TimeParser() {
    }

    /** Null for a time that can't be read. */
    public static Long parse(String text) {
        try {
            return OffsetDateTime.parse(text).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
