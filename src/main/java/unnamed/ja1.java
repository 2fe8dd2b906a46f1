package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no argument (Kotlin's Function0) under its short name; a is its invoke. Raw, as in the compiled code. */
@SuppressWarnings("rawtypes")
public interface ja1 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
