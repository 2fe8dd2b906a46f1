package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function (Kotlin's Function1). Implementations override one of invoke, run or
 * apply; the other two hand on to it, and call hands on to invoke.
 */
public interface Callback extends Function1<Object, Object> {
    @Override
    default Object invoke(Object obj) {
        return run(obj);
    }

    default Object run(Object obj) {
        return apply(obj);
    }

    default Object apply(Object obj) {
        return invoke(obj);
    }

    /** The code's other name for invoke. */
    default Object call(Object obj) {
        return invoke(obj);
    }
}
