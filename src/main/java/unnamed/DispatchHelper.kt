package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A trip's detail's view model, under the name the code's detail screen gets it by: the trip of
 * the route's "tripId", its days (and a day's title and note), its tracks, the countries of its
 * places, its report by day, its visibility, its photos placed again and its deletion; a picked GPX
 * file or picked photos are imported into the trip ([ImportViewModel]); what happened goes to its
 * events for the screen's snackbar.
 */
class DispatchHelper(val tripRepository: TripRepository, handle: SavedStateHandle, reader: GpxTrackLoader, importer: PhotoImporter) :
    ImportViewModel(reader, importer, handle.get<Long>("tripId")!!) {
    val tripId: Long = trackId

    /** The trip as stored, again on each change. */
    val trip: StateFlow<TripRecord?> = tripRepository.observeTrip(tripId).map { it as TripRecord? }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The trip's days from its first date to its last, each with its stored day (title, note) where there is one. */
    suspend fun days(trip: TripRecord): List<Pair<LocalDate, TripDayRecord?>> = tripDays(trip, (tripRepository.tripDao as TripDao).getDays(trip.id))

    /** Saves a day's title and note, marked to be synced ([TripRepository.saveTripUpdate] through DataSyncer). */
    fun saveDay(day: ReportEntry, title: String, note: String) {
        viewModelScope.launch { tripRepository.saveTripUpdate(tripId, day.date, title, note, System.currentTimeMillis()) }
    }

    /**
     * The trip's report by day ([ReportBuilder]) over its stored days, with each day's count of the
     * trip's photos on it ([TripPhotoQuery] 4's rows: included, their files there); no details or
     * options are given here.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun report(trip: TripRecord): TripReport? {
        val photos = performSuspending(tripRepository.database, true, false) { TripPhotoQuery(trip.id, 4).i(DatabaseConnection(it)) as List<TripPhotoRow> }
        val counts = photos.filter { it.status == "included" && !it.missing && it.date != null }.groupingBy { it.date!! }.eachCount().map { DayCount(it.key, it.value) }
        return ReportBuilder(this, Triple(Quadruple(trip, emptyList(), emptyList(), null), (tripRepository.tripDao as TripDao).getDays(trip.id), counts))
    }

    /** The trip's tracks in the order they started ([TripTrackQuery] 28), again on each change. */
    @Suppress("UNCHECKED_CAST")
    val tracks: Flow<List<TrackEntity>> = observeQuery(tripRepository.database, false, arrayOf("tracks")) {
        TripTrackQuery(tripId, 28).i(DatabaseConnection(it)) as List<TrackEntity>
    }

    /** Deletes the track ([TripTrackQuery] 27) and brings the trip's summary up to date. */
    fun deleteTrack(track: TrackEntity) {
        viewModelScope.launch {
            performSuspending(tripRepository.database, false, true) { TripTrackQuery(track.id, 27).i(DatabaseConnection(it)) }
            tripRepository.buildTripSummary(tripId, System.currentTimeMillis())
        }
    }

    /** The countries the trip's places lie in, each with its places' names. */
    val placeGroups: Flow<List<PlaceGroup>> = tripPlaceGroups(tripRepository.database, tripId)

    /** The public/private switch: stores the trip's visibility, marked to be synced. */
    fun setPublic(isPublic: Boolean) {
        viewModelScope.launch { tripRepository.toggleVisibility(tripId, isPublic, System.currentTimeMillis()) }
    }

    /** Deletes the trip: marks it deleted, to be synced, so the list leaves it out; then tells the screen. */
    fun delete() {
        viewModelScope.launch {
            tripRepository.updateStartTimestamp(tripId, System.currentTimeMillis())
            events.emit(TripDeletedEvent)
        }
    }

    /** Places the trip's photos again along its tracks ([PhotoTrailSync.refreshTrail]), busy meanwhile. */
    fun placePhotos() {
        viewModelScope.launch {
            busy.value = true
            importer.sync.refreshTrail(tripId)
            busy.value = false
        }
    }

    /** The track's GPX file as last exported. */
    val exportedGpx = MutableStateFlow<File?>(null)

    /** The detail's state: the trip and its GPX file as last exported. */
    @JvmField
    val reportState: StateFlow<ReportState?> = combine(trip, exportedGpx) { trip, file -> ReportState(trip, file?.let(Uri::fromFile)) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The trip's days, again on each change of the trip. */
    @JvmField
    val query: StateFlow<List<Pair<LocalDate, TripDayRecord?>>> = trip.map { it?.let { trip -> days(trip) }.orEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Whether an import or a placing of the photos runs. */
    @JvmField
    val loading: StateFlow<Boolean> = busy

    /** The usage events the card's share records. */
    val usage = UsageTracker()

    /**
     * Exports the track: writes it as GPX ([GpxTrackLoader]) and shares its trail card
     * (ShareCoroutine 13, [ShareTrackCoroutine]), a path and a day's legend row for each segment.
     */
    fun exportTrack(context: Context, track: TrackEntity) {
        viewModelScope.launch {
            val document = reader.loadTrack(track.id)
            exportedGpx.value = withContext(Dispatchers.IO) { reader.writeGpxFile("track-", false, document) }
            events.emit(ExportedEvent(exportedGpx.value!!.name))
            val paths = document.tracks.flatMap { (it as Track).segments }
                .mapIndexed { index, segment -> PathSummary(segment.points.map { LatLng2(it.lat, it.lon) }, index + 1) }
            val segments = paths.mapIndexed { index, path ->
                SegmentSummary(index + 1, path.points.zipWithNext { from, to -> GeoMath.distanceMeters(from, to) }.sum())
            }
            val summary = TrackSummary(track.name.orEmpty(), track.startedUtc, track.endedUtc, track.distanceM, track.durationS, track.pointCount)
            runTask(ShareTrackCoroutine(TrackDetail(summary, segments, paths), context, usage, "share_track", null, 13))
        }
    }
}

/** The detail's state ([DispatchHelper.reportState]): the trip and its GPX file as last exported. */
class ReportState(@JvmField val report: TripRecord?, @JvmField val fileUri: Uri?)

/** The trip was deleted. */
object TripDeletedEvent

/** A track was written as the GPX file of this name. */
data class ExportedEvent(val name: String)
