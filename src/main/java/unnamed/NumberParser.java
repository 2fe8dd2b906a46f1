package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's lenient number parsing: null, not an exception, for text that is not a number. */
public final class NumberParser {
    private NumberParser() {
    }

    public static Double parseDouble(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** Whether Float.parseFloat takes the text as a number. */
    public static boolean looksNumeric(String text) {
        return StringsKt.toFloatOrNull(text) != null;
    }
}
