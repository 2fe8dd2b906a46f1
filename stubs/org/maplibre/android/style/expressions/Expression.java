/*
 * Stand-in for MapLibre's org.maplibre.android.style.expressions.Expression (part of the map SDK,
 * which can't be had here): an operator and its arguments, or a literal value; toString gives the
 * JSON form.
 */
package org.maplibre.android.style.expressions;

import java.util.Arrays;

public class Expression {
    private final String operator;
    private final Object[] arguments;

    public Expression(String operator, Expression... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    private Expression(Object literal) {
        this.operator = null;
        this.arguments = new Object[] {literal};
    }

    public static Expression literal(String value) {
        return new Expression((Object) value);
    }

    public static Expression literal(Number value) {
        return new Expression((Object) value);
    }

    public static Expression get(String key) {
        return new Expression("get", literal(key));
    }

    /** rgba of an ARGB colour. */
    public static Expression color(int color) {
        return new Expression("rgba", new Expression((Object) ((color >> 16) & 0xFF)), new Expression((Object) ((color >> 8) & 0xFF)),
                new Expression((Object) (color & 0xFF)), new Expression((Object) (((color >>> 24) & 0xFF) / 255.0)));
    }

    @Override
    public String toString() {
        if (operator == null) {
            return arguments[0] instanceof String ? "\"" + arguments[0] + "\"" : String.valueOf(arguments[0]);
        }
        StringBuilder builder = new StringBuilder("[\"").append(operator).append('"');
        for (Object argument : arguments) {
            builder.append(", ").append(argument);
        }
        return builder.append(']').toString();
    }
}
