package unnamed

/** The stop that playback has reached (its index in the route's stops), and whether its photo opens. */
data class StopFocus(@JvmField val stop: Int, @JvmField val open: Boolean)
