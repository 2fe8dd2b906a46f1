package unnamed;

import kotlin.jvm.internal.ClassReference;

/** Kotlin's class references in their compiled form (kotlin.jvm.internal.Reflection). */
public final class Reflection {
    /** X::class for a Java class; without kotlin-reflect this is a ClassReference. */
    public static ClassReference kotlinClass(Class javaClass) {
        return (ClassReference) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
