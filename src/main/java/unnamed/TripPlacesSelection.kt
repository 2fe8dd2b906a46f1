package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * The block of the places screen's flatMapLatest over the selected place id: the visits to that
 * place, or to every place of the screen's country while none is selected, in the order they were
 * reached; read again whenever the places tables change.
 */
class TripPlacesSelection(
    continuation: Continuation<*>?,
    val resolver: PlaceResolver,
    val viewModel: TripPlacesViewModel,
    val kind: Byte,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, selectedId: Any?) {
        collector.emitAll(resolver.observeTripPlaces().map { resolver.geoRepository.countryVisits(viewModel.tripId, selectedId as Long?) })
    }
}
