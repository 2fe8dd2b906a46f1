/*
 * Serves three suspend lambdas, chosen by kind, each over one captured target. Kind 0 runs
 * SuspendingAction.execute and passes its result through. Kind 1 runs a ManagerTask for the view
 * model's manager through OfflineRegionManager.runExclusive. Any other kind shows a prompt and
 * waits until something resumes the continuation stored on it. started records that the single
 * suspension point has been passed.
 */
package unnamed

class KeyedSuspendTask(
    @JvmField val target: Any?,
    continuation: CoroutineContinuation,
    @JvmField val kind: Byte
) : SuspendBlock(1, continuation), Callable1 {
    @JvmField
    var started: Boolean = false

    /**
     * Builds a new task with the same target and kind; any kind other than 0 or 1 is cast as a
     * PendingPrompt.
     */
    override fun invoke(o: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val target = this.target
        val continuation = o as CoroutineContinuation
        return when (kind.toInt()) {
            0 -> KeyedSuspendTask(target as SuspendingAction, continuation, 0.toByte()).invokeSuspend(unit)
            1 -> KeyedSuspendTask(target as OfflineMapsViewModel, continuation, 1.toByte()).invokeSuspend(unit)
            else -> KeyedSuspendTask(target as PendingPrompt, continuation, 2.toByte()).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        var a: Any? = UnitValue.INSTANCE
        val target = this.target
        val mb = SuspendState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                var result = o
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val action = target as SuspendingAction
                    started = true
                    result = action.execute(this)
                }
                // Unlike the other kinds, the resumed value o is returned as the lambda's result.
                return result
            }
            1 -> {
                if (started) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val manager = (target as OfflineMapsViewModel).manager
                    started = true
                    // Only the suspended marker is passed on; any direct result of runExclusive is
                    // replaced by Unit.
                    val o1 = OfflineRegionManager.runExclusive(ManagerTask(manager, null), this)
                    if (o1 == mb) {
                        a = mb
                    }
                }
                return a
            }
            else -> {
                if (started) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val prompt = target as PendingPrompt
                    started = true
                    val continuation = CancellableResumption(1, ContinuationUtils.intercepted(this))
                    continuation.initCancellability()
                    val ui = prompt.ui
                    // The prompt becomes visible before the continuation is stored, and both
                    // happen before getResult.
                    ui.visible.setValue(true)
                    // Resumed once the prompt is answered.
                    prompt.continuation = continuation
                    // When later resumed, the answer's value is not used and Unit is returned.
                    if (continuation.getResult() == mb) {
                        a = mb
                    }
                }
                return a
            }
        }
    }
}
