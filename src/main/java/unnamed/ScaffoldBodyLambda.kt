/*
 * Draws the trip screen's scrollable body inside the scaffold's content slot, and nothing at all
 * while the state holds no report. Most buttons and rows either call the screen's callbacks with
 * the trip id and a date string or write one of the shared states (confirmDialogOpen,
 * selectedEntry, selectedTrack); the export button calls the model directly. The tracks and
 * placeGroups flows are collected here, and the day report is produced only while the local
 * reporting toggle is on.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlin.jvm.functions.Function2
import kr.dalrafen.trail.R

/**
 * The import screen's body (not in the first commit; written from its caller): a trip's dates, the
 * public/private switch ([TripDetailLambda]), its route in the trail experience (onOpenTrack), its
 * photos (onTrackAction with the trip and its first day), picked photos added (startSync: the
 * location permission asked, then the picker), its photos placed again after a question
 * (confirmDialogOpen), its report by day ([ReportBuilder]), its days (each opens its replay,
 * onEntryAction with the trip and the day; its title and note in the code's dialog through
 * selectedEntry), the countries of its places (onOpenEntry with the country's code) and its
 * tracks (the code's rows, [TrackRows]: each opens its day's replay, its menu asks to delete it
 * through selectedTrack; its export). The screen's other callbacks (onBack, onDone, onOpenReport)
 * and the photo picker without the question (launchPicker) are not used here.
 */
class ScaffoldBodyLambda(
    @JvmField val model: DispatchHelper, @JvmField val onOpenTrack: Callback, @JvmField val onOpenEntry: Callback, @JvmField val onBack: Callback,
    @JvmField val onOpenReport: Callback, @JvmField val startSync: ValueProvider, @JvmField val loading: MutableState2,
    @JvmField val launchPicker: ValueProvider, @JvmField val query: MutableState2, @JvmField val onEntryAction: Function2<Any?, Any?, Any?>,
    @JvmField val onTrackAction: Function2<Any?, Any?, Any?>, @JvmField val onDone: ValueProvider, @JvmField val state: MutableState2,
    @JvmField val confirmDialogOpen: MutableState2, @JvmField val selectedEntry: MutableState2, @JvmField val selectedTrack: MutableState2,
) : ComposableLambda2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // A null state or a state without a report leaves the body empty, since the whole column
        // sits under this null check.
        val trip = (state.value as ReportState?)?.report
        (composer as Composer).call {
            // Modifier order matters: the scaffold's insets come first so the scroll area avoids
            // the bars, and the 16 dp padding sits inside the scroll so it scrolls with the
            // content.
            if (trip != null) Column(Modifier.fillMaxSize().padding((scope as InsetsPadding).values).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (loading.value == true) LinearProgressIndicator(Modifier.fillMaxWidth())
                // Null dates are dropped and equal ones merged: the same start and end show one
                // date, two different ones show "start ~ end", none shows an empty line.
                Text(listOfNotNull(trip.startsOn, trip.endsOn).distinct().joinToString(" ~ "))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.trip_public), Modifier.weight(1f))
                    TripDetailLambda(trip, model, null, 29).f(Composer.wrap(currentComposer), 0)
                }
                val tracks by model.tracks.collectAsState(emptyList())
                val reporting = remember { mutableStateOf(false) }
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton({ onOpenTrack.invoke(trip.id) }) { Text(stringResource(R.string.trail_open_experience)) }
                    // A trip without a start date opens the photos for today's date instead.
                    OutlinedButton({ onTrackAction.invoke(trip.id, trip.startsOn ?: LocalDate.now().toString()) }) { Text(stringResource(R.string.photos_title)) }
                    // Reading result is what runs the provider; its value is discarded.
                    OutlinedButton({ startSync.result }) { Text(stringResource(R.string.photos_add)) }
                    OutlinedButton({ confirmDialogOpen.setValue(true) }) { Text(stringResource(R.string.photos_place_title)) }
                    OutlinedButton({ reporting.value = !reporting.value }) { Text(stringResource(R.string.report_open)) }
                }
                if (reporting.value) {
                    // Starts as null, so nothing shows until model.report returns; a change of
                    // trip or tracks restarts the producer.
                    val report by produceState<TripReport?>(null, trip, tracks) { value = model.report(trip) }
                    for (day in report?.days.orEmpty()) {
                        // Truncating division: a duration of 5430 gives 90, shown through the
                        // hours-and-minutes string with 1 and 30; 2700 gives 45, shown through the
                        // minutes-only string.
                        val minutes = (day.duration / 60).toInt()
                        // A null day number leaves its label out. Locale.ROOT keeps a dot as the
                        // decimal mark on any device: 12345 becomes "12.3 km".
                        Text(listOfNotNull(day.dayNumber?.let { stringResource(R.string.trail_day, it) }, day.date.toString(),
                            String.format(java.util.Locale.ROOT, "%.1f km", day.distance / 1000),
                            if (minutes >= 60) stringResource(R.string.duration_hours_minutes, minutes / 60, minutes % 60) else stringResource(R.string.duration_minutes, minutes),
                            stringResource(R.string.report_photos, day.photoCount)).joinToString(" · "))
                        day.note?.let { Text(it) }
                    }
                }
                // Each date comes with its stored day or null, so a date without a record still
                // gets a row showing only the date.
                for ((date, day) in query.value as List<Pair<LocalDate, TripDayRecord?>>) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(listOfNotNull(date.toString(), day?.title).joinToString(" · "),
                            Modifier.weight(1f).clickable { onEntryAction.invoke(trip.id, date.toString()) }, style = MaterialTheme.typography.titleSmall)
                        // Stores the date string with the current title and note, either of which
                        // is null for a day not yet written.
                        TextButton({ selectedEntry.setValue(ReportEntry(date.toString(), day?.title, day?.note)) }) { Text(stringResource(R.string.trip_day_note)) }
                    }
                    day?.note?.let { Text(it) }
                }
                val placeGroups by model.placeGroups.collectAsState(emptyList())
                if (placeGroups.isEmpty()) Text(stringResource(R.string.places_empty))
                for (group in placeGroups) {
                    Text((listOf(group.key) + group.labels).joinToString(" · "), Modifier.clickable { onOpenEntry.invoke(group.key) })
                }
                // Read during composition, because the export's click handler runs outside it and
                // cannot read a composition local.
                val context = LocalContext.current
                for (track in tracks) {
                    val replay = RowAction {
                        // A track without a start time has nothing to replay, so the tap does
                        // nothing.
                        val start = track.startedUtc ?: return@RowAction
                        // runCatching also catches the failure of a null or unknown zone id,
                        // falling back to the device zone.
                        val zone = runCatching { ZoneId.of(track.tzAtStart) }.getOrDefault(ZoneId.systemDefault())
                        // A start at 23:30 UTC in a zone nine hours ahead opens the next calendar
                        // day's replay.
                        onEntryAction.invoke(trip.id, Instant.ofEpochMilli(start).atZone(zone).toLocalDate().toString())
                    }
                    // The flag is true for any state other than "finished"; replay fills two
                    // slots, and the other action stores the track for the delete question.
                    TrackRows.DateRangeRow(track, track.state != "finished", replay, RowAction { selectedTrack.setValue(track) }, replay, Composer.wrap(currentComposer), 0)
                    TextButton({ model.exportTrack(context, track) }) { Text(stringResource(R.string.track_export)) }
                }
            }
        }
        return pg4.a
    }
}
