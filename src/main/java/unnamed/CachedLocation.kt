package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A reverse-geocoded grid cell (table geocode_cache); placeId is null when nothing was found. */
@Entity(tableName = "geocode_cache")
data class CachedLocation(
    @PrimaryKey val cell: String,
    @ColumnInfo(name = "place_id") val placeId: Long?,
    @ColumnInfo(name = "fetched_utc") val fetchedUtc: Long,
)
