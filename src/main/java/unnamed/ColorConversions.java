package unnamed;

import org.maplibre.android.style.expressions.Expression;

/** MapLibre's colour of an ARGB int for a layer's paint property under the code's name (Expression.color). */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static Object toColor(int color) {
        return Expression.color(color);
    }
}
