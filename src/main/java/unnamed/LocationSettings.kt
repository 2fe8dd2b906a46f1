package unnamed

/**
 * How locations are asked for and filtered: fixes less accurate than maxAccuracyM are rejected,
 * moves faster than maxSpeedMps are held as possible jumps.
 */
data class LocationSettings(
    val maxAccuracyM: Float,
    val maxSpeedMps: Double,
    val intervalMs: Long,
    val priority: AccuracyPriority,
)
