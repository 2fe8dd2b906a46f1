package unnamed

/**
 * A trail card's content as TrailCardCoroutine draws it (not in the checkout; written from its
 * callers, where ShareCoroutine 13 names it ShareCard): the title and subtitle, the tracks (as2 of
 * points and colour), the stats (as2 of label and value), the footer and the legend (as2 of label
 * and colour).
 */
class TrailCardData(
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    tracks: List<Any?>,
    @JvmField val stats: List<Any?>,
    @JvmField val footer: String,
    legend: List<Any?>,
) {
    @JvmField val tracks = ArrayList(tracks)
    @JvmField val legend = ArrayList(legend)
}

typealias ShareCard = TrailCardData

/** The six colours a track's paths and days take in turn on the card (the code's Palette.COLORS, not in the checkout). */
object TrackColors {
    @JvmField
    val COLORS = intArrayOf(0xFF1E88E5.toInt(), 0xFFE53935.toInt(), 0xFF43A047.toInt(), 0xFFFB8C00.toInt(), 0xFF8E24AA.toInt(), 0xFF00897B.toInt())
}
