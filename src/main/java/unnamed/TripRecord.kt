package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A trip (table trips). Dates are ISO local dates; times are UTC epoch milliseconds. */
@Entity(tableName = "trips")
data class TripRecord(
    @PrimaryKey(autoGenerate = true) val id: Long,
    @ColumnInfo(name = "client_uuid") val clientUuid: String,
    @ColumnInfo(name = "server_id") val serverId: String?,
    val title: String,
    val description: String?,
    @ColumnInfo(name = "starts_on") val startsOn: String?,
    @ColumnInfo(name = "ends_on") val endsOn: String?,
    val timezone: String,
    @ColumnInfo(name = "cover_photo_id") val coverPhotoId: Long?,
    val origin: String,
    @ColumnInfo(name = "distance_m") val distanceM: Double,
    @ColumnInfo(name = "moving_s") val movingS: Long,
    @ColumnInfo(name = "photo_count") val photoCount: Int,
    @ColumnInfo(name = "bbox_min_lon") val bboxMinLon: Double?,
    @ColumnInfo(name = "bbox_min_lat") val bboxMinLat: Double?,
    @ColumnInfo(name = "bbox_max_lon") val bboxMaxLon: Double?,
    @ColumnInfo(name = "bbox_max_lat") val bboxMaxLat: Double?,
    @ColumnInfo(name = "created_utc") val createdUtc: Long,
    @ColumnInfo(name = "updated_utc") val updatedUtc: Long,
    @ColumnInfo(name = "deleted_utc") val deletedUtc: Long?,
    @ColumnInfo(name = "sync_state") val syncState: String,
    @ColumnInfo(name = "course_id") val courseId: String?,
    @ColumnInfo(name = "course_title") val courseTitle: String?,
    val visibility: String,
    @ColumnInfo(name = "visibility_dirty") val visibilityDirty: Boolean,
    @ColumnInfo(name = "web_url") val webUrl: String?,
)
