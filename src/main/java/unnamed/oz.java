package unnamed;

import java.nio.charset.Charset;

/** Kotlin's Charsets under its short name: a is UTF_8. */
public final class oz {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private oz() {
    }
}
