/*
 * Static access to Kotlin's trim, which drops leading and trailing whitespace.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.trim. */
public final class TextOps {
    private TextOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
