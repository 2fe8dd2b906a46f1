/*
 * Static wrappers over Kotlin's startsWith and endsWith; ignoreCase decides whether case is
 * compared.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's startsWith and endsWith of strings (ignoreCase as given). */
public final class StringsUtil {
    /**
     * The class only holds static methods.
     */
    private StringsUtil() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
