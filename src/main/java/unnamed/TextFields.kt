package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Material3's OutlinedTextField as the code calls it ([fr1]'s b). */
object TextFields {
    /** OutlinedTextField(value, onValueChange, modifier, label), one line. */
    @JvmStatic
    fun outlined(value: String, onValueChange: ua1, modifier: Modifier, label: q40, composer: Composer) {
        composer.call {
            OutlinedTextField(value, { onValueChange.i(it) }, ob2.unwrap(modifier), label = { label.f(currentComposer, 0) }, singleLine = true)
        }
    }
}
