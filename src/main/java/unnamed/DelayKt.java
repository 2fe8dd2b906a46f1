package unnamed;

import androidx.compose.ui.Modifier;

/** Compose foundation-layout's padding modifiers under another of the code's names. */
public final class DelayKt {
    private DelayKt() {
    }

    /** Modifier.padding(paddingValues), the padding a Scaffold hands its content. */
    public static ob2 F(Modifier modifier, InsetsPadding padding) {
        return ob2.of(ModifierUtil.paddingFrom(modifier, padding));
    }
}
