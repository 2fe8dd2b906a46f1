package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable

/** Material3's AlertDialog for the code's [Encoder.alertDialog]: its slots are the code's composable lambdas. */
object AlertDialogs {
    @JvmStatic
    fun alertDialog(onDismiss: ValueProvider, confirmButton: q40, dismissButton: q40?, title: q40?, text: q40?, composer: Composer) {
        composer.call {
            AlertDialog({ onDismiss.result }, confirmButton.content()!!, dismissButton = dismissButton.content(), title = title.content(), text = text.content())
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun q40?.content(): (@Composable () -> Unit)? = this?.lambda as (@Composable () -> Unit)?
}
