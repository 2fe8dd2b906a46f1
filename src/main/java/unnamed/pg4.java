/*
 * Exposes kotlin.Unit as pg4.a, the value the code's lambdas return.
 */
package unnamed;

import kotlin.Unit;

/** kotlin.Unit. */
public final class pg4 {
    public static final Unit a = Unit.INSTANCE;

    private pg4() {
    }
}
