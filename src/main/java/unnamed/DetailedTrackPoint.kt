package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A stored GPS point of a segment (table track_points). flags bits 1 and 2 mark rejected points. */
@Entity(tableName = "track_points")
data class DetailedTrackPoint(
    @PrimaryKey(autoGenerate = true) val id: Long,
    @ColumnInfo(name = "segment_id") val segmentId: Long,
    @ColumnInfo(name = "t_utc") val time: Long?,
    @ColumnInfo(name = "lat") val latitude: Double,
    @ColumnInfo(name = "lon") val longitude: Double,
    @ColumnInfo(name = "ele") val elevation: Double?,
    @ColumnInfo(name = "acc_m") val accuracy: Float?,
    val speed: Float?,
    val bearing: Float?,
    val flags: Int,
)
