package unnamed

/** A duration in seconds as the trail's summary shows it: Formatters.formatDuration. */
object TimeFormat {
    @JvmStatic
    fun formatDuration(seconds: Long, composer: Composer): String = Formatters.formatDuration(seconds, composer)
}
