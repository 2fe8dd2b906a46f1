package unnamed

import kotlinx.serialization.Serializable

/**
 * The answer of GET tracks/{id}/geometry: a GeoJSON feature per segment, its properties holding
 * its start and point time offsets and its line [longitude, latitude, altitude] coordinates.
 */
@Serializable
data class TrackGeometry(
    val segments: List<@Serializable(with = GeoFeatureSerializer::class) GeoFeature> = emptyList(),
)
