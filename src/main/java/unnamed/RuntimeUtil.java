package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin runtime checks called from compiled code. */
public final class RuntimeUtil {
    /** Throws kotlin's UninitializedPropertyAccessException naming the lateinit property. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Hilt's EntryPoints.get: the entry point of a component or of a component manager's component. */
    public static Object getEntryPoint(Class entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
