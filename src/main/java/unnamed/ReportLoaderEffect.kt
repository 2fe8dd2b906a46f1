package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The import screen's effect under the code's name, a suspend lambda it makes with its values and
 * launches once (not in the first commit in this form; written from its caller, see README): it
 * follows the view model's events, telling each in a snackbar closed by its action (closeLabel):
 * photos imported (importedMessage with the count, emptyMessage for none), an import's failure
 * (failedMessage with its message) and a track's GPX written (exportedMessage with its name); a
 * deleted trip leaves the screen (onBack).
 */
class ReportLoader(
    @JvmField val model: DispatchHelper, @JvmField val context: Context, @JvmField val snackbar: ListState,
    @JvmField val closeLabel: String, @JvmField val onBack: ValueProvider, @JvmField val importedMessage: String,
    @JvmField val emptyMessage: String, @JvmField val exportedMessage: String, @JvmField val syncError: String,
    @JvmField val failedMessage: String, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.events.collect { event ->
            val message = when (event) {
                is ImportedEvent -> if (event.count > 0) importedMessage.format(event.count) else emptyMessage
                is ErrorEvent -> failedMessage.format(event.message)
                is ExportedEvent -> exportedMessage.format(event.name)
                TripDeletedEvent -> { onBack.result; return@collect }
                else -> return@collect
            }
            snackbar.host.currentSnackbarData?.dismiss()
            scope.launch { snackbar.host.showSnackbar(message, closeLabel, duration = SnackbarDuration.Indefinite) }
        }
    }
}
