package unnamed

/**
 * A route as the screens draw it (TypefaceFallbackHelper.buildRouteResult builds it): as a
 * course's detail card reads it, its segments (each a list of points) and its elevation profile.
 */
class ContentConfig(
    @JvmField val segments: ArrayList<List<TrackPoint>>,
    @JvmField val elevationProfile: ElevationProfile?,
)
