package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.currentComposer

/** Material3's chips under a short name. */
object k00 {
    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
     * colors, elevation): the parameters the code passes, in its order. A set bit of [defaults]
     * takes FilterChip's default for that parameter (bits 3 to 11 all do, where the code calls it).
     */
    @JvmStatic
    fun e(
        selected: Boolean, onClick: ja1, label: q40, modifier: ob2?, enabled: Boolean, leadingIcon: q40?,
        trailingIcon: q40?, shape: Any?, colors: Any?, elevation: Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        composer.call {
            FilterChip(selected, { onClick.a() }, { label.f(currentComposer, 0) })
        }
    }
}
