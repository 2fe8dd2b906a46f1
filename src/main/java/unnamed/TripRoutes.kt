package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable

/**
 * A trip's detail's route, read and written by the code's [TripDetailRouteSerializer]; the mask
 * says which elements were read, and tripId is required.
 */
@Serializable(with = TripDetailRouteSerializer::class)
class TripDetailRoute(@JvmField val tripId: Long, seenMask: Int) {
    constructor(tripId: Long) : this(tripId, 1)

    init {
        if (seenMask and 1 == 0) throw MissingFieldException("tripId", "kr.dalrafen.trail.ui.nav.TripDetailRoute")
    }
}

/** The trip form: a new trip without an id, else the trip's edit. */
@Serializable
data class TripFormRoute(val tripId: Long? = null)
