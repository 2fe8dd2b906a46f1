package unnamed

/** The recording preset chosen before a recording starts; the active-track record keeps it. */
enum class Option(val settings: LocationSettings) {
    HIGH_ACCURACY(LocationSettings(50f, 70.0, 1_000L, AccuracyPriority.HIGH_ACCURACY)),
    BALANCED(LocationSettings(100f, 70.0, 5_000L, AccuracyPriority.BALANCED)),
}
