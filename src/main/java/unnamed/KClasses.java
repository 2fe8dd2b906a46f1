/*
 * Turns a Java Class into its Kotlin KClass through Kotlin's reflection runtime. The private
 * constructor leaves only this static helper.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's Reflection.getOrCreateKotlinClass under the code's name. */
public final class KClasses {
    private KClasses() {
    }

    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
