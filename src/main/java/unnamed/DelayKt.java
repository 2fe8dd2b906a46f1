package unnamed;

import androidx.compose.ui.Modifier;

/** Compose foundation-layout's padding modifiers under another of the code's names ({@link ModifierUtil}), sizes in dp. */
public final class DelayKt {
    private DelayKt() {
    }

    /** The photo source filter's "all" chip label. */
    public static final q40 anyLabel = PhotoFilterLabels.anyLabel;

    /** Modifier.padding(paddingValues), the padding a Scaffold hands its content (also F, insetsPadding). */
    public static Modifier align(Modifier modifier, InsetsPadding padding) {
        return ModifierUtil.paddingFrom(modifier, padding);
    }

    public static ob2 F(Modifier modifier, InsetsPadding padding) {
        return ob2.of(align(modifier, padding));
    }

    public static Modifier insetsPadding(Modifier modifier, InsetsPadding padding) {
        return align(modifier, padding);
    }

    /** Modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return ModifierUtil.paddingAll(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier paddingPair(Modifier modifier, float horizontal, float vertical) {
        return ModifierUtil.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    /** Modifier.padding(horizontal, vertical); a set bit of defaults takes 0 dp (1 horizontal, 2 vertical). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierUtil.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierUtil.paddingSides(modifier, start, top, end, bottom, 0);
    }

    /** Modifier.padding(all), under the short name. */
    public static Modifier G(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical); a set bit of defaults takes 0 for that one: 1 horizontal, 2 vertical. */
    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierUtil.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }
}
