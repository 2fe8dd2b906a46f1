package unnamed;

import org.maplibre.android.style.expressions.Expression;

/** MapLibre's Expression under the code's name: an operator over its arguments; get reads a feature's property. */
public final class StyleExpression extends Expression {
    public StyleExpression(String operator, Expression... arguments) {
        super(operator, arguments);
    }

    public static Expression get(String key) {
        return Expression.get(key);
    }
}
