package unnamed

import android.net.Uri
import androidx.sqlite.SQLiteConnection
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kr.dalrafen.trail.data.db.TrailDatabase

/*
 * What PhotoTrailSync reads, under the names it gives them: the trip's time zones, the MediaStore
 * query, the EXIF reader, a scanned MediaStore item, a photo's place on the route and its capture
 * time; and the photo records' members under its names.
 */

/** The MediaStore images query (MediaStoreQuery) and the EXIF reader (Geocoder2). */
typealias MediaQuery = MediaStoreQuery
typealias ExifReader = Geocoder2

val MediaStoreQuery.collectionUri: Uri get() = contentUri

fun Geocoder2.read(needLocation: Boolean, uri: Uri): ExifData? = readFromUri(needLocation, uri)

/** A trip's time zone per day (its days' zones), and the trip's own zone for other days. */
class TripTimeZones(val zones: Map<LocalDate, ZoneId>, val defaultZone: ZoneId) {
    /** The local date of an instant, in the zone of the day it falls on. */
    fun localDateAt(epochMillis: Long): LocalDate {
        val instant = Instant.ofEpochMilli(epochMillis)
        val date = instant.atZone(defaultZone).toLocalDate()
        return zones[date]?.let { instant.atZone(it).toLocalDate() } ?: date
    }
}

class TimeZoneRepository(val tripDao: TripDao) {
    suspend fun getTimeZones(tripId: Long): TripTimeZones {
        val trip = tripDao.getTrip(tripId)
        val zones = tripDao.getDays(tripId).mapNotNull { day -> day.timezone?.let { LocalDate.parse(day.date) to ZoneId.of(it) } }.toMap()
        return TripTimeZones(zones, trip?.timezone?.let { ZoneId.of(it) } ?: ZoneId.systemDefault())
    }
}

/** Lookups kept while photos are placed. */
class LookupCache

/** One image row of the MediaStore query; times are epoch milliseconds. */
data class MediaItem(
    val id: Long,
    val uri: Uri,
    val displayName: String?,
    val mimeType: String?,
    val size: Long?,
    val width: Int?,
    val height: Int?,
    val dateTaken: Long?,
    val dateModified: Long?,
)

/** What the EXIF reader found; dateTime is local ISO time ("2026-05-01T10:00:00"). */
data class ExifData(
    val dateTime: String?,
    val offsetTime: String?,
    val gpsTimestamp: Long?,
    val latitude: Double?,
    val longitude: Double?,
    val altitude: Double?,
    val make: String?,
    val model: String?,
    val locationReadable: Boolean,
)

/** How a photo's place on a trip was found (trip_photos.location_source). */
enum class LocationSource(val label: String) { EXIF("exif"), INTERPOLATED("interpolated"), SNAPPED("snapped"), NONE("none") }

/** How sure that place is (trip_photos.confidence). */
enum class LocationAccuracy(val label: String) { HIGH("high"), MEDIUM("medium"), LOW("low") }

/** A photo's place on a trip; gapSeconds is the track's gap around it. */
class PhotoLocationFix(val source: LocationSource, val latitude: Double?, val longitude: Double?, val accuracy: LocationAccuracy?, val gapSeconds: Long?) {
    companion object {
        val UNKNOWN = PhotoLocationFix(LocationSource.NONE, null, null, null, null)
    }
}

/** The times a photo's capture time can be read from. */
class DateHint(val exifDateTime: String?, val exifOffset: String?, val dateTaken: Long?, val gpsTimestamp: Long?, val dateModified: Long?)

/** Where a capture time came from (photos.time_basis). */
enum class DateSource(val label: String) { EXIF_OFFSET("exif_offset"), GPS("gps"), EXIF_LOCAL("exif_local"), MEDIA("media"), FILE("file") }

class ResolvedDate(val epochMillis: Long, val source: DateSource)

