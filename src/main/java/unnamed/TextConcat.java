package unnamed;

/** Kotlin's string templates of three parts: concat joins them. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
