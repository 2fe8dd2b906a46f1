package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity

/** A tag on a trip (table trip_tags). */
@Entity(tableName = "trip_tags", primaryKeys = ["trip_id", "tag"])
data class TripTagEntity(
    @ColumnInfo(name = "trip_id") val tripId: Long,
    val tag: String,
)
