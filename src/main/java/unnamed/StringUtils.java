package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions under the code's name: takeLast(n, text). */
public final class StringUtils {
    private StringUtils() {
    }

    public static String takeLast(int n, String text) {
        return StringsKt.takeLast(text, n);
    }
}
