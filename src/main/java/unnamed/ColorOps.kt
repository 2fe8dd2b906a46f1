package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Statics merged under one of the code's names: mutableFlowOf is MutableStateFlow(value); toArgb
 * and colorFromArgb are Compose's Color conversions, a colour packed in a long as Color holds it.
 */
object ColorOps {
    @JvmStatic
    fun mutableFlowOf(value: Any?): MutableFlowState = MutableFlowState(MutableStateFlow(value))

    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun colorFromArgb(argb: Long): Long = Color(argb.toInt()).value.toLong()
}
