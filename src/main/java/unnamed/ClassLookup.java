package unnamed;

import kotlin.reflect.KClass;

/** Kotlin's class references under another of the code's names ({@link ClassRefs}). */
public final class ClassLookup {
    private ClassLookup() {
    }

    public static KClass kotlinClass(Class type) {
        return ClassRefs.of(type);
    }
}
