package unnamed

import kotlinx.serialization.Serializable

/**
 * A course's profile element (ApiCourse "profile"): points ([x, y] pairs) and a centre (lat, lng)
 * with a radius in metres, as TypefaceFallbackHelper.buildRouteResult reads it for the route's bounds.
 */
@Serializable
data class RouteStep(
    @JvmField val points: List<List<Double>> = emptyList(),
    @JvmField val lat: Double = 0.0,
    @JvmField val lng: Double = 0.0,
    @JvmField val radius: Double = 0.0,
)
