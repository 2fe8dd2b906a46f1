package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import java.util.Locale
import kotlinx.serialization.Serializable
import kr.dalrafen.trail.R

/** A trip day's replay: the trip and the day's date (yyyy-MM-dd). */
@Serializable
data class ReplayRoute(val tripId: Long, val date: String)

/**
 * A trip day's replay (ReplayRoute), written from its callers while the code's screen
 * (UiHelpersKt.ReplayScreen, its map and the parts it lays out) stays out of the build (README):
 * SpeedPicker's day with the playback's position, play, the code's speed label (SpeedLabel) and its
 * previous and next photo (ExtremeFinder), the day's photos, each seeking there as the code does
 * (ReplayScreenKt.seekToFrame), of which the one the playback is at is selected, and the look
 * sheet's title and rows (LookSheetRows), which store the look; the code's empty state for a day
 * without points. The screen loads the day when it resumes and pauses the playback when it is left
 * (ScopedTask 0 and 1).
 */
@Composable
fun ReplayDayScreen(navController: NavHostController) {
    val model = screenViewModel<SpeedPicker>()
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { ScopedTask(model, 0).result }
    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) { ScopedTask(model, 1).result }
    val ready by model.ready.collectAsStateWithLifecycle()
    val timeline by model.stats.collectAsStateWithLifecycle()
    val positionState = model.position.collectAsStateWithLifecycle()
    val position by positionState
    // The position as the code's controls hold it, and where its map would look.
    val elapsed = remember(positionState) { ne2(positionState as MutableState<*>) }
    val cameraTarget = remember { ne2(mutableStateOf<LatLng2?>(null)) }
    val playing by model.playing.collectAsStateWithLifecycle()
    val speedIndex by model.speedIndex.collectAsStateWithLifecycle()
    val look by model.look.collectAsStateWithLifecycle()
    val showLook = remember { mutableStateOf(false) }
    if (!ready) {
        return
    }
    val replay = timeline
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton({ navController.popBackStack() }) { Text(stringResource(R.string.replay_back)) }
        if (replay == null || replay.segments.isEmpty()) {
            Text(stringResource(R.string.replay_empty))
            return@Column
        }
        val day = replay.track
        Text(listOfNotNull(day.date, day.dayNumber?.let { stringResource(R.string.replay_day, it) }).joinToString(" · "),
            style = MaterialTheme.typography.titleMedium)
        if (!replay.hasTimestamps) {
            Text(stringResource(R.string.replay_no_times))
        }
        // As the code's controls show the position: hours and minutes, or metres and kilometres.
        Text(if (replay.hasTimestamps) String.format(Locale.ROOT, "%02d:%02d", position / 3600000L % 48L, position / 60000L % 60L)
            else if (position < 1000) String.format(Locale.ROOT, "%.0f m", position.toDouble())
            else String.format(Locale.ROOT, "%.1f km", position / 1000.0))
        val duration = (replay.endTime - replay.startTime).coerceAtLeast(1L)
        Slider(((position - replay.startTime).toFloat() / duration).coerceIn(0f, 1f), { model.seekTo(replay.startTime + (it * duration).toLong()) })
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            val photos = replay.track.samples
            TextButton({ ExtremeFinder(replay, elapsed, model, photos, cameraTarget, 0).result }, enabled = photos.isNotEmpty()) {
                Text(stringResource(R.string.replay_previous))
            }
            Button(model::togglePlay) { Text(stringResource(if (playing) R.string.replay_pause else R.string.replay_play)) }
            TextButton({ ExtremeFinder(replay, elapsed, model, photos, cameraTarget, 1).result }, enabled = photos.isNotEmpty()) {
                Text(stringResource(R.string.replay_next))
            }
            // The label reads the view model's flows, not Compose's state: keyed on them, it is
            // composed again when they change.
            OutlinedButton(model::cycleSpeed) { key(speedIndex, replay) { SpeedLabel(model).invoke(Composer.wrap(currentComposer), 0) } }
            TextButton({ showLook.value = !showLook.value }) { Text(stringResource(R.string.replay_look)) }
        }
        val active = activePhoto(replay, position, speedIndex)
        if (look.keyEvent != KeyEvent2.MAP) {
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                replay.track.samples.forEachIndexed { index, photo ->
                    FilterChip(index == active, { ReplayScreenKt.seekToFrame(replay, model, replay.track.samples, cameraTarget, index) }, { Text(photo.time?.let { String.format(Locale.ROOT, "%02d:%02d", it / 3600000L % 48L, it / 60000L % 60L) } ?: photo.id.toString()) })
                }
            }
        }
        if (showLook.value) {
            val save = object : Callback {
                override fun invoke(obj: Any?): Any = model.saveLook(obj as EventHandlers)
            }
            LookSheetRows(look, save).invoke(ColumnContext(this), Composer.wrap(currentComposer), 0)
        }
    }
}

/**
 * The photo the playback is at, as the code's screen picks it: the latest whose time is at or
 * before the position and at most a window before it (300 ms; for a timed day the speed times 6 s,
 * at least a minute); null when none is.
 */
private fun activePhoto(replay: PathSegmentStats, position: Long, speedIndex: Int): Int? {
    val window = if (replay.hasTimestamps) maxOf(60000L, SpeedPicker.speedMultipliers[speedIndex] * 6000L) else 300L
    var best: Int? = null
    replay.matchedTimes.forEachIndexed { index, time ->
        if (time is Long && time <= position && position - time <= window && (best == null || time >= replay.matchedTimes[best!!] as Long)) {
            best = index
        }
    }
    return best
}
