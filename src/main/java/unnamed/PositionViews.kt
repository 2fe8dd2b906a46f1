package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style

/** The region picker's map under the code's name (not in the first commit; written from its caller). */
object PositionViews {
    /**
     * A MapView whose camera, each time it comes to rest, hands [onCamera] the box the view shows
     * ([Position]) and its zoom. Its style takes the picker's layers in [color] ([HighlightLayers]),
     * whose sources show the region's boxes ([items]) and route [lines] ([PickerSourcesCoroutine]).
     */
    @JvmStatic
    fun show(
        position: Position?, items: List<*>, lines: List<*>, color: Long, onCamera: Function2<Any?, Any?, Any?>,
        modifier: Modifier, composer: Composer, changed: Int
    ) {
        composer.call { PickerMap(items, lines, color, onCamera, modifier) }
    }
}

@Composable
private fun PickerMap(items: List<*>, lines: List<*>, color: Long, onCamera: Function2<Any?, Any?, Any?>, modifier: Modifier) {
    val context = LocalContext.current
    val mapView = remember { MapView(context) }
    val style = remember { ne2(mutableStateOf<Style?>(null)) }
    val camera by rememberUpdatedState(onCamera)
    DisposableEffect(mapView) {
        onDispose { mapView.onDestroy() }
    }
    LaunchedEffect(mapView) {
        mapView.getMapAsync { map ->
            map.setStyle(Style.Builder().fromUri(ViewModel3.STYLE_URL), HighlightLayers(color, style))
            map.addOnCameraIdleListener {
                val box = map.projection.visibleRegion.latLngBounds
                camera.invoke(Position(box.longitudeWest, box.latitudeSouth, box.longitudeEast, box.latitudeNorth), map.cameraPosition.zoom)
            }
        }
    }
    LaunchedEffect(items, lines, style.value) {
        suspendCoroutineUninterceptedOrReturn { continuation -> PickerSourcesCoroutine(lines, items, style, null).invoke(this, continuation) }
    }
    AndroidView({ mapView }, ob2.unwrap(modifier))
}
