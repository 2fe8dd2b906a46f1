package unnamed;

import org.maplibre.android.style.expressions.Expression;

/** MapLibre's literal expression of a number under the code's name (Expression.literal). */
public final class StyleLiteral extends StyleExpression {
    public StyleLiteral(Number value) {
        super("literal", Expression.literal(value));
    }
}
