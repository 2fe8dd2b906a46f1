/*
 * Handles a fling by delegating to the decay fling and then tidying the carousel using the value
 * it returns. If the page offset fraction is nonzero but smaller than 0.001 in size, it snaps to
 * the current page at offset 0. When a scroll is still in progress, a SettleTask is launched
 * before the snap. The decay's value is returned as a Float.
 */
package unnamed

class SliderSnapper(
    @JvmField val decay: DecayFling,
    @JvmField val state: CarouselState
) : FlingHandler {

    override fun performFling(scope: FlingScope, f: Float, continuation: CoroutineContinuation): Any? {
        val snapContinuation: SnapContinuation
        // A set sign bit marks a continuation that this method created and is now resuming;
        // clearing it restores the state number.
        if (continuation is SnapContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            snapContinuation = continuation
        } else {
            snapContinuation = SnapContinuation(this, continuation as ContinuationBase)
        }
        var h = snapContinuation.result
        val j = snapContinuation.label
        // State 1 means the fling has finished and h is its result; any other nonzero state fails.
        if (j != 0) {
            if (j != 1) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(h)
        } else {
            ResultChecks.throwOnFailure(h)
            val callback = CallbackBundle(this, scope, 19.toByte())
            snapContinuation.label = 1
            h = decay.fling(scope, f, callback, snapContinuation)
            val mb = SuspendState.COROUTINE_SUSPENDED
            if (h == mb) {
                return mb
            }
        }
        // Example: a fraction of 0.0004 or -0.0004 is snapped to 0, while 0.002 or exactly 0 is
        // left alone.
        val floatValue = (h as Number).toFloat()
        val b = this.state
        // Snap away a leftover offset that is too small to matter.
        if (b.pageOffsetFraction() != 0.0f && Math.abs(b.pageOffsetFraction()) < 0.001) {
            val page = b.currentPage()
            if (b.scrollState.isScrollInProgress()) {
                Launcher.launch((b.layout.getValue() as PagerLayout).coroutineScope, null, null, SettleTask(b, null, 2.toByte()), 3)
            }
            // The page is read before any settle is launched, so the snap targets the page shown
            // when the fling ended.
            b.snapTo(0.0f, page, false)
        } else {
            b.pageOffsetFraction()
        }
        return floatValue
    }
}
