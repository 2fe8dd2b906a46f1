package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow

/** A new region's size: its most zoom, its tiles, their bytes as estimated, whether it may download. */
data class fm2(@JvmField val a: Int, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Boolean)

/**
 * The region picker's state: the kind of region, the map's box (null until the map tells it), the
 * region's size, its name, the boxes it covers and the route lines it follows.
 */
data class xi2(
    @JvmField val a: Variant,
    @JvmField val b: Position?,
    @JvmField val c: fm2?,
    @JvmField val d: String,
    @JvmField val e: List<Position>,
    @JvmField val f: List<List<LatLng2>>,
)

/** The region picker's state under the name the code's export gives it (ShareCoroutine 4, RegionDownloadCoroutine). */
typealias ExportState = xi2

/** The region picker's view model under the name the code's screen and export give it (RegionExportScreen, RegionDownloadCoroutine). */
typealias ExportViewModel = ViewModel3

/**
 * The region picker's view model (@HiltViewModel), under the code's name: the map's box
 * (RegionPickerLambda 19) and the kind chosen make the boxes and the size of a new offline region,
 * which [download] has the exporter create ([RegionDownloadCoroutine]), each outcome (the region's
 * id or the failure) going to [results].
 */
class ViewModel3(@JvmField val exporter: OfflineRegionManager) : ViewModel() {
    /** The lines a route region follows; none here, so the route kind isn't offered. */
    @JvmField
    val route: List<List<LatLng2>>? = null

    @JvmField
    val state = ColorOps.mutableFlowOf(xi2(Variant.AREA, null, null, "", emptyList(), emptyList()))

    /** The downloads' outcomes, each a Result of the region's id. */
    @JvmField
    val results = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    private val sheet: xi2
        get() = state.value as xi2

    fun select(variant: Variant) {
        state.update(null, sheet.copy(a = variant))
        refresh()
    }

    fun setName(name: String) {
        state.update(null, sheet.copy(d = name))
    }

    /** The boxes and size of the region the kind and the map's box make. */
    fun refresh() {
        val current = sheet
        val position = current.b ?: return
        val lines = if (current.a == Variant.ROUTE) route.orEmpty() else emptyList()
        val boxes = if (current.a == Variant.ROUTE) lines.map(::bounds) else listOf(position)
        val zoom = if (current.a == Variant.OVERVIEW) 12 else 16
        val tiles = if (boxes.size == 1) TileCounts.countTiles(boxes[0], zoom) else TileCounts.countUniqueTiles(boxes, zoom)
        state.update(null, current.copy(c = fm2(zoom, tiles, tiles * TILE_BYTES, tiles <= MAX_TILES), e = boxes, f = lines))
    }

    /** Creates the region under its name, else [label] (ShareCoroutine 4, [RegionDownloadCoroutine]). */
    fun download(label: String) {
        BuildersKt.launch(viewModelScope, null, null, RegionDownloadCoroutine(this, label, null, 4), 3)
    }

    private fun bounds(line: List<LatLng2>) = Position(
        line.minOf { it.longitude }, line.minOf { it.latitude }, line.maxOf { it.longitude }, line.maxOf { it.latitude }
    )

    companion object {
        /** MapLibre's default limit of tiles kept offline. */
        const val MAX_TILES = 6000L

        /** A vector tile's bytes, on average, for the estimate. */
        const val TILE_BYTES = 30_000L

        /** The map style the regions keep (the code's light map style). */
        const val STYLE_URL = "https://tiles.openfreemap.org/styles/liberty"
    }
}
