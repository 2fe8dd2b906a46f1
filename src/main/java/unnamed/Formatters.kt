package unnamed

import java.time.format.DateTimeFormatter
import kr.dalrafen.trail.R

/** The courses' labels: a theme's name, a duration in hours and minutes, dates. */
object Formatters {
    @JvmField
    val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy.MM.dd")

    /** The name of a theme (ActivityComposables.activityTypes); an unknown one shows as it is. */
    @JvmStatic
    fun typeLabelRes(type: String): Int =
        when (type) {
            "hiking" -> R.string.theme_hiking
            "trekking" -> R.string.theme_trekking
            "walk" -> R.string.theme_walk
            "run" -> R.string.theme_run
            "bike" -> R.string.theme_bike
            "drive" -> R.string.theme_drive
            "city" -> R.string.theme_city
            else -> R.string.theme_other
        }

    /** seconds as "2시간 5분", or "45분" under an hour. */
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
