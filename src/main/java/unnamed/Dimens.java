package unnamed;

import org.maplibre.android.style.expressions.Expression;

/** Statics merged under the code's name: colorLiteral and colorToRgba are MapLibre's Expression.color of an ARGB colour. */
public final class Dimens {
    private Dimens() {
    }

    public static Expression colorLiteral(int color) {
        return Expression.color(color);
    }

    public static Expression colorToRgba(int color) {
        return Expression.color(color);
    }
}
