/*
 * Acts as a density adapter and a suspend continuation for a pointer-input owner. Unit conversions
 * go to owner, except dpToPx and pxToDp, which compute from getDensity directly. awaitWithMode
 * parks a cancellable continuation in pendingResume. resumeWith removes this object from the
 * owner's pendingHandlers under its lock and then forwards to continuation. withTimeout wraps
 * withTimeoutInternal and turns a PointerTimeoutException into a null result. withTimeoutInternal
 * runs the block beside a launched watchdog and cancels that watchdog on every exit.
 */
package unnamed

class DensityScope(
    @JvmField val owner: DensityScopeImpl,
    @JvmField val continuation: ContinuationBase
) : UnitDensity, SuspendContinuation {

    /**
     * Set by awaitWithMode. When timeMillis is zero or negative, withTimeoutInternal resumes it
     * with a PointerTimeoutException failure.
     */
    @JvmField var pendingResume: ContinuationBase? = null
    @JvmField val density: DensityScopeImpl = owner
    /**
     * Pass requested by the latest awaitWithMode call. Starts as Main.
     */
    @JvmField var mode: EventPass = EventPass.Main

    override fun roundSpToPx(value: Long): Int {
        return density.roundSpToPx(value)
    }

    override fun spToPx(value: Long): Float {
        return density.spToPx(value)
    }

    override fun roundDpToPx(value: Float): Int {
        return density.roundDpToPx(value)
    }

    /**
     * Wraps the intercepted completion in a cancellable continuation, records the pass, and stores
     * the continuation so whoever resumes pendingResume delivers the value. The return value is
     * whatever getResult yields.
     */
    fun awaitWithMode(pass: EventPass, completion: SuspendContinuation?): Any? {
        val cancellable = ContinuationBase(1, ComposableLambdas.intercepted(completion))
        cancellable.initCancellability()
        mode = pass
        pendingResume = cancellable
        return cancellable.getResult()
    }

    override fun getDensity(): Float {
        return density.getDensity()
    }

    fun centerOffset(): Long {
        val layoutNode = owner
        // Minimum touch target from the view configuration, converted from dp to a packed size
        // whose halves are float bits.
        val touchSize = layoutNode.dpSizeToSize(NodeUtils.requireLayoutNode(layoutNode).viewConfiguration.minimumTouchTargetSize())
        val size = layoutNode.boundsSize
        // Half the amount by which the target width exceeds the bounds width, clamped at zero. The
        // halves of size are read as plain ints. Example: a 48-wide target on 40-wide bounds gives
        // (48 - 40) / 2 = 4; on 60-wide bounds it gives 0.
        val horizontal = Math.max(0.0f, java.lang.Float.intBitsToFloat((touchSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical = Math.max(0.0f, java.lang.Float.intBitsToFloat((touchSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
        // Packs the horizontal float bits into the high 32 bits and the vertical bits into the low
        // 32.
        return (java.lang.Float.floatToRawIntBits(horizontal).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(vertical).toLong() and 0xffffffffL)
    }

    override fun getContext(): ExecutionContext {
        return EmptyExecutionContext.instance
    }

    override fun resumeWith(result: Any?) {
        val layoutNode = owner
        // The removal is serialized with any other code that synchronizes on the owner's lock, so
        // the handler set is never changed concurrently from here.
        synchronized(layoutNode.lock) {
            layoutNode.pendingHandlers.remove(this)
        }
        continuation.resumeWith(result)
    }

    override fun dpSizeToSize(value: Long): Long {
        return density.dpSizeToSize(value)
    }

    fun getConstraints(): ViewConfig {
        return NodeUtils.requireLayoutNode(owner).viewConfiguration
    }

    override fun spToDp(value: Long): Float {
        return density.spToDp(value)
    }

    /**
     * Label 0 starts the watchdog and invokes block. Label 1 resumes after block suspended, and
     * job comes back from the frame.
     */
    fun withTimeoutInternal(
        timeMillis: Long,
        block: BiCallback,
        completion: ContinuationBase2?
    ): Any? {
        val frame: TimeoutContinuation
        if (completion is TimeoutContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = TimeoutContinuation(this, completion)
        }
        var outcome = frame.result
        val frameLabel = frame.label
        val job: TaskHandle
        if (frameLabel != 0) {
            if (frameLabel != 1) {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // If block failed while suspended, the watchdog is cancelled before the error is
            // rethrown.
            job = frame.job
            try {
                Results.throwOnFailure(outcome)
            } catch (e: Throwable) {
                job.cancel(CancellationReasons.completed)
                throw e
            }
        } else {
            Results.throwOnFailure(outcome)
            // A zero or negative timeout fails any parked awaitWithMode continuation at once. The
            // block still runs afterwards.
            if (timeMillis <= 0L) {
                val pending = pendingResume
                if (pending != null) {
                    val timeout = PointerTimeoutException(timeMillis)
                    pending.resumeWith(FailureResult(timeout))
                }
            }
            // Watchdog that fires the timeout while the block runs
            val launched = Coroutines.launch(owner.launchScope(), null, null, TimeoutBlock(timeMillis, this, null), 3)
            try {
                // The job is stored in the frame before block can suspend, so the resume path can
                // cancel it.
                frame.job = launched
                frame.label = 1
                outcome = block.invoke(this, frame)
            } catch (e: Throwable) {
                launched.cancel(CancellationReasons.completed)
                throw e
            }
            if (outcome === SuspendState.COROUTINE_SUSPENDED) {
                return outcome
            }
            job = launched
        }
        // Whether block finished directly or after a resume, the watchdog is cancelled so it
        // cannot fire late.
        job.cancel(CancellationReasons.completed)
        return outcome
    }

    /**
     * Returns the block's result, or null when a PointerTimeoutException escapes on either the
     * first pass or the resumed pass. Other exceptions propagate.
     */
    fun withTimeout(timeMillis: Long, block: BiCallback, completion: ContinuationFrame?): Any? {
        val frame: WithTimeoutContinuation
        if (completion is WithTimeoutContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = WithTimeoutContinuation(this, completion)
        }
        val outcome = frame.result
        val frameLabel = frame.label
        if (frameLabel == 0) {
            Results.throwOnFailure(outcome)
            val value: Any?
            try {
                frame.label = 1
                value = withTimeoutInternal(timeMillis, block, frame)
            } catch (timeout: PointerTimeoutException) {
                return null
            }
            if (value === SuspendState.COROUTINE_SUSPENDED) {
                return value
            }
            return value
        }
        if (frameLabel != 1) {
            Errors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            Results.throwOnFailure(outcome)
            return outcome
        } catch (timeout: PointerTimeoutException) {
        }
        return null
    }

    override fun getFontScale(): Float {
        return density.getFontScale()
    }

    override fun dpToSp(value: Float): Long {
        return density.dpToSp(value)
    }

    override fun intToDp(value: Int): Float {
        return density.intToDp(value)
    }

    override fun pxToSp(value: Float): Long {
        return density.pxToSp(value)
    }

    override fun sizeToDpSize(value: Long): Long {
        return density.sizeToDpSize(value)
    }

    override fun dpToPx(value: Float): Float {
        // Example: density 2.5 and 16 dp give 40 px.
        return density.getDensity() * value
    }

    override fun pxToDp(value: Float): Float {
        // Inverse of dpToPx: 40 px at density 2.5 gives 16 dp.
        return value / density.getDensity()
    }
}
