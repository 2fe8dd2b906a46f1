/*
 * Draws the replay's map in Compose. The static entry shows only a background box when no style
 * URL is given; otherwise it hosts a MapLibre MapView. The map arrives asynchronously and is held
 * in state. Each style load resets the style state to null and hands it to ReplayStyleApplier
 * along with the requested URL. Effects keyed on the map and the style then fill the GeoJSON
 * sources and move the camera, so they do nothing until both exist.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.viewinterop.AndroidView
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.Point

/** The replay's map (not in the first commit; written from ReplayScreen, its caller). */
object ReplayMapKt {
    /**
     * A MapView on the style at [styleUrl] (none: the background colour alone) with the replay's
     * layers ([ReplayStyleApplier], in the track colour ringed in [surfaceColor], [lineWidth] wide):
     * the day's route ([fullPath], [ReplayRouteUpdater] 1), the part played ([traveledPath]) with
     * the playback's point at its head, and the photos ([markers], [ReplayRouteUpdater] 2). The
     * camera shows the whole route when a day ([tripId]) opens, the point while it [follow]s, and
     * [target] when one is set. [onMarkerClick] takes a tapped photo's id; the stand-in's map takes
     * no taps.
     */
    @JvmStatic
    fun c(
        styleUrl: String?, surfaceColor: Long, trackColor: Long, backgroundColor: Long, lineWidth: Float, fullPath: List<*>,
        traveledPath: List<*>, currentPoint: LatLng2?, markers: List<*>, follow: Boolean, tripId: String, target: LatLng2?,
        onMarkerClick: ua1, modifier: q11, composer: Composer, changed: Int
    ) = composer.call {
        val mapModifier = ob2.unwrap(modifier as Modifier)
        // With a null styleUrl no MapView is created and no map effects run, so only the
        // background colour is drawn.
        if (styleUrl == null) {
            // Color(ULong) reads the Long as Compose's packed colour value.
            Box(mapModifier.background(Color(backgroundColor.toULong())))
        } else {
            ReplayMap(styleUrl, surfaceColor, trackColor, lineWidth, fullPath, traveledPath, currentPoint, markers, follow, tripId, target,
                mapModifier)
        }
    }
}

@Composable
private fun ReplayMap(
    styleUrl: String, surfaceColor: Long, trackColor: Long, lineWidth: Float, fullPath: List<*>, traveledPath: List<*>,
    currentPoint: LatLng2?, markers: List<*>, follow: Boolean, tripId: String, target: LatLng2?, modifier: Modifier,
) {
    val context = LocalContext.current
    val density = LocalDensity.current.density
    // One MapView is kept across recompositions, because a new view would lose the loaded map and
    // style.
    val mapView = remember { MapView(context) }
    DisposableEffect(mapView) {
        // Releases the view's resources when the map leaves composition.
        onDispose { mapView.onDestroy() }
    }
    val map = remember { mutableStateOf<MapLibreMap?>(null) }
    val style = remember { ne2(mutableStateOf<Style?>(null)) }
    val pendingStyle = remember { ne2(mutableStateOf<String?>(null)) }
    // Storing the map in state restarts every effect keyed on map.value once getMapAsync delivers
    // it.
    LaunchedEffect(mapView) { mapView.getMapAsync { map.value = it } }
    // A change to any of these keys reloads the whole style, since ReplayStyleApplier receives the
    // colours and the width.
    LaunchedEffect(map.value, styleUrl, trackColor, surfaceColor, lineWidth) {
        val loaded = map.value ?: return@LaunchedEffect
        // Clearing the style first makes the effect at the traveled path return early until the
        // new style is set.
        style.value = null
        pendingStyle.value = styleUrl
        loaded.setStyle(Style.Builder().fromUri(styleUrl), ReplayStyleApplier(trackColor, surfaceColor, density, lineWidth, style, pendingStyle))
    }
    LaunchedEffect(fullPath, style.value) {
        suspendCoroutineUninterceptedOrReturn { continuation -> ReplayRouteUpdater(fullPath, style, null, 1).invoke(this, continuation) }
    }
    LaunchedEffect(markers, style.value) {
        suspendCoroutineUninterceptedOrReturn { continuation -> ReplayRouteUpdater(markers, style, null, 2).invoke(this, continuation) }
    }
    LaunchedEffect(traveledPath, currentPoint, style.value) {
        // This effect returns until a style exists, and runs again when style.value is set.
        val loaded = style.value as Style? ?: return@LaunchedEffect
        (loaded.getSource("replay-done") as? GeoJsonSource)?.setGeoJson(ComposeHelpers.routeGeoJson(traveledPath))
        // With no current point the collection is empty, which clears the head instead of leaving
        // a stale one.
        val head = currentPoint?.let { listOf(Feature.fromGeometry(Point.fromLngLat(it.longitude, it.latitude))) }.orEmpty()
        (loaded.getSource("replay-head") as? GeoJsonSource)?.setGeoJson(FeatureCollection.fromFeatures(head))
    }
    // This effect is keyed on tripId rather than fullPath, so the route is fitted when a day
    // opens, not on every path update.
    LaunchedEffect(map.value, tripId) {
        // Flattening joins the segments; for example, segments of 3 and 4 points give 7 points.
        val points = fullPath.flatMap { it as List<*> }.map { LatLng((it as LatLng2).latitude, it.longitude) }
        // Fewer than two points cannot form bounds, so the camera stays where it is.
        if (points.size >= 2) {
            map.value?.moveCamera(CameraUpdateFactory.newLatLngBounds(LatLngBounds.Builder().includes(points).build(), 64, 64, 64, 64))
        }
    }
    LaunchedEffect(map.value, follow, currentPoint) {
        val loaded = map.value ?: return@LaunchedEffect
        // The camera jumps without animation and keeps its zoom, because this effect fires on
        // every position change.
        if (follow && currentPoint != null) {
            loaded.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(currentPoint.latitude, currentPoint.longitude), loaded.cameraPosition.zoom))
        }
    }
    LaunchedEffect(map.value, target) {
        val loaded = map.value ?: return@LaunchedEffect
        if (target != null) {
            // The camera zooms in to at least 15 but never out: zoom 12 becomes 15, and zoom 17
            // stays 17, over 300 ms.
            loaded.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(target.latitude, target.longitude), maxOf(loaded.cameraPosition.zoom, 15.0)), 300)
        }
    }
    AndroidView({ mapView }, modifier)
}
