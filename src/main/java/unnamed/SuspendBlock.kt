@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Kotlin's SuspendLambda (the coroutine of a suspend lambda; internal to the standard library)
 * under the name the code's suspend lambdas extend: arity counts the continuation, create(completion,
 * value) makes the fresh copy that a call runs. Made with an owner and a kind, it is one of the
 * code's merged suspend lambdas: 11 loads the replay's day (SpeedPicker.load), which the replay
 * screen launches when it resumes (ScopedTask 0).
 */
open class SuspendBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    private val owner: Any?
    private val kind: Byte
    private var loading = false

    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        owner = null
        kind = -1
    }

    constructor(owner: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.owner = owner
        this.kind = kind
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>

    open fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?>? = SuspendBlock(owner, continuation, kind)

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o1 as Continuation<Any?>, o) as SuspendBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(o: Result<Any?>): Any? {
        o.getOrThrow()
        if (loading) {
            return Unit
        }
        loading = true
        // 11: the replay's day.
        val model = owner as SpeedPicker
        return (suspend { model.load() }).startCoroutineUninterceptedOrReturn(this)
    }
}
