/*
 * Shows the live trail map above either a start button or the recording panel, depending on
 * whether the player's summary is null. Dialog flags live in remembered state, so they survive
 * recomposition. A stop confirmation dialog and a battery-settings dialog sit on top of the
 * column. The battery dialog opens only when a RecordingStarted event from the player's event flow
 * asks for it. TrailMap builds one MapView, loads its style asynchronously, and reruns a map
 * update whenever the trail, last position, camera mode, style or map changes.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.Serializable
import kr.dalrafen.trail.R
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style

/** The recording screen's route: the trip a recording started there goes into (else today's trip). */
@Serializable
data class RecordRoute(val tripId: Long? = null)

/**
 * The recording screen: the live trail map over the recording panel ([RecordingPanel]), or the
 * start button while nothing records. Stop asks first; a started recording shows the battery
 * optimisation guide when the system may stop it.
 */
@Composable
fun RecordingScreen(tripId: Long?, player: TripPlayer) {
    /**
     * A null summary means nothing is recording, which is what picks the start button below.
     */
    val summary by player.summary.collectAsState()
    val context = LocalContext.current
    /**
     * Holds whether the stop confirmation is showing; the same state object is handed to
     * RecordingPanel, and the dialog below reads and clears it.
     */
    val stopDialog = remember { ne2(mutableStateOf(false)) }
    var batteryGuide by remember { mutableStateOf(false) }
    /**
     * Keyed on player, so collection restarts only for a new player. Each RecordingStarted event
     * overwrites the flag, so one with showBatteryGuide false hides an open guide.
     */
    LaunchedEffect(player) {
        player.events.collect { if (it is RecordingStarted) batteryGuide = it.showBatteryGuide }
    }
    Column(Modifier.fillMaxSize()) {
        // weight(1f) gives the map all the height left after the button or panel.
        TrailMap(summary, Modifier.weight(1f).fillMaxWidth())
        // A local copy lets the null check smart-cast, which a delegated property does not allow.
        val current = summary
        if (current == null) {
            // tripId is passed on as given, null included.
            Button({ player.start(tripId) }, Modifier.padding(16.dp).fillMaxWidth()) { Text(stringResource(R.string.record_start)) }
        } else {
            // Remembered per player so the panel keeps the same resume callback across
            // recompositions.
            val onResume = remember(player) { ja1 { player.resume() } }
            r72.H(-1961720310, RecordingPanel(current, player, onResume, stopDialog), Composer.wrap(currentComposer)).f(currentComposer, 0)
        }
    }
    /**
     * Compared with true because the state's value is read without a non-null type.
     */
    if (stopDialog.value == true) {
        AlertDialog(
            onDismissRequest = { stopDialog.value = false },
            confirmButton = {
                TextButton({
                    // The dialog is closed before stop runs, so it is gone whatever stop does.
                    stopDialog.value = false
                    player.stop()
                }) { Text(stringResource(R.string.action_stop_recording)) }
            },
            dismissButton = { TextButton({ stopDialog.value = false }) { Text(stringResource(R.string.record_stop_cancel)) } },
            title = { Text(stringResource(R.string.record_stop_title)) },
        )
    }
    if (batteryGuide) {
        AlertDialog(
            onDismissRequest = { batteryGuide = false },
            confirmButton = {
                TextButton({
                    batteryGuide = false
                    // Uses the screen's context, captured once at the top of the composable.
                    SystemSettings.openBatterySettings(context)
                }) { Text(stringResource(R.string.record_battery_settings)) }
            },
            dismissButton = { TextButton({ batteryGuide = false }) { Text(stringResource(R.string.record_stop_cancel)) } },
            title = { Text(stringResource(R.string.record_battery_title)) },
            text = { Text(stringResource(R.string.record_battery_text)) },
        )
    }
}

/**
 * The live trail map: a MapView hosted through [ContextCallback], its style given the trail's
 * sources and layers ([TrailLayers]), which [TrailUpdateContinuation] fills with the recording's
 * stretches and last position, fitting the camera to the trail while paused, else following.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun TrailMap(summary: TripSummary?, modifier: Modifier) {
    val context = LocalContext.current
    // Created once per composition; the DisposableEffect below destroys it when the map leaves
    // composition.
    val mapView = remember { MapView(context) }
    DisposableEffect(mapView) {
        onDispose { mapView.onDestroy() }
    }
    // These hold the loaded style, the map, the selection and the last followed state; the update
    // coroutine reads and writes them through these state objects.
    val style = remember { ne2(mutableStateOf(null)) }
    val map = remember { ne2(mutableStateOf(null)) }
    val selected = remember { ne2(mutableStateOf(null)) }
    val lastFollowed = remember { ne2(mutableStateOf(null)) }
    LaunchedEffect(mapView) {
        // The map arrives in a callback; the style is set on it with the trail layers, which fill
        // style and selected once loaded.
        mapView.getMapAsync {
            map.value = it
            it.setStyle(Style.Builder().fromUri(STYLE_URI), TrailLayers(Color.White.value.toLong(), 4f, style, selected))
        }
    }
    // The factory returns the remembered view, so recomposition never makes a second MapView.
    AndroidView(ContextCallback(mapView, 0) as (Context) -> MapView, modifier)
    val color = MaterialTheme.colorScheme.primary.value.toLong()
    // No summary gives an empty list; each segment is drawn in the theme's primary colour.
    val trails = summary?.segments.orEmpty().map { TrailSegment(it, color) }
    // The last point of the last segment; null with no summary, no segments or an empty last
    // segment.
    val position = summary?.segments?.lastOrNull()?.lastOrNull()
    // Paused fits the camera to the track's bounds; recording follows the position.
    val camera = if (summary?.paused == true) FitBounds2(summary.trackId) else Following
    val density = LocalDensity.current.density
    // style.value and map.value are keys, so the update runs again once the async style and map
    // arrive.
    LaunchedEffect(trails, position, camera, style.value, map.value) {
        (TrailUpdateContinuation(ArrayList(trails), position, density, camera, style, map, lastFollowed, null)
            as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}

/** The map's style; the map stand-in doesn't fetch it. */
private const val STYLE_URI = "https://tiles.openfreemap.org/styles/positron"
