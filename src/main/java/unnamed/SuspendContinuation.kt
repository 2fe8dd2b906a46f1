package unnamed

import kotlin.coroutines.Continuation

/** The continuation a hand-written suspend lambda is given as its completion. */
typealias SuspendContinuation = Continuation<Any?>
