/*
 * Holds the trip form in a state flow and stores it. Each setter rebuilds TripForm with one field
 * replaced and clears that field's error where it has one. For an existing trip, load fills the
 * fields and sets loaded. saveNow validates the form and either writes the errors back or creates
 * or updates the trip, then replaces its tags.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.dalrafen.trail.R

/**
 * The trip form: a new trip, or the trip named by the "tripId" argument. Saving creates the trip
 * or stores the edit, which marks it to be synced, and replaces its tags.
 */
class TripFormStore(
    val repository: TripRepository,
    val tripDao: TripDao,
    handle: SavedStateHandle,
) : TripFormModel() {
    /**
     * Null for a new trip; it decides whether init loads anything and whether saveNow creates or
     * updates.
     */
    val tripId: Long? = handle.get<Long>("tripId")

    /** The form, as the code's form reads it and its date clearing ([StateUpdater]) writes it. */
    @JvmField
    val state = nt3(MutableStateFlow(TripForm(tripId == null, null, null, null, null, null, null, 0x7E)))

    /** The id of the stored trip once a save has gone through. */
    val saved = MutableStateFlow<Long?>(null)

    init {
        // A new form starts with loaded true and is shown at once; an edit form stays empty until
        // load sets loaded.
        if (tripId != null) viewModelScope.launch { load(tripId) }
    }

    suspend fun load(id: Long) {
        // An id with no trip leaves loaded false, so the form content stays empty.
        val trip = repository.tripForId(id) ?: return
        // Joined with ", "; saveNow splits on commas and trims, so the same tags come back.
        val tags = tripDao.getTags(id).joinToString(", ")
        state.value = TripForm(true, trip.title, trip.description ?: "", trip.startsOn?.let(LocalDate::parse),
            trip.endsOn?.let(LocalDate::parse), trip.timezone, tags, null, null, null)
    }

    fun setTitle(title: String) = state.update {
        TripForm(it.loaded, title, it.description, it.startsOn, it.endsOn, it.timezone, it.tags, null, it.timezoneError, it.datesError)
    }

    fun setDescription(description: String) = state.update {
        TripForm(it.loaded, it.title, description, it.startsOn, it.endsOn, it.timezone, it.tags, it.titleError, it.timezoneError, it.datesError)
    }

    fun setTimezone(timezone: String) = state.update {
        TripForm(it.loaded, it.title, it.description, it.startsOn, it.endsOn, timezone, it.tags, it.titleError, null, it.datesError)
    }

    fun setTags(tags: String) = state.update {
        TripForm(it.loaded, it.title, it.description, it.startsOn, it.endsOn, it.timezone, tags, it.titleError, it.timezoneError, it.datesError)
    }

    fun setStartDate(date: LocalDate?) = state.update {
        TripForm(it.loaded, it.title, it.description, date, it.endsOn, it.timezone, it.tags, it.titleError, it.timezoneError, null)
    }

    /**
     * Changing either date clears the shared dates error, which saveNow sets again only if the
     * order is still reversed.
     */
    fun setEndDate(date: LocalDate?) = state.update {
        TripForm(it.loaded, it.title, it.description, it.startsOn, date, it.timezone, it.tags, it.titleError, it.timezoneError, null)
    }

    override fun save() {
        viewModelScope.launch { saveNow() }
    }

    /** Checks the form, then stores it; returns the trip id, or null when a field is wrong. */
    suspend fun saveNow(): Long? {
        val form = state.value
        // ZoneId.of throws for blank or unknown ids, which runCatching turns into null; spaces are
        // trimmed first, so " UTC " is accepted.
        val zone = runCatching { ZoneId.of(form.timezone.trim()) }.getOrNull()
        val titleError = if (form.title.isBlank()) R.string.trip_title_required else null
        val timezoneError = if (zone == null) R.string.trip_timezone_invalid else null
        val datesError = if (form.startsOn != null && form.endsOn != null && form.endsOn < form.startsOn) R.string.trip_dates_reversed else null
        // All checks run first, so every wrong field gets its error in one pass; zone being null
        // is the same case as timezoneError being set.
        if (titleError != null || zone == null || datesError != null) {
            state.value = TripForm(form.loaded, form.title, form.description, form.startsOn, form.endsOn, form.timezone,
                form.tags, titleError, timezoneError, datesError)
            return null
        }
        val now = System.currentTimeMillis()
        val id = if (tripId == null) {
            repository.createTrip(NewTripRequest(form.title, form.description, form.startsOn, form.endsOn, zone, emptyList()))
        } else {
            // An edit passes the trip's current days in the request, where a new trip passes an
            // empty list.
            val days = tripDao.getDays(tripId)
            repository.database.withTransaction {
                SessionUpdater(repository, tripId, NewTripRequest(form.title, form.description, form.startsOn, form.endsOn, zone, days), now)
            }
            tripId
        }
        // "a, b,,a " splits into a, b, empty and a; trimming, dropping empties and distinct leave
        // a and b.
        val tags = form.tags.split(',').map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        // Deleting first makes the new list replace the old tags rather than add to them.
        tripDao.deleteTags(id)
        tripDao.insertTags(tags.map { TripTagEntity(id, it) })
        saved.value = id
        return id
    }
}
