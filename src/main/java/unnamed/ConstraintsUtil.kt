/*
 * Unpacks a Constraints value held as a raw long and reads one property. The long must come from
 * Constraints.value, as ConstraintsScope.constraints does.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

/** Compose ui's Constraints read from their packed form. */
object ConstraintsUtil {
    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
