package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** kotlinx.serialization's plugin helper: G is throwMissingFieldException. */
public final class nn1 {
    public static void G(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Kotlin's throwOnFailure: rethrows the failure a Result holds. */
    public static void H(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
