package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The replay's track colours (not in the first commit; written from ReplayScreen, which reads them
 * from [Localization]): [a] a day's colour by its number, [b] the one colour.
 */
class Resources2 {
    @JvmField
    val b: Long = Color(0xFF1E88E5).value.toLong()

    fun a(dayNumber: Int?): Long = dayColors[((dayNumber ?: 1) - 1).mod(dayColors.size)]

    private val dayColors = listOf(0xFFE53935, 0xFF1E88E5, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA).map { Color(it).value.toLong() }
}
