package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose foundation-layout's padding modifiers under a short name: G is padding(all), K
 * padding(start, top, end, bottom) whose set bits of defaults take 0 for that side, in dp.
 */
public final class vm1 {
    public static ob2 G(Modifier modifier, float all) {
        return ob2.of(ModifierUtil.paddingAll(ob2.unwrap(modifier), all));
    }

    public static ob2 K(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ob2.of(ModifierUtil.paddingSides(ob2.unwrap(modifier), start, top, end, bottom, defaults));
    }

    private vm1() {
    }
}
