package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The trips tab's view model: the trips, newest first, each with its number of tracks; a trip's
 * detail, its visibility and its deletion.
 */
class TripListViewModel(val tripRepository: TripRepository) : ViewModel() {
    val trips: StateFlow<List<Pair<TripRecord, Int>>> = combine(
        observeQuery(tripRepository.database, false, arrayOf("trips"), UnscopedQuery<List<TripRecord>>(25)),
        observeQuery(tripRepository.database, false, arrayOf("tracks"), UnscopedQuery<List<TripTrackCount>>(16)),
    ) { trips, counts ->
        val byTrip = counts.associate { it.tripId to it.count }
        trips.map { it to (byTrip[it.id] ?: 0) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The trip as stored, again on each change. */
    fun trip(tripId: Long): Flow<TripRecord?> = tripRepository.observeTrip(tripId).map { it as TripRecord? }

    /** The trip's days from its first date to its last, each with its stored day (title, note) where there is one. */
    suspend fun days(trip: TripRecord): List<Pair<LocalDate, TripDayRecord?>> {
        val stored = (tripRepository.tripDao as TripDao).getDays(trip.id).associateBy { it.date }
        val first = trip.startsOn?.let(LocalDate::parse) ?: return emptyList()
        val last = trip.endsOn?.let(LocalDate::parse) ?: first
        return generateSequence(first) { it.plusDays(1) }.takeWhile { it <= last }.map { it to stored[it.toString()] }.toList()
    }

    /** The public/private switch: stores the trip's visibility, marked to be synced. */
    fun setPublic(tripId: Long, isPublic: Boolean) {
        viewModelScope.launch { tripRepository.toggleVisibility(tripId, isPublic, System.currentTimeMillis()) }
    }

    /** Deletes the trip: marks it deleted, to be synced, so the list leaves it out. */
    fun delete(tripId: Long) {
        viewModelScope.launch { tripRepository.updateStartTimestamp(tripId, System.currentTimeMillis()) }
    }
}
