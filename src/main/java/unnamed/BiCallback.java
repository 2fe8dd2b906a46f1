package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments (Kotlin's Function2) under another of the code's names. */
public interface BiCallback extends Function2<Object, Object, Object> {
}
