package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin runtime checks called from compiled code. */
public final class RuntimeUtil {
    /** Throws kotlin's UninitializedPropertyAccessException naming the lateinit property. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
