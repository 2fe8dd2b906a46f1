package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A trip's detail, by the name the code gives its route. */
@Serializable
@SerialName("kr.dalrafen.trail.ui.nav.TripDetailRoute")
data class TripDetailRoute(val tripId: Long)

/** The trip form: a new trip without an id, else the trip's edit. */
@Serializable
data class TripFormRoute(val tripId: Long? = null)
