/*
 * Generates values for a YieldScope by calling the producer repeatedly and yielding each non-null
 * value, suspending after each one. The sequence ends when the producer returns null. Example: a
 * producer that returns 1, then 2, then null yields 1 and 2 and then finishes with Unit.
 */
package unnamed

class PollingSubscriber(
    @JvmField val supplier: ValueProducer,
    continuation: CoroutineContinuation
) : RestrictedSuspendBlock(2, continuation), Callable2 {
    @JvmField
    var lastValue: Any? = null

    @JvmField
    var started: Boolean = false

    @JvmField
    var scope: CoroutineContinuation? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val yieldScope = o as YieldScope
        return (create(o1 as CoroutineContinuation, yieldScope) as PollingSubscriber).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val subscriber = PollingSubscriber(supplier, continuation)
        subscriber.scope = value as CoroutineContinuation
        return subscriber
    }

    override fun invokeSuspend(o: Any?): Any? {
        val yieldScope: YieldScope
        if (started) {
            val previous = lastValue
            yieldScope = scope as YieldScope
            ResultChecks.throwOnFailure(o)
            // lastValue is set to a non-null value before each yield, so a resume normally goes on
            // to produce.
            if (previous == null) {
                return UnitValue.INSTANCE
            }
        } else {
            ResultChecks.throwOnFailure(o)
            yieldScope = scope as YieldScope
        }
        // Yields values until the producer returns null.
        val o1 = supplier.produce()
        if (o1 != null) {
            scope = yieldScope
            lastValue = o1
            started = true
            // The marker is returned whatever yieldValue gives back, so each value costs one
            // suspension and the next resume calls produce again.
            yieldScope.yieldValue(this, o1)
            return SuspendState.COROUTINE_SUSPENDED
        }
        return UnitValue.INSTANCE
    }
}
