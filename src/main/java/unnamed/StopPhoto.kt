package unnamed

/**
 * A thing placed on a route, as a stop of the trail experience shows it (a photo, or a course's
 * stop; the code builds them as [RouteLocation]): its id, title and subtitle, its distance along
 * the route and from it in metres, and its flag.
 */
open class StopPhoto(
    @JvmField val id: Any,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val alongDistance: Double,
    @JvmField val crossDistance: Double,
    @JvmField val flag: Boolean,
) {
    override fun toString(): String = "StopPhoto(id=$id, title=$title, alongDistance=$alongDistance)"
}

/** A thing placed on a route under the name its builders give it. */
class RouteLocation(id: Any, title: String?, subtitle: String?, alongDistance: Double, crossDistance: Double, flag: Boolean) :
    StopPhoto(id, title, subtitle, alongDistance, crossDistance, flag)
