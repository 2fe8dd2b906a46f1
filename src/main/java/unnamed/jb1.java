package unnamed;

import kotlin.reflect.KFunction;

/** Kotlin's KFunction under its short name: what a function reference ({@link n}) is. Raw, as in the compiled code. */
@SuppressWarnings("rawtypes")
public interface jb1 extends KFunction {
}
