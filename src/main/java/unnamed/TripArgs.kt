package unnamed

import kotlinx.serialization.Serializable

/** The route of a country's places screen: id is the country's code as regions.json gives it. */
@Serializable
data class TripArgs(@JvmField val id: String)
