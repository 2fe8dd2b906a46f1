package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.isBlank under the code's name. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
