/*
 * Adapts the code's dialog calls to Material3's AlertDialog inside the given Composer. Click
 * handlers arrive as ValueProvider, and reading a provider's result runs it. Slot contents arrive
 * as q40 and are unwrapped into composable lambdas.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import kr.dalrafen.trail.R
import androidx.compose.runtime.Composable

/** Material3's AlertDialog for the code's [Encoder.alertDialog] and [Encoder.confirmDialog]: its slots are the code's composable lambdas. */
object AlertDialogs {
    @JvmStatic
    fun alertDialog(onDismiss: ValueProvider, confirmButton: q40, dismissButton: q40?, title: q40?, text: q40?, composer: Composer) {
        // confirmButton is required: content()!! throws NullPointerException if it or its lambda
        // is null. The other slots may be null and are then left out of the dialog.
        composer.call {
            AlertDialog({ onDismiss.result }, confirmButton.content()!!, dismissButton = dismissButton.content(), title = title.content(), text = text.content())
        }
    }

    /** A question: its confirm button runs onConfirm, then onDismiss; "취소" dismisses. */
    @JvmStatic
    fun confirmDialog(title: String, text: String?, confirmLabel: String, onConfirm: ValueProvider, onDismiss: ValueProvider, composer: Composer) {
        composer.call {
            // onConfirm's result is read before onDismiss's, so the action runs before the dialog
            // is closed. When text is null, the dialog shows no text slot.
            AlertDialog({ onDismiss.result }, { TextButton({ onConfirm.result; onDismiss.result }) { Text(confirmLabel) } },
                dismissButton = { TextButton({ onDismiss.result }) { Text(stringResource(R.string.trip_cancel)) } },
                title = { Text(title) }, text = text?.let { { Text(it) } })
        }
    }

    /**
     * A null receiver gives null, which is how an absent slot stays empty.
     */
    @Suppress("UNCHECKED_CAST")
    private fun q40?.content(): (@Composable () -> Unit)? = this?.lambda as (@Composable () -> Unit)?
}
