package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The continuation a compiled suspend lambda is made with: null for the one made to be invoked. */
typealias CoroutineContinuation = Continuation<Any?>?

/** Kotlin's Function1 under another of the code's names. */
typealias Callable1 = Callback

/**
 * Kotlin's SuspendLambda under another of the code's names: a [SuspendBase] whose invoke makes the
 * fresh copy with its completion and runs it.
 */
abstract class SuspendBlock(arity: Int, completion: CoroutineContinuation) : SuspendBase(arity, completion) {
    override fun create(value: Any?): Any? = invoke(value)
}

/** Runs a compiled suspend lambda of no arguments (its invoke makes the copy that runs) in the calling coroutine. */
suspend fun runTask(task: Callable1): Any? = suspendCoroutineUninterceptedOrReturn { task.invoke(it) }
