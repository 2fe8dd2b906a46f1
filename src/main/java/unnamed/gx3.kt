package unnamed

import androidx.compose.material3.Switch
import androidx.compose.ui.Modifier

/** Material3's Switch under its short name. */
object gx3 {
    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors): the parameters the code passes,
     * in its order. A set bit of [defaults] (numbered as Switch's parameters: 2 modifier,
     * 4 enabled, 5 colors) takes Switch's default for that parameter.
     */
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean,
        colors: Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        composer.call {
            Switch(
                checked,
                { onCheckedChange.invoke(it) },
                if (defaults and 4 != 0) Modifier else modifier!!,
                enabled = if (defaults and 0x10 != 0) true else enabled
            )
        }
    }
}
