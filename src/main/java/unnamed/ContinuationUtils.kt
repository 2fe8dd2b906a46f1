package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.intercepted

/** Kotlin's Continuation.intercepted under the code's name. */
object ContinuationUtils {
    /** A hand-written suspend lambda ([SuspendBase]) is intercepted as the compiled ones are. */
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> =
        if (continuation is SuspendBase) {
            continuation.context[ContinuationInterceptor]?.interceptContinuation(continuation) ?: continuation
        } else {
            continuation.intercepted()
        }
}
