package unnamed

import androidx.compose.ui.Modifier
import org.maplibre.android.camera.CameraUpdate
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng

/**
 * Compose ui's materializeModifier and Kotlin's collection functions, under the code's name; merged
 * under it too, newLatLngZoom is MapLibre's CameraUpdateFactory.newLatLngZoom.
 */
object ComposeUtils {
    /** materializeModifier: the modifier with its composed elements composed, for a node emitted by hand. */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): UiModifier =
        ob2.of(CollectionsUtil.materializeModifier(composer, ob2.unwrap(modifier)))

    /** collectionSizeOrDefault. */
    @JvmStatic
    fun sizeOrDefault(elements: Iterable<*>, defaultSize: Int): Int = CollectionsUtil.collectionSizeOrDefault(elements, defaultSize)

    /** listOf(element). */
    @JvmStatic
    fun singleList(element: Any?): List<Any?> = listOf(element)

    /** listOf(*elements). */
    @JvmStatic
    fun listFromArray(elements: Array<Any?>): List<Any?> = elements.asList()

    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Double): CameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, zoom)

    /** lastIndex of a list. */
    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.lastIndex

    /** A list's copy (toList). */
    @JvmStatic
    fun copyOf(list: List<*>): List<Any?> = list.toList()
}
