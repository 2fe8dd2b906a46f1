package unnamed;

import androidx.compose.ui.Modifier;

/** Compose foundation-layout's padding modifiers under another of the code's names ({@link ModifierUtil}), sizes in dp. */
public final class DelayKt {
    private DelayKt() {
    }

    /** Modifier.padding(paddingValues), the padding a Scaffold hands its content (also F). */
    public static Modifier align(Modifier modifier, InsetsPadding padding) {
        return ModifierUtil.paddingFrom(modifier, padding);
    }

    public static ob2 F(Modifier modifier, InsetsPadding padding) {
        return ob2.of(align(modifier, padding));
    }

    /** Modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return ModifierUtil.paddingAll(modifier, all);
    }

    /** Modifier.padding(all), under the short name. */
    public static Modifier G(Modifier modifier, float all) {
        return padding(modifier, all);
    }
}
