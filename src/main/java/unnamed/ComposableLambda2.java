package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function (Kotlin's Function3): a composable lambda with a scope, the composer and the changed flags. */
@SuppressWarnings("rawtypes")
public interface ComposableLambda2 extends Function3 {
    @Override
    Object invoke(Object scope, Object composer, Object changed);
}
