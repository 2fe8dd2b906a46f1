/*
 * Shows a message as text centred horizontally in a full-width column with 24 dp padding. An
 * action composable, when given, is drawn below the text.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A message with an optional action below it (the code's retry), under the code's name. */
object Messages {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(message: String, modifier: Any?, action: ComposableBlock?, composer: Composer, changed: Int, defaults: Int) = composer.call {
        Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(message)
            // A null action leaves only the text. A non-null action must be a q40 whose lambda is
            // a composable taking no arguments, or the casts fail.
            if (action != null) {
                ((action as q40).lambda as @Composable () -> Unit)()
            }
        }
    }
}
