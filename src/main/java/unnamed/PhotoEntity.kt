package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A phone photo the app has seen (table photos). Times are UTC epoch milliseconds. */
@Entity(tableName = "photos")
data class PhotoEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    @ColumnInfo(name = "media_id") val mediaId: Long?,
    val uri: String,
    val filename: String?,
    val mime: String?,
    @ColumnInfo(name = "size_bytes") val sizeBytes: Long?,
    val width: Int?,
    val height: Int?,
    @ColumnInfo(name = "taken_local") val takenLocal: String?,
    @ColumnInfo(name = "taken_offset") val takenOffset: String?,
    @ColumnInfo(name = "taken_utc") val takenUtc: Long?,
    @ColumnInfo(name = "gps_utc") val gpsUtc: Long?,
    @ColumnInfo(name = "file_time_utc") val fileTimeUtc: Long?,
    @ColumnInfo(name = "resolved_utc") val resolvedUtc: Long?,
    @ColumnInfo(name = "time_basis") val timeBasis: String?,
    @ColumnInfo(name = "exif_lat") val exifLat: Double?,
    @ColumnInfo(name = "exif_lon") val exifLon: Double?,
    @ColumnInfo(name = "exif_alt") val exifAlt: Double?,
    @ColumnInfo(name = "location_readable") val locationReadable: Boolean,
    @ColumnInfo(name = "camera_make") val cameraMake: String?,
    @ColumnInfo(name = "camera_model") val cameraModel: String?,
    @ColumnInfo(name = "date_modified") val dateModified: Long?,
    val missing: Boolean,
    @ColumnInfo(name = "server_id") val serverId: String?,
    @ColumnInfo(name = "thumb_uploaded") val thumbUploaded: Boolean,
    @ColumnInfo(name = "scanned_utc") val scannedUtc: Long,
    @ColumnInfo(name = "sync_dirty") val syncDirty: Boolean = true,
    @ColumnInfo(name = "is_public") val isPublic: Boolean = false,
    @ColumnInfo(name = "public_dirty") val publicDirty: Boolean = false,
)
