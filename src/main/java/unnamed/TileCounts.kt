package unnamed

import java.util.HashSet
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.tan

/** The offline regions' tile counts: MapUtils members moved as they are (MapUtils stays out). */
object TileCounts {
    // Web Mercator tile column for a longitude at the given zoom.
    @JvmStatic
    fun trX(lng: Double, zoom: Int): Int {
        // There are 2^zoom tiles per axis, so zoom 1 gives 2 columns. Zoom must stay below 31
        // or the shift overflows Int.
        val tiles = 1 shl zoom
        // Longitude 0 at zoom 1 gives floor(0.5 × 2) = column 1.
        val x = floor((lng + 180.0) / 360.0 * tiles).toInt()
        // Longitude 180 would land one past the last column, so the result is clamped.
        return x.coerceIn(0, tiles - 1)
    }

    // Web Mercator tile row for a latitude at the given zoom.
    @JvmStatic
    fun tY(lat: Double, zoom: Int): Int {
        // Latitudes are clamped to the Web Mercator limit. At ±90 the logarithm would be
        // infinite.
        val latRad = Math.toRadians(lat.coerceIn(-85.05112878, 85.05112878))
        val tangent = tan(latRad)
        // Latitude 0 gives a fraction of 0.5, which is row 1 at zoom 1. Rows grow toward the
        // south.
        val fraction = (1.0 - ln(1.0 / cos(latRad) + tangent) / PI) / 2.0
        val tiles = 1 shl zoom
        val y = floor(fraction * tiles).toInt()
        return y.coerceIn(0, tiles - 1)
    }

    @JvmStatic
    fun countTiles(rect: Position, maxZoom: Int): Long {
        var res = 0L
        for (z in 0..maxZoom) {
            val x0 = trX(rect.west, z)
            val x1 = trX(rect.east, z)

            // North maps to the smaller row number, so y0 is not larger than y1 for a normal
            // rectangle.
            val y0 = tY(rect.north, z)
            val y1 = tY(rect.south, z)

            // The product is taken in Long so large zooms do not overflow Int. Zoom 0 always
            // adds one tile.
            res += (x1 - x0 + 1L) * (y1 - y0 + 1L)
        }
        return res
    }

    // Tiles shared by several rectangles are counted once per zoom level.
    @JvmStatic
    fun countUniqueTiles(rects: List<Position>, maxZoom: Int): Long {
        var res = 0L
        for (z in 0..maxZoom) {
            // The set is cleared for each zoom, so the same x and y at two zooms count twice.
            val unique = HashSet<Long>()
            for (rect in rects) {
                val minX = trX(rect.west, z)
                val maxX = trX(rect.east, z)
                var x = minX
                while (x <= maxX) {
                    val minY = tY(rect.north, z)
                    val maxY = tY(rect.south, z)
                    var y = minY
                    while (y <= maxY) {
                        // x goes in the high 32 bits and y in the low 32 bits. Both are
                        // clamped to be non-negative, so the keys cannot collide.
                        val key = (x.toLong() shl 32) or y.toLong()
                        unique.add(key)
                        y++
                    }
                    x++
                }

            }
            res += unique.size
        }
        return res
    }
}
