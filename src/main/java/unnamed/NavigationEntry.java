/*
 * Static wrappers that rethrow failures: throwOnFailure throws the exception a Kotlin Result
 * holds, and throwMissingFields reports required serialized fields missing from the seen mask.
 */
package unnamed;

import kotlin.ResultKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A static holder; throwMissingFields is kotlinx.serialization's throwMissingFieldException, throwOnFailure Kotlin's Result check. */
public final class NavigationEntry {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * The seen argument has one bit per decoded field, and goldenMask has the bits that must be
     * set.
     */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
