package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A recorded stretch of a track (table segments); seq orders the segments of one track. */
@Entity(tableName = "segments")
data class Segment(
    @PrimaryKey(autoGenerate = true) val id: Long,
    @ColumnInfo(name = "track_id") val trackId: Long,
    val seq: Int,
    val activity: String?,
    val preset: String?,
    @ColumnInfo(name = "started_utc") val startedAt: Long?,
    @ColumnInfo(name = "ended_utc") val endedAt: Long?,
    @ColumnInfo(name = "day_date") val dayDate: String?,
)
