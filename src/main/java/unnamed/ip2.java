package unnamed;

/**
 * Kotlin's string templates (s starts a StringBuilder, o ends it) and m, an inlined stringResource.
 * v is a hand-emitted layout node's compositeKeyHash set (Updater.set with
 * ComposeUiNode.SetCompositeKeyHash).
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

    /** stringResource(id) in a replace group of its own (key), as the compiler inlines it. */
    public static String m(Composer composer, int key, int id, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = no1.O(id, composer);
        composer.endReplaceGroup();
        return text;
    }

    /** Three strings joined. */
    public static String n(String a, String b, String c) {
        return a + b + c;
    }

    public static String o(StringBuilder builder, String last, String end) {
        builder.append(last);
        builder.append(end);
        return builder.toString();
    }

    public static void v(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer sameComposer) {
        Updater.set(setter, composer, keyHash);
    }
}
