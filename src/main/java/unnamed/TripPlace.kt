package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A place passed on a trip (table trip_places): on which day and when it was first reached; both
 * are null for untimed points. A place can be on a trip more than once.
 */
@Entity(tableName = "trip_places")
data class TripPlace(
    @ColumnInfo(name = "trip_id") val tripId: Long,
    @ColumnInfo(name = "place_id") val placeId: Long,
    val date: String?,
    @ColumnInfo(name = "first_utc") val firstUtc: Long?,
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
)
