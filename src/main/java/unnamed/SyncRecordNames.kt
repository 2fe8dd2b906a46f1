package unnamed

import okhttp3.MultipartBody
import okhttp3.RequestBody

/*
 * TripSyncer reads and builds the stored and sent records under its own names; these hand them on
 * to the classes that hold them (TripRecord, TripDayRecord, TripPhotoEntity, PhotoEntity, ApiTrip,
 * ApiTrack, TripRequest, PhotoBatchRequest, PhotoItem).
 */

/** A new trip as the sync makes it for a server trip; the rest is filled by copy(). */
fun TripRecord(clientUuid: String, name: String, timezone: String, createdAt: Long, updatedAt: Long): TripRecord =
    TripRecord(
        0, clientUuid, null, name, null, null, null, timezone, null, "server", 0.0, 0, 0,
        null, null, null, null, createdAt, updatedAt, null, "synced", null, null, "private", false, null,
    )

/** TripSyncer's copy: the trip table keeps no cover photo URI, so coverPhotoUri is not stored. */
fun TripRecord.copy(
    serverId: String? = this.serverId,
    name: String = title,
    description: String? = this.description,
    startDate: String? = startsOn,
    endDate: String? = endsOn,
    timezone: String = this.timezone,
    minLng: Double? = bboxMinLon,
    minLat: Double? = bboxMinLat,
    maxLng: Double? = bboxMaxLon,
    maxLat: Double? = bboxMaxLat,
    syncState: String = this.syncState,
    coverPhotoId: Long? = this.coverPhotoId,
    @Suppress("UNUSED_PARAMETER") coverPhotoUri: String? = null,
    visibility: String = this.visibility,
    shareToken: String? = webUrl,
    deletedAt: Long? = deletedUtc,
): TripRecord = copy(
    serverId = serverId, title = name, description = description, startsOn = startDate, endsOn = endDate,
    timezone = timezone, bboxMinLon = minLng, bboxMinLat = minLat, bboxMaxLon = maxLng, bboxMaxLat = maxLat,
    syncState = syncState, coverPhotoId = coverPhotoId, visibility = visibility, webUrl = shareToken,
    deletedUtc = deletedAt,
)

val TripRecord.name: String get() = title
val TripRecord.startDate: String? get() = startsOn
val TripRecord.endDate: String? get() = endsOn
val TripRecord.updatedAt: Long get() = updatedUtc
val TripRecord.deletedAt: Long? get() = deletedUtc
val TripRecord.minLng: Double? get() = bboxMinLon
val TripRecord.minLat: Double? get() = bboxMinLat
val TripRecord.maxLng: Double? get() = bboxMaxLon
val TripRecord.maxLat: Double? get() = bboxMaxLat
val TripRecord.visibilityPending: Boolean get() = visibilityDirty
val TripRecord.shareToken: String? get() = webUrl

/** Not kept in the trips table (see copy above). */
val TripRecord.coverPhotoUri: String? get() = null

val TripDayRecord.dirty: Boolean get() = syncDirty

/** A server day as the stored day of the trip, keeping the stored timezone; it is not dirty. */
fun ApiDay.toDayRecord(trip: TripRecord, current: TripDayRecord?): TripDayRecord =
    TripDayRecord(current?.tripId ?: trip.id, date, title, note, current?.timezone ?: trip.timezone, false)

/** The status the server last got for this placement. */
val TripPhotoEntity.syncedStatus: String? get() = serverStatus

typealias PhotoRecord = PhotoEntity

val PhotoEntity.needsSync: Boolean get() = syncDirty
val PhotoEntity.fileName: String? get() = filename
val PhotoEntity.mimeType: String? get() = mime
val PhotoEntity.deviceMake: String? get() = cameraMake
val PhotoEntity.deviceModel: String? get() = cameraModel
val PhotoEntity.takenAt: Long? get() = takenUtc
val PhotoEntity.createdAt: Long? get() = fileTimeUtc
val PhotoEntity.modifiedAt: Long? get() = dateModified
val PhotoEntity.shareLocation: Boolean get() = locationReadable
val PhotoEntity.latitude: Double? get() = exifLat
val PhotoEntity.longitude: Double? get() = exifLon
val PhotoEntity.altitude: Double? get() = exifAlt

/** The photos table keeps no caption or place name; PhotoItem sends neither. */
val PhotoEntity.caption: String? get() = null
val PhotoEntity.locationName: String? get() = null

val ApiTrip.name: String get() = title
val ApiTrip.startDate: String? get() = startsOn
val ApiTrip.endDate: String? get() = endsOn
val ApiTrip.shareToken: String? get() = webUrl

/** ApiTripSerializer reads no cover photo, so the stored one is kept. */
val ApiTrip.coverPhotoId: Long? get() = null

val ApiTrack.name: String? get() = originalFilename

typealias ApiTripRequest = TripRequest

/** The body of POST trips / PUT trips/{id}; the cover photo goes as its id's text. */
fun ApiTripRequest(
    clientUuid: String?,
    name: String,
    description: String?,
    startDate: String?,
    endDate: String?,
    timezone: String,
    days: List<ApiDay>,
    visibility: String?,
    coverPhotoId: Long?,
): TripRequest = TripRequest(clientUuid, name, description, startDate, endDate, timezone, days, visibility, coverPhotoId?.toString())

fun PhotoRegisterRequest(tripId: String, items: List<PhotoItem>): PhotoBatchRequest = PhotoBatchRequest(tripId, items)

/** One photo of POST photos/batch; PhotoItem has no caption, place name or public flag to send. */
fun PhotoRegisterItem(
    key: String,
    fileName: String,
    mimeType: String,
    sizeBytes: Long?,
    width: Int?,
    height: Int?,
    deviceMake: String?,
    deviceModel: String?,
    takenAt: String?,
    createdAt: String?,
    modifiedAt: String?,
    latitude: Double?,
    longitude: Double?,
    altitude: Double?,
    @Suppress("UNUSED_PARAMETER") caption: String?,
    @Suppress("UNUSED_PARAMETER") locationName: String?,
    @Suppress("UNUSED_PARAMETER") isPublic: Boolean,
): PhotoItem = PhotoItem(
    0x3ffff, key, fileName, "photo", mimeType, sizeBytes, width, height, null, null, takenAt, null,
    modifiedAt ?: createdAt, latitude, longitude, altitude, deviceMake, deviceModel, false,
)

/** Photos are registered 50 to a request. */
fun <T> photoBatches(items: List<T>): List<List<T>> = items.chunked(50)

/** The GPX file part of POST trips/{id}/tracks. */
fun gpxFilePart(fileName: String, body: RequestBody): MultipartBody.Part =
    MultipartBody.Part.createFormData("file", fileName, body)
