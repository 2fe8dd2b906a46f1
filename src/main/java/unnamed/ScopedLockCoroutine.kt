package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Claims the mutex with a ticket of the given priority, then runs [block] on [receiver]
 * while holding the mutex's gate, clearing the ticket and releasing the gate afterwards.
 */
class ScopedLockCoroutine<T, R>(
    val priority: LeasePriority,
    val mutex: LeaseMutex,
    val block: suspend T.() -> R,
    val receiver: T,
) : suspend CoroutineScope.() -> R {
    override suspend fun invoke(scope: CoroutineScope): R {
        // Throws when the scope's context carries no Job.
        val job = scope.coroutineContext[Job]!!
        val ticket = LeaseTicket(priority, job)
        mutex.claim(ticket)
        val gate = mutex.gate
        gate.lock()
        try {
            return receiver.block()
        } finally {
            val current = mutex.current
            // Clears the ticket only while it is still current, leaving any newer claimant's
            // ticket in place.
            while (!current.compareAndSet(ticket, null)) {
                if (current.get() != ticket) break
            }
            // Runs even when the block throws.
            gate.unlock(null)
        }
    }
}
