package unnamed;

import androidx.compose.ui.Modifier;

/** Compose foundation-layout's padding modifiers under another of the code's names ({@link ModifierUtil}), sizes in dp. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return ob2.of(ModifierUtil.paddingSymmetric(modifier, horizontal, vertical, 0));
    }

    /** Modifier.padding(horizontal, vertical); a set bit of defaults takes 0 dp (1 horizontal, 2 vertical). */
    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierUtil.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }
}
