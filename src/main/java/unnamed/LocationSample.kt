package unnamed

/**
 * A photo to place on a route (ForecastRepository.loadForecasts): its id, name and date, where
 * and when it was taken, and its flag.
 */
data class LocationSample(
    @JvmField val id: Any,
    @JvmField val name: String?,
    @JvmField val description: String?,
    @JvmField val lat: Double,
    @JvmField val lng: Double,
    @JvmField val timeValue: Long?,
    @JvmField val visible: Boolean,
)
