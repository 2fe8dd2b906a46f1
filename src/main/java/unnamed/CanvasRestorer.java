package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Outlined steps of data-class hashCode and toString, and of a layout node emitted by hand (its
 * key hash's set).
 */
public final class CanvasRestorer {
    private CanvasRestorer() {
    }

    public static void appendFields(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** Kotlin data-class hash step for an int: (hash + Integer.hashCode(value)) * factor. */
    public static int mix(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    /** Updater.set(keyHash, SetCompositeKeyHash) on the node being emitted, as {@link ComposeHelpers#setKeyHash}. */
    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer updater) {
        ComposeHelpers.setKeyHash(keyHash, composer, setter, updater);
    }

    /** The same step as mix, under the name CoursesUi calls. */
    public static int combine(int value, int result, int factor) {
        return mix(value, result, factor);
    }

    /** The same step as mix, under the name RegionMeta calls. */
    public static int addIntHash(int value, int result, int factor) {
        return mix(value, result, factor);
    }

    /** A builder holding first to fifth, in order. */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** A string resource read inside its own group: startGroup(key), stringResource(id), endGroup. */
    public static String m(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        composer.Z(key);
        String text = StringResolver.string(id, composer);
        composer.p(isNode);
        return text;
    }

    /** A hand-emitted layout node's compositeKeyHash set, as ip2.v. */
    public static void v(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer sameComposer) {
        ip2.v(keyHash, composer, setter, sameComposer);
    }

    /** stringResource(id) inside a replace group of its own key, as m. */
    public static String groupedString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return m(composer, key, id, same, isNode);
    }
}
