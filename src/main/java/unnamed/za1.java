package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function (Kotlin's Function3) under its short name; d is its invoke. Raw, as in the compiled code. */
@SuppressWarnings("rawtypes")
public interface za1 extends Function3 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
