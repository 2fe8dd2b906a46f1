package unnamed

/** Where the user lives: city and region names, time-zone id and locale tag. */
data class TimeSettings(val city: String, val region: String, val zone: String, val locale: String)
