/*
 * Runs a delayed update attempt after passing the delay gate, and ignores any failure except
 * cancellation.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

private suspend fun TransactionRetryScope.retryTransaction(delayMillis: Long) {
    delayGate.gate(delayMillis, System.currentTimeMillis(), true)
    try {
        updater.update()
    } catch (e: Throwable) {
        // Cancellation is rethrown so the calling coroutine still stops.
        if (e is CancellationException) throw e
        // A failed update is ignored.
    }
}
