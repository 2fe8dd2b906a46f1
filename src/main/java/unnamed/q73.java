package unnamed;

import kotlin.reflect.KClass;

/** Kotlin's Reflection.getOrCreateKotlinClass under a short name (a; {@link KClasses}). */
public final class q73 {
    private q73() {
    }

    public static KClass a(Class type) {
        return KClasses.kotlinClass(type);
    }
}
