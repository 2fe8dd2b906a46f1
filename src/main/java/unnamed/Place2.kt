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
) {
    /** A new place (id 0) at lat, lon; a null admin or city takes the default (none, and "" for the region's own place). */
    constructor(lat: Double, lon: Double, defaults: Int, countryCode: String, countryName: String, admin: String?, city: String?, source: String) :
        this(0, countryCode, countryName, admin, city ?: "", lat, lon, source)

    /** What a trip's places are grouped by: the country. */
    val groupKey: String get() = countryCode

    /** A place's name in its group: the city ("" for the region's own place). */
    val label: String get() = city
}
