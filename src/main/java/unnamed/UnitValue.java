package unnamed;

import kotlin.Unit;

/** kotlin.Unit's one instance. */
public final class UnitValue {
    public static final Unit instance = Unit.INSTANCE;

    /** The same, under the name the Kotlin files read. */
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
