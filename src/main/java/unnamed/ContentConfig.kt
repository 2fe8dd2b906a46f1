package unnamed

/**
 * A route as the trail experience shows it: a course's ([TypefaceFallbackHelper.buildRouteResult])
 * or a trip's ([RouteSummaryLoader], which names it RouteSummary). [route] holds the polylines
 * (lists of [LatLng2]), [bounds] the elevation profile, [amount] the ascent in metres, [duration]
 * seconds (an estimate when [altDurationLabel]), [primaryTitle] marks a course, [stops] are the
 * [PhotoStop]s along the route and [days] where each day starts.
 */
class ContentConfig(
    @JvmField val title: String,
    @JvmField val route: ArrayList<*>,
    @JvmField val bounds: RouteBounds?,
    @JvmField val distanceMeters: Double,
    @JvmField val amount: Double?,
    @JvmField val duration: Long?,
    @JvmField val altDurationLabel: Boolean,
    @JvmField val timeText: String?,
    @JvmField val primaryTitle: Boolean,
    @JvmField val stops: List<*>,
    @JvmField val address: String? = null,
    dayStats: List<DayMarker> = emptyList(),
) {
    @JvmField
    val days: List<DayMarker> = dayStats

    /** The polylines and the elevation profile under a course's detail card's names (PlaceCardContent). */
    @JvmField
    val segments: ArrayList<*> = route

    @JvmField
    val elevationProfile: RouteBounds? = bounds

    /** The walk panel's names: the route's title, its link and a footnote (none in the checkout). */
    @JvmField
    val label: String = title

    @JvmField
    val link: String? = null

    @JvmField
    val footnote: String? = null

    /** The compiled call's form: bit 11 of [mask] takes the default of [days] (none). */
    constructor(
        title: String, route: ArrayList<*>, bounds: RouteBounds?, distanceMeters: Double, amount: Double?, duration: Long?,
        altDurationLabel: Boolean, timeText: String?, primaryTitle: Boolean, stops: List<*>, address: String?,
        days: List<DayMarker>?, mask: Int,
    ) : this(title, route, bounds, distanceMeters, amount, duration, altDurationLabel, timeText, primaryTitle, stops, address,
        if (mask and 2048 != 0) emptyList() else days!!)
}

/** The trip's route, as RouteSummaryLoader names it. */
typealias RouteSummary = ContentConfig
