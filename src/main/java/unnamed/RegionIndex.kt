package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The region a place lies in: admin0 its country code, admin2 its country name. */
data class RegionInfo(val admin0: String, val admin2: String)

/** One ring of a region's border with its bounding box. */
class RegionPolygon(val lngs: DoubleArray, val lats: DoubleArray) {
    val minLng = lngs.min()
    val maxLng = lngs.max()
    val minLat = lats.min()
    val maxLat = lats.max()
}

class RegionShape(val info: RegionInfo, val polygons: List<RegionPolygon>)

/**
 * The countries' borders, read from the class path resource `regions.json`: a list of country shapes
 * (`cc` code, `ko` name, `en` English name, `r` rings of [lng, lat] pairs). Without it the index is empty.
 */
class RegionIndex {
    val regions: List<RegionShape> = RegionIndex::class.java.classLoader?.getResourceAsStream("regions.json")
        ?.use { input -> Json.parseToJsonElement(input.reader().readText()).jsonArray }
        ?.map { element ->
            val shape = element.jsonObject
            val info = RegionInfo(shape.getValue("cc").jsonPrimitive.content, shape.getValue("ko").jsonPrimitive.content)
            RegionShape(info, shape.getValue("r").jsonArray.map { ring ->
                val points = ring.jsonArray.map { it.jsonArray }
                RegionPolygon(
                    DoubleArray(points.size) { points[it][0].jsonPrimitive.double },
                    DoubleArray(points.size) { points[it][1].jsonPrimitive.double },
                )
            })
        }
        ?: emptyList()
}
