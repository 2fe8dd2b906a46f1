package unnamed;

import androidx.compose.ui.Modifier;

/** Compose foundation-layout's padding modifiers under a short name: G is padding(all), in dp. */
public final class vm1 {
    public static ob2 G(Modifier modifier, float all) {
        return ob2.of(ModifierUtil.paddingAll(ob2.unwrap(modifier), all));
    }

    private vm1() {
    }
}
