package unnamed;

import kotlin.Unit;

/** kotlin.Unit's one instance. */
public final class UnitValue {
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
