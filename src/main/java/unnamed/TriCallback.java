package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments (Kotlin's Function3) under another of the code's names. */
public interface TriCallback extends Function3<Object, Object, Object, Object> {
}
