package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity

/** One day of a trip (table trip_days), keyed by trip and ISO date. */
@Entity(tableName = "trip_days", primaryKeys = ["trip_id", "date"])
data class TripDayRecord(
    @ColumnInfo(name = "trip_id") val tripId: Long,
    val date: String,
    val title: String?,
    val note: String?,
    val timezone: String?,
    @ColumnInfo(name = "sync_dirty") val syncDirty: Boolean,
)
