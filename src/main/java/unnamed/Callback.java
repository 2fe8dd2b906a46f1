package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function (Kotlin's Function1). Implementations override one of invoke, run, apply
 * or execute; the others hand on to it, and call hands on to invoke.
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
        return execute(obj);
    }

    default Object execute(Object obj) {
        return invoke(obj);
    }

    /** The code's other name for invoke. */
    default Object call(Object obj) {
        return invoke(obj);
    }
}
