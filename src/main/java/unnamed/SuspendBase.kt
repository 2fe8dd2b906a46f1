package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspend lambda written out by hand (Kotlin's SuspendLambda): create(value) makes a fresh copy
 * whose completion is value and runs it, invokeSuspend runs the next step with the last result
 * (the value, or the failure as Result holds it), and a resumed step that finishes hands its
 * result to the completion.
 */
abstract class SuspendBase(
    @JvmField val arity: Int,
    @JvmField val completion: SuspendContinuation?,
) : SuspendContinuation, Callback {
    abstract fun create(value: Any?): Any?

    abstract fun invokeSuspend(result: Any?): Any?

    override fun invoke(value: Any?): Any? = create(value)

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val next = invokeSuspend(result.fold({ it }, { Results.failure(it) }))
            if (next === COROUTINE_SUSPENDED) return
            Result.success(next)
        } catch (thrown: Throwable) {
            Result.failure(thrown)
        }
        completion!!.resumeWith(outcome)
    }
}
