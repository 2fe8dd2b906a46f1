package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (Kotlin's Function1) under its short name; i is its invoke. Raw, as in the compiled code. */
@SuppressWarnings("rawtypes")
public interface ua1 extends Function1 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
