package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The continuation a compiled suspend lambda is made with: null for the one made to be invoked. */
typealias CoroutineContinuation = Continuation<Any?>?

/** Kotlin's Function1 under another of the code's names. */
typealias Callable1 = Callback

/**
 * Kotlin's SuspendLambda under another of the code's names: a [SuspendBase] whose invoke makes the
 * fresh copy with its completion and runs it. Made with an owner and a kind, it is one of the code's
 * merged suspend lambdas of one argument (a scope): 11 loads the replay's day (SpeedPicker.load),
 * which the replay screen launches when it resumes (ScopedTask 0).
 */
open class SuspendBlock(arity: Int, completion: CoroutineContinuation) : SuspendBase(arity, completion), Function2<Any?, Any?, Any?> {
    private var owner: Any? = null
    private var kind: Byte = -1
    private var started = false

    constructor(owner: Any?, completion: CoroutineContinuation, kind: Byte) : this(2, completion) {
        this.owner = owner
        this.kind = kind
    }

    override fun create(value: Any?): Any? = invoke(value)

    /** The fresh copy that a call of a lambda of two arguments runs, as the code names it. */
    open fun create(continuation: CoroutineContinuation, value: Any?): CoroutineContinuation = SuspendBlock(owner, continuation, kind)

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o1 as CoroutineContinuation, o) as SuspendBlock).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (started) {
            return UnitValue.INSTANCE
        }
        started = true
        // 11: the replay's day.
        return runLoad(owner as SpeedPicker, this)
    }
}

/** Runs a compiled suspend lambda of no arguments (its invoke makes the copy that runs) in the calling coroutine. */
suspend fun runTask(task: Callable1): Any? = suspendCoroutineUninterceptedOrReturn { task.invoke(it) }

/** SpeedPicker.load run with the continuation it resumes. */
@Suppress("UNCHECKED_CAST")
private fun runLoad(model: SpeedPicker, continuation: Continuation<Any?>): Any? =
    (SpeedPicker::load as Function2<SpeedPicker, Continuation<Any?>, Any?>).invoke(model, continuation)
