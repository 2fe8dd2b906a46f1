package unnamed

import androidx.compose.material3.Slider
import androidx.compose.ui.Modifier

/** Material3's Slider under a short name: a(value, onValueChange, modifier, enabled, …), the others their defaults. */
object jp3 {
    @JvmStatic
    fun a(
        value: Float, onValueChange: ua1, modifier: Modifier, enabled: Boolean, valueRange: Any?, onValueChangeFinished: Any?,
        colors: Any?, composer: Composer, changed: Int
    ) = composer.call { Slider(value, { onValueChange.i(it) }, ob2.unwrap(modifier)) }
}
