package unnamed

import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 1, the answer to the photos' location permission ([Scaffold.rememberAction]): granted, the
 * photo picker opens (launchPicker); refused, a snackbar says so (message) and its action (label)
 * opens the picker all the same.
 */
class DerivedLambda(
    @JvmField val scope: CoroutineScope, @JvmField val model: DispatchHelper, @JvmField val snackbar: ListState,
    @JvmField val label: String, @JvmField val message: String, @JvmField val launchPicker: ValueProvider, @JvmField val kind: Byte,
) : Callback {
    override fun invoke(obj: Any?): Any? {
        if (obj == true) launchPicker.result
        else scope.launch { if (snackbar.host.showSnackbar(message, label) == SnackbarResult.ActionPerformed) launchPicker.result }
        return pg4.a
    }
}
