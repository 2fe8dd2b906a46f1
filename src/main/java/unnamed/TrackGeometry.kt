package unnamed

import kotlinx.serialization.Serializable

/**
 * The answer of GET tracks/{id}/geometry: per segment its start and point time offsets (meta)
 * and its line ([longitude, latitude, altitude] coordinates).
 */
@Serializable
data class TrackGeometry(
    val segments: List<Segment> = emptyList(),
) {
    @Serializable
    data class Segment(val meta: Meta, val geometry: Line)

    @Serializable
    data class Meta(val start: String? = null, val offsets: List<Long>? = null, val id: String? = null, val name: String? = null)

    @Serializable
    data class Line(val type: String = "LineString", val coordinates: List<List<Double>> = emptyList())
}
