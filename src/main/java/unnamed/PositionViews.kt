package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import org.maplibre.android.maps.MapView

/** The region picker's map under the code's name (not in the first commit; written from its caller). */
object PositionViews {
    /**
     * A MapView whose camera, each time it comes to rest, hands [onCamera] the box the view shows
     * ([Position]) and its zoom. The box picked, the region's boxes and route lines and their
     * colour are what the map's picker layers show (HighlightLayers, not in the build yet).
     */
    @JvmStatic
    fun show(
        position: Position?, items: List<*>, lines: List<*>, color: Long, onCamera: Function2<Any?, Any?, Any?>,
        modifier: Modifier, composer: Composer, changed: Int
    ) {
        composer.call { PickerMap(onCamera, modifier) }
    }
}

@Composable
private fun PickerMap(onCamera: Function2<Any?, Any?, Any?>, modifier: Modifier) {
    val context = LocalContext.current
    val mapView = remember { MapView(context) }
    val camera by rememberUpdatedState(onCamera)
    LaunchedEffect(mapView) {
        mapView.getMapAsync { map ->
            map.addOnCameraIdleListener {
                val box = map.projection.visibleRegion.latLngBounds
                camera.invoke(Position(box.longitudeWest, box.latitudeSouth, box.longitudeEast, box.latitudeNorth), map.cameraPosition.zoom)
            }
        }
    }
    AndroidView({ mapView }, ob2.unwrap(modifier))
}
