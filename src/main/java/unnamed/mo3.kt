package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Compose foundation-layout's size modifiers under a short name, sizes in dp. */
object mo3 {
    /** Modifier.fillMaxSize(). */
    @JvmField
    val c: ob2 = ob2.of(Modifier.fillMaxSize())

    /** Modifier.fillMaxWidth(). */
    @JvmField
    val a: ob2 = ob2.of(Modifier.fillMaxWidth())

    /** Modifier.heightIn(min, max); a set bit of [defaults] takes the default for that one: 1 min, 2 max. */
    @JvmStatic
    fun e(modifier: Modifier, min: Float, max: Float, defaults: Int): ob2 =
        ob2.of(ob2.unwrap(modifier).heightIn(
            if (defaults and 1 != 0) Dp.Unspecified else min.dp,
            if (defaults and 2 != 0) Dp.Unspecified else max.dp,
        ))

    /** Modifier.height(height). */
    @JvmStatic
    fun c(modifier: Modifier, height: Float): ob2 = ob2.of(ob2.unwrap(modifier).height(height.dp))

    /** Modifier.size(size). */
    @JvmStatic
    fun j(modifier: Modifier, size: Float): ob2 = ob2.of(ob2.unwrap(modifier).size(size.dp))

    /** Modifier.width(width). */
    @JvmStatic
    fun n(modifier: Modifier, width: Float): ob2 = ob2.of(ob2.unwrap(modifier).width(width.dp))
}
