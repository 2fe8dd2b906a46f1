package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function (Kotlin's Function2) under its short name; f is its invoke. Raw, as in
 * the compiled code, so that a composable one goes where the library takes
 * {@code Function2<Composer, Integer, Unit>}.
 */
@SuppressWarnings("rawtypes")
public interface ya1 extends Function2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
