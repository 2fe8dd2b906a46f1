package unnamed;

/** Kotlin's string templates: concat joins the parts. */
public final class StringUtil {
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
