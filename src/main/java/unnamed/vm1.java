package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose foundation-layout's padding modifiers under a short name, in dp: G is padding(all), F
 * padding(paddingValues), H padding(horizontal, vertical), I the same with defaults, J
 * padding(start, top, end, bottom), K the same whose set bits of defaults take 0 for that side;
 * c is PaddingValues(horizontal, vertical).
 */
public final class vm1 {
    public static ob2 F(Modifier modifier, vq2 padding) {
        return ob2.of(ModifierUtil.paddingFrom(ob2.unwrap(modifier), (InsetsPadding) padding));
    }

    public static ob2 H(Modifier modifier, float horizontal, float vertical) {
        return ob2.of(ModifierUtil.paddingSymmetric(ob2.unwrap(modifier), horizontal, vertical, 0));
    }

    /** A set bit of defaults takes 0 dp: 1 horizontal, 2 vertical. */
    public static ob2 I(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ob2.of(ModifierUtil.paddingSymmetric(ob2.unwrap(modifier), horizontal, vertical, defaults));
    }

    public static ob2 J(Modifier modifier, float start, float top, float end, float bottom) {
        return ob2.of(ModifierUtil.paddingSides(ob2.unwrap(modifier), start, top, end, bottom, 0));
    }

    /** PaddingValues(horizontal) as the code calls it: the defaults mask first (2, vertical 0 dp). */
    public static InsetsPadding c(int defaults, float horizontal) {
        return new InsetsPadding(ModifierUtil.paddingValues((defaults & 1) != 0 ? 0f : horizontal, 0f));
    }

    public static ob2 G(Modifier modifier, float all) {
        return ob2.of(ModifierUtil.paddingAll(ob2.unwrap(modifier), all));
    }

    public static ob2 K(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ob2.of(ModifierUtil.paddingSides(ob2.unwrap(modifier), start, top, end, bottom, defaults));
    }

    private vm1() {
    }
}
