package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A page load of the courses view model, as the code launches it: after [delayMillis], the first
 * page when [reset], else the page after the last one loaded. The code passes no continuation.
 */
class TripLoadCoroutine(
    private val delayMillis: Long,
    private val viewModel: ViewModelHolder,
    private val reset: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        viewModel.load(reset)
    }
}