object PhotoDateResolver {
    /**
     * The capture time: EXIF time with its offset, else the GPS time, else EXIF time in the zone
     * of its date, else MediaStore's date taken, else the file's time.
     */
    fun resolve(hint: DateHint, zoneOf: (LocalDate) -> ZoneId): ResolvedDate? {
        val local = hint.exifDateTime?.let { LocalDateTime.parse(it) }
        return when {
            local != null && hint.exifOffset != null -> ResolvedDate(OffsetDateTime.of(local, java.time.ZoneOffset.of(hint.exifOffset)).toInstant().toEpochMilli(), DateSource.EXIF_OFFSET)
            hint.gpsTimestamp != null -> ResolvedDate(hint.gpsTimestamp, DateSource.GPS)
            local != null -> ResolvedDate(local.atZone(zoneOf(local.toLocalDate())).toInstant().toEpochMilli(), DateSource.EXIF_LOCAL)
            hint.dateTaken != null -> ResolvedDate(hint.dateTaken, DateSource.MEDIA)
            hint.dateModified != null -> ResolvedDate(hint.dateModified, DateSource.FILE)
            else -> null
        }
    }
}

enum class PhotoSyncState { IDLE, SCANNING }

/** A trip's photo counts: included, placed from EXIF or by hand, estimated on the route, unplaced. */
data class Frame(val total: Int, val exif: Int, val estimated: Int, val unplaced: Int, val state: PhotoSyncState)

/** Track points split where their segment changes. */
fun splitIntoSegments(points: List<RoutePoint>): List<List<RoutePoint>> =
    points.fold(ArrayList<ArrayList<RoutePoint>>()) { segments, point ->
        if (segments.lastOrNull()?.last()?.segmentId != point.segmentId) segments.add(ArrayList())
        segments.last().add(point)
        segments
    }

/** MediaStore ids in batches small enough for one IN list. */
fun toQueryBatches(ids: List<Long>): List<List<Long>> = ids.chunked(500)

/** Room's StringUtil.appendPlaceholders. */
fun appendPlaceholders(count: Int, builder: StringBuilder) = androidx.room.util.appendPlaceholders(builder, count)

val PhotoEntity.exifDateTime: String? get() = takenLocal
val PhotoEntity.exifOffset: String? get() = takenOffset
val PhotoEntity.dateTaken: Long? get() = takenUtc
val PhotoEntity.gpsTimestamp: Long? get() = gpsUtc
val PhotoEntity.mediaStoreId: Long? get() = mediaId
val PhotoEntity.locationRead: Boolean get() = locationReadable
val PhotoEntity.remoteId: String? get() = serverId
val PhotoEntity.synced: Boolean get() = thumbUploaded

val TrackEntity.startedAt: Long? get() = startedUtc
val TrackEntity.endedAt: Long? get() = endedUtc

val TripPhotoEntity.userSet: Boolean get() = statusManual
val TripPhotoEntity.latitude: Double? get() = lat
val TripPhotoEntity.longitude: Double? get() = lon
val TripPhotoEntity.accuracy: String? get() = confidence
val TripPhotoEntity.note: String? get() = serverStatus

/** PATCH photos/{id}/public's body and call under the names FetchTask gives them. */
typealias VisibilityRequest = UpdateRequest

suspend fun TrailApiService.updatePhotoStatus(id: String, request: VisibilityRequest) = updatePhotoVisibility(id, request)

val ApiClient.db: TrailDatabase get() = database

/** Kind 2: marks a photo public or private, to be pushed by the sync. */
class PhotoUpdate(val photoId: Long, val isPublic: Boolean, val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare("UPDATE photos SET is_public = ?, public_dirty = 1 WHERE id = ?").use { statement ->
            statement.bindLong(1, if (isPublic) 1L else 0L)
            statement.bindLong(2, photoId)
            statement.step()
        }
    }
}

/** The trip photos screen's rows: the trip's photo rows (TripPhotoQuery 4) as they come. */
class PhotosMapper(source: Flow<Any?>, val viewModel: TripPhotosViewModel, val kind: Byte) : Flow<Any?> by source

/** Kind 0: the trip's title, for the photos screen's top bar. */
class TripMapper(source: Flow<Any?>, val kind: Byte) : Flow<Any?> by (source.map { (it as TripRecord?)?.title })
