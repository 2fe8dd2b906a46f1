package unnamed

import kr.dalrafen.trail.R

/** A duration in seconds as the trail's summary shows it: hours and minutes, or minutes alone under an hour. */
object TimeFormat {
    @JvmStatic
    fun formatDuration(seconds: Long, composer: Composer): String {
        val minutes = seconds / 60
        return if (minutes >= 60) {
            StringResolver.format(R.string.duration_hours_minutes, arrayOf(minutes / 60, minutes % 60), composer)
        } else {
            StringResolver.format(R.string.duration_minutes, arrayOf(minutes), composer)
        }
    }
}
