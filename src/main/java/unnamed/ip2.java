package unnamed;

/**
 * Kotlin's string templates: s starts a StringBuilder, o ends it; and m, a string resource read in
 * a replace group of its own ({@link ComposeHelpers#stringResource}).
 */
public final class ip2 {
    public static StringBuilder s(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static String o(StringBuilder builder, String last, String end) {
        builder.append(last);
        builder.append(end);
        return builder.toString();
    }

    public static String m(Composer composer, int key, int id, Composer resolver, boolean isNode) {
        return ComposeHelpers.stringResource(composer, key, id, resolver, isNode);
    }
}
