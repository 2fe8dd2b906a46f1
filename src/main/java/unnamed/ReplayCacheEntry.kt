package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity

/** The server's replay of one trip day, kept as JSON (table server_replay_cache). */
@Entity(tableName = "server_replay_cache", primaryKeys = ["trip_id", "date"])
data class ReplayCacheEntry(
    @ColumnInfo(name = "trip_id") val tripId: Long,
    val date: String,
    val json: String,
    @ColumnInfo(name = "fetched_utc") val fetchedUtc: Long,
)
