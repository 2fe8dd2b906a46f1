package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** The region a place lies in: admin0 its country code, admin2 its country name. */
data class RegionInfo(val admin0: String, val admin2: String)

/** One ring of a region's border with its bounding box. */
class RegionPolygon(val lngs: DoubleArray, val lats: DoubleArray) {
    val minLng = lngs.min()
    val maxLng = lngs.max()
    val minLat = lats.min()
    val maxLat = lats.max()
}

/** A country of regions.json: its code and name, and the rings of its border. */
class RegionGroup(val info: RegionInfo, val polygons: List<RegionPolygon>)

/**
 * The countries' borders, read from the class path resource `regions.json`: a list of country shapes
 * (`cc` code, `ko` name, `en` English name, `r` rings of [lng, lat] pairs) that CountryShapeSerializer
 * reads. Without it the index is empty.
 */
class RegionIndex {
    val regions: List<RegionGroup> = RegionIndex::class.java.classLoader?.getResourceAsStream("regions.json")
        ?.use { input -> Json.decodeFromString(ListSerializer(CountryShapeSerializer.INSTANCE), input.reader().readText()) }
        ?.map { element ->
            val shape = element as CountryShape
            RegionGroup(RegionInfo(shape.countryCode, shape.koreanName), shape.regions.map { ring ->
                val points = ring as List<List<Double>>
                RegionPolygon(DoubleArray(points.size) { points[it][0] }, DoubleArray(points.size) { points[it][1] })
            })
        }
        ?: emptyList()
}
