package unnamed;

import kotlin.jvm.functions.Function4;

/** A four-argument function (Kotlin's Function4) under its short name; p is its invoke. Raw, as in the compiled code. */
@SuppressWarnings("rawtypes")
public interface ab1 extends Function4 {
    Object p(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return p(p1, p2, p3, p4);
    }
}
