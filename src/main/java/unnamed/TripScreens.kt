/*
 * Compose screens for the trips list and the trip form, each getting its view model from
 * screenViewModel, which scopes it to the current store owner. TripsScreen collects the list view
 * model's trips and its events: a started recording either opens the battery guide dialog or goes
 * straight to RecordRoute, and an error message opens an alert. TripFormScreen shows the form
 * store's state and pops the back stack once saved becomes non-null. RowAction lets one lambda
 * serve as both ValueProvider and ja1, and either interface's method runs that lambda.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import java.time.Instant
import java.time.ZoneOffset
import kr.dalrafen.trail.R

/**
 * A view model of the screen's back stack entry, made by MainActivity's factory (Hilt's, over the
 * view model map), as the code's screens get theirs.
 */
@Composable
inline fun <reified T : ViewModel> screenViewModel(): T {
    // LocalContext.current is cast to ComponentActivity, so calling this where the context is
    // another kind of Context throws ClassCastException.
    val activity = LocalContext.current as ComponentActivity
    // The !! throws when composition provides no ViewModelStoreOwner; calls under the same owner
    // with the same type get the same instance back.
    val owner: ViewModelStoreOwner = LocalViewModelStoreOwner.current!!
    return viewModel(owner, factory = activity.defaultViewModelProviderFactory)
}

/**
 * The trips tab: the trips list, each row the code's card ([TripCardLambda]), a new trip, the
 * record action (the recording screen, [RecordRoute]) and a recording into a new trip started
 * from the list ([dayTripLookup]: the battery guide the first time, then the recording screen, or
 * the start's error).
 */
@Composable
fun TripsScreen(navController: NavHostController) {
    val viewModel = screenViewModel<TripListViewModel>()
    val trips by viewModel.trips.collectAsState()
    val context = LocalContext.current
    // Holds the title being typed for a new recorded trip; non-null means the title dialog is
    // showing.
    val starting = remember { mutableStateOf<String?>(null) }
    // True while the battery guide dialog is showing; set only by a TripStartedEvent that asks for
    // it.
    val guide = remember { mutableStateOf(false) }
    // Non-null while an error alert is showing with this message.
    val error = remember { mutableStateOf<String?>(null) }
    // Keyed on the view model, so the loop starts once per instance and is cancelled when the
    // screen leaves composition.
    LaunchedEffect(viewModel) {
        for (event in viewModel.events) when (event) {
            is TripStartedEvent -> if (event.showBatteryGuide) guide.value = true else navController.navigate(RecordRoute())
            is ErrorMessageEvent -> error.value = event.message
        }
    }
    // The text field writes each edit back into starting, so the typed title is what
    // startRecording receives; dismissing sets it to null and starts nothing.
    starting.value?.let { title ->
        AlertDialog({ starting.value = null }, {
            // The dialog closes as soon as startRecording is called, without waiting for the start
            // to finish.
            TextButton({ viewModel.startRecording(null, title); starting.value = null }) { Text(stringResource(R.string.record_start)) }
        }, title = { Text(stringResource(R.string.trip_record_new)) },
            text = { OutlinedTextField(title, { starting.value = it }, label = { Text(stringResource(R.string.trip_title)) }, singleLine = true) })
    }
    if (guide.value) {
        // Dismissal and both buttons go through close, so the recording screen opens however the
        // guide is left; the settings button opens the battery settings first.
        val close = { guide.value = false; navController.navigate(RecordRoute()) }
        AlertDialog(close, { TextButton({ SystemSettings.openBatterySettings(context); close() }) { Text(stringResource(R.string.record_battery_settings)) } },
            dismissButton = { TextButton(close) { Text(stringResource(R.string.trip_cancel)) } },
            title = { Text(stringResource(R.string.record_battery_title)) }, text = { Text(stringResource(R.string.record_battery_text)) })
    }
    error.value?.let { message ->
        AlertDialog({ error.value = null }, { TextButton({ error.value = null }) { Text(stringResource(android.R.string.ok)) } }, text = { Text(message) })
    }
    Scaffold(floatingActionButton = {
        Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            ExtendedFloatingActionButton(onClick = { navController.navigate(RecordRoute()) }) { Text(stringResource(R.string.record_action)) }
            // Prefills the title with today's local date in ISO year-month-day form.
            ExtendedFloatingActionButton(onClick = { starting.value = java.time.LocalDate.now().toString() }) { Text(stringResource(R.string.trip_record_new)) }
            ExtendedFloatingActionButton(onClick = { navController.navigate(TripFormRoute()) }) { Text(stringResource(R.string.trip_new)) }
        }
    }) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            // Rows are keyed by trip id, so each row's remembered state stays with its trip when
            // the list changes order; tracks here is a count.
            items(trips, key = { it.first.id }) { (trip, tracks, photos) ->
                val dates = listOfNotNull(trip.startsOn, trip.endsOn).distinct().joinToString(" ~ ").ifEmpty { null }
                // Only included photos not marked missing are shown; the cover is the first of
                // these whose photoId equals the trip's coverPhotoId, else null.
                val shown = photos.filter { it.status == "included" && !it.missing }
                val card = TripCard(trip.id, shown.firstOrNull { it.photoId == trip.coverPhotoId }?.uri, shown.map { it.uri }, trip.title, dates, trip.distanceM,
                    stringResource(R.string.trip_track_count, tracks))
                Column(Modifier.fillMaxWidth().clickable { navController.navigate(TripDetailRoute(trip.id)) }) {
                    val composer = Composer.wrap(currentComposer)
                    // The card lambda is remembered on the card's trip id, trip, track count and
                    // photos, so it is rebuilt only when one of these changes.
                    r72.H(-1, remember(card.tripId, trip, tracks, photos) { TripCardLambda(card, 0) }, composer).invoke(null, composer, 0)
                }
                HorizontalDivider()
            }
        }
    }
}

