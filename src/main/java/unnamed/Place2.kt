package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A named place a trip passed (table places). */
@Entity(tableName = "places")
data class Place2(
    @PrimaryKey(autoGenerate = true) val id: Long,
    @ColumnInfo(name = "country_code") val countryCode: String,
    @ColumnInfo(name = "country_name") val countryName: String,
    val admin: String?,
    val city: String,
    val lat: Double,
    val lon: Double,
    val source: String,
)
