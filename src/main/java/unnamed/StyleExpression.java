package unnamed;

import org.maplibre.android.style.expressions.Expression;

/** MapLibre's Expression under the code's name: an operator over its arguments; get reads a feature's property. */
public class StyleExpression extends Expression {
    public StyleExpression(String operator, Expression... arguments) {
        super(operator, arguments);
    }

    public static StyleExpression get(String key) {
        return new StyleExpression("get", Expression.literal(key));
    }
}
