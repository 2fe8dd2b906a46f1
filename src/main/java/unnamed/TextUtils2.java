/*
 * Static wrappers over three Kotlin string functions, each passing its argument through unchanged.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's text functions under the code's name. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** String.take(n). */
    public static String truncate(int n, String text) {
        // Count comes first; for example truncate(3, "trail") gives "tra", and a negative count
        // throws.
        return StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
