package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * A country's places screen (the route [TripArgs]): the view model of its back stack entry, made
 * by MainActivity's factory, under the country's name; the content is the code's
 * [TripPlacesContent] over the view model's places, selected place id and visits.
 */
@Composable
fun TripPlacesScreen() {
    val activity = LocalActivity.current as ComponentActivity
    val viewModel: TripPlacesViewModel = viewModel(LocalViewModelStoreOwner.current!!, factory = activity.defaultViewModelProviderFactory)
    // collectAsState's states are MutableStates (produceState's), as the code's type holds them.
    val places = viewModel.places.collectAsState()
    val selectedId = viewModel.selectedId.collectAsState()
    val visits = viewModel.selectedPlace.collectAsState()
    val content = remember(viewModel) {
        TripPlacesContent(viewModel, MutableStateAdapter(places as MutableState<*>), MutableStateAdapter(selectedId as MutableState<*>),
            MutableStateAdapter(visits as MutableState<*>), object : Callback {
                override fun invoke(obj: Any?): Any? {
                    viewModel.selectedId.value = (obj as Place2).id
                    return Unit
                }
            })
    }
    Scaffold(topBar = { Text(viewModel.title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge) }) { padding ->
        content.invoke(InsetsPadding(padding), Composer.wrap(currentComposer), 0)
    }
}

/**
 * The places list (the LazyColumn's content that [TripPlacesContent] builds): the code's filter of
 * the country's places with their trip counts ([PlaceFilterRow]), its distance summary of the
 * visits ([DistanceSummary]), then each visit in the order it was reached, its place selected when
 * tapped through [callback].
 */
class PlacesLambda(
    @JvmField val firstState: MutableState2,
    @JvmField val viewModel: TripPlacesViewModel,
    @JvmField val secondState: MutableState2,
    @JvmField val thirdState: MutableState2,
    @JvmField val callback: Callback,
) : Callback {
    override fun invoke(obj: Any?): Any? {
        val scope = obj as LazyListScope
        val visits = thirdState.value as List<Place2>
        scope.item {
            val filter = remember(viewModel) { PlaceFilterRow(viewModel, secondState, firstState) }
            filter.invoke(LazyScope(this), Composer.wrap(currentComposer), 0)
        }
        scope.item {
            val summary = remember(visits) { DistanceSummary(distanceStatsOf(visits), 1) }
            summary.d(LazyScope(this), Composer.wrap(currentComposer), 0)
        }
        scope.items(visits) { place ->
            Column(Modifier.fillMaxWidth().clickable { callback.invoke(place) }.padding(16.dp, 8.dp)) {
                Text(place.city.ifEmpty { place.countryName }, style = MaterialTheme.typography.bodyLarge)
                Text(listOfNotNull(place.admin, place.source).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
            }
        }
        return Unit
    }
}
