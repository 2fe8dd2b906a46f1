package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** A country a trip passed (its code, as regions.json gives it) with the names of its places there. */
data class PlaceGroup(val key: String, val labels: List<String>)

/**
 * A trip's places grouped by country, moved as it is from the merged [PreferencesMapper] (variant
 * 10; its other variants stay out with it). A Flow.map's collector: each list of places goes to
 * [upstream] grouped.
 */
internal class TripPlaceGroups(val upstream: Applier) : Applier {
    override suspend fun apply(value: Any?) {
        // Groups keep first-seen key order. Empty labels are dropped and repeats are
        // removed within each group.
        upstream.apply(
            (value as List<Place2>)
                .groupBy(Place2::groupKey)
                .map { (key, items) ->
                    PlaceGroup(
                        key = key,
                        labels = items.map(Place2::label).filter(String::isNotEmpty).distinct(),
                    )
                },
        )
    }
}

/** The trip's places ([TripPlaceQuery] 9) grouped by country, again whenever they change. */
fun tripPlaceGroups(database: RoomDatabase, tripId: Long): Flow<List<PlaceGroup>> = flow {
    val collector = this
    val mapper = TripPlaceGroups(object : Applier {
        @Suppress("UNCHECKED_CAST")
        override suspend fun apply(value: Any?) = collector.emit(value as List<PlaceGroup>)
    })
    observeQuery(database, false, arrayOf("trip_places", "places")) { TripPlaceQuery(tripId, 9).i(DatabaseConnection(it)) }
        .collect { mapper.apply(it) }
}
