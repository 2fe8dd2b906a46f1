/*
 * Reads an EventChannel inside a TaskScope and, for each item, launches an ItemJob in that scope
 * with the handler and both state refs, then reads again. iterator, scope and started survive
 * suspensions in hasNext, and when resumed, o carries hasNext's Boolean back into the loop.
 * Returns Unit once hasNext reports no more items.
 */
package unnamed

class FlowCollectTask(
    @JvmField val channel: EventChannel,
    @JvmField val handler: ItemHandler,
    @JvmField val firstState: StateRef,
    @JvmField val secondState: StateRef,
    continuation: CoroutineContinuation
) : SuspendBlock(2, continuation), Callable2 {
    @JvmField
    var iterator: ChannelCursor? = null

    @JvmField
    var started: Boolean = false

    @JvmField
    var scope: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val taskScope = o as TaskScope
        return (create(o1 as CoroutineContinuation, taskScope) as FlowCollectTask).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val task = FlowCollectTask(channel, handler, firstState, secondState, continuation)
        task.scope = value
        return task
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val channel = this.channel
        val cursor: ChannelCursor
        val taskScope: TaskScope
        var mb: SuspendState
        // Resumed after a suspended hasNext, so result already holds its Boolean.
        if (started) {
            cursor = iterator!!
            taskScope = scope as TaskScope
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            taskScope = scope as TaskScope
            cursor = channel.iterator()
            scope = taskScope
            iterator = cursor
            started = true
            result = cursor.hasNext(this)
            mb = SuspendState.COROUTINE_SUSPENDED
            if (result == mb) {
                return mb
            }
        }
        // Each pass launches its job without waiting for it, and the loop ends only on false from
        // hasNext or on its suspended marker.
        do {
            if (!(result as Boolean)) {
                return UnitValue.INSTANCE
            }
            val o1 = cursor.next()
            // Prefer the latest pending item over the one just received.
            val o2 = ReceiveResult.getOrNull(channel.tryReceive())
            // Example: A is received while B is queued, so B is launched and A is dropped; only
            // one extra item is taken per pass, so a queued C waits for the next pass.
            val o3 = if (o2 == null) o1 else o2
            Launcher.launch(taskScope, null, null, ItemJob(o3, handler, firstState, secondState, null, 1.toByte()), 3)
            // Stored again before hasNext so that a suspension there resumes with the same cursor
            // and scope.
            scope = taskScope
            iterator = cursor
            started = true
            result = cursor.hasNext(this)
            mb = SuspendState.COROUTINE_SUSPENDED
        } while (result != mb)
        return mb
    }
}
