/*
 * Starts tracking on a given trip, or on a new trip created for today from the trimmed month key
 * when none is given, by running a start block through the tracking controller's serialized
 * runner. If that succeeds, it clears the pending selection, sends a started event built from the
 * first enabled-flow value and edits the preferences store. Any failure is sent as an error event
 * instead.
 */
package unnamed

import java.time.Instant
import java.time.ZoneId

suspend fun dayTripLookup(
    currentTripStart: Long?,
    viewModel: TripListViewModel,
    currentMonthKey: String,
    tripSummaryHost: TrackingRequest,
) {
    val events = viewModel.events
    // Trip creation and the tracking start share one result, so either one failing skips the whole
    // success branch.
    val result = runCatching {
        // Without a given trip, a new one is created for today in the device zone.
        val tripToView = currentTripStart ?: run {
            val tripRepository = viewModel.tripRepository
            val trimmed = currentMonthKey.trim()
            val localDate = Instant.now()
                .atZone(ZoneId.systemDefault())
                .toLocalDate()
            val zone = ZoneId.systemDefault()

            tripRepository.createTrip(
                NewTripRequest(trimmed, null, localDate, null, zone, emptyList())
            )
        }
        val controller = viewModel.trackingController
        controller.runSerialized(StartTrackingBlock(controller, tripToView, tripSummaryHost, null))
    }

    if (result.isSuccess) {
        viewModel.pendingSelection.set(null)
        val enabled = awaitFirst(viewModel.preferences.enabledFlow)
        // The event carries the negation of the first value the enabled flow emits.
        events.send(TripStartedEvent(!enabled))
        editStore(viewModel.preferences.dataStore, PreferenceEditBlock(2, null, 4))
    }

    result.exceptionOrNull()?.let { error ->
        events.send(ErrorMessageEvent(error.message ?: error.javaClass.simpleName))
    }
}