/**
 * The trip form ([TripFormStore]): the code's fields ([TripFormContent]) with the save button and
 * the date picker their date fields open.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TripFormScreen(navController: NavHostController) {
    val store = screenViewModel<TripFormStore>()
    // Kept as a State object rather than a delegated value, because that same object is passed to
    // TripFormContent below.
    val form = store.state.collectAsState()
    val saved by store.saved.collectAsState()
    // The date field the picker edits: 0 for the start date, any other value for the end date,
    // null when no picker is open.
    val picker = remember { mutableStateOf<Int?>(null) }
    // Reruns each time saved changes; a non-null value pops the form off the back stack.
    LaunchedEffect(saved) { if (saved != null) navController.popBackStack() }
    Scaffold(bottomBar = {
        Button(store::save, Modifier.fillMaxWidth().padding(16.dp), form.value.loaded) { Text(stringResource(R.string.trip_save)) }
    }) { padding ->
        TripFormContent(store, MutableStateAdapter(form as MutableState<*>), MutableStateAdapter(picker), 3)
            .invoke(InsetsPadding(padding), Composer.wrap(currentComposer), 0)
    }
    // With no picker open the function returns here, and nothing below is composed.
    val which = picker.value ?: return
    // This state is remembered only while the dialog is composed, so each time the picker opens it
    // starts with no selection.
    val dates = rememberDatePickerState()
    DatePickerDialog({ picker.value = null }, {
        TextButton({
            // The picker gives the chosen day's midnight in UTC, so converting in UTC returns that
            // same day; no selection sends null to the setter.
            val date = dates.selectedDateMillis?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate() }
            if (which == 0) store.setStartDate(date) else store.setEndDate(date)
            picker.value = null
        }) { Text(stringResource(android.R.string.ok)) }
    }) { DatePicker(dates) }
}

/** A row's action as the code's rows take it: a click (ValueProvider) and a menu item (ja1). */
internal class RowAction(val run: () -> Unit) : ValueProvider, ja1 {
    /**
     * Runs the action on every call and returns Unit, so the action's own result is never passed
     * on.
     */
    override fun getResult(): Any? {
        run()
        return Unit
    }

    /**
     * Delegates to getResult, so the ja1 and ValueProvider paths behave identically.
     */
    override fun a(): Any? = getResult()
}
