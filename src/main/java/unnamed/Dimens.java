package unnamed;

import org.maplibre.android.style.expressions.Expression;

/** Statics merged under the code's name: colorLiteral is MapLibre's Expression.color of an ARGB colour. */
public final class Dimens {
    private Dimens() {
    }

    public static Expression colorLiteral(int color) {
        return Expression.color(color);
    }
}
