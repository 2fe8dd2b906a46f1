/*
 * Reads an attempt count, directly when the host's state is set and otherwise on its configured
 * context, then awaits the pending work. Any failure is reported with that count and rethrown.
 */
package unnamed

import kotlinx.coroutines.withContext

class RetryingAction(val host: TaskHost) : suspend () -> Unit {

    override suspend fun invoke() {
        val attempts = if (host.state.isSet()) {
            host.counter().count()
        } else {
            withContext(host.config.context, CountBlock(host, null, null))
        }
        try {
            host.pending.await()
        } catch (e: Throwable) {
            host.errors.report(FailureEvent(e, attempts))
            throw e
        }
    }
}
