/*
 * Acts as a suspend lambda that can be launched in a CoroutineScope; invoking it suspends for as
 * long as collection of the controller's events runs, with one collector handling every event.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** Collects the controller's event stream with a [TripSyncCollector] built from the captured values. */
class TripSyncCoroutine(
    val controller: TripSyncController,
    val context: Context,
    val callback: TripCallback,
    val state: SyncState,
    val primaryText: String,
    val handler: SyncHandler,
    val secondaryText: String,
    val syncSettings: SyncSettings,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each call to invoke builds a fresh collector, so separate launches share no collector
        // instance.
        controller.events.collect(
            TripSyncCollector(context, callback, state, primaryText, handler, secondaryText, syncSettings)
        )
    }
}
