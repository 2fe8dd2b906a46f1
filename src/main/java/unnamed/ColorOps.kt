package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlinx.coroutines.flow.MutableStateFlow
import kr.dalrafen.trail.R

/**
 * Compose colours (packed as longs) and Material3's buttons under the code's name. A button's
 * content is the code's composable lambda with a RowScope; a set bit 1 of [defaults] takes the
 * default modifier. The other parameters the code passes are its defaults (enabled, shape,
 * colours, elevation, border, padding). Statics merged under the same name: mutableFlowOf is
 * MutableStateFlow(value); z is TextButton under another of its names; labelProvider the places
 * filter's "none" label, one of the code's static composable lambdas (its body is not in the
 * checkout).
 */
object ColorOps {
    @JvmField
    val labelProvider = q40(-1, false, StringTextLambda(R.string.places_filter_all, 0))

    /** TextButton(onClick, modifier, …, content), as the offline region row calls it. */
    @JvmStatic
    fun z(
        onClick: ValueProvider, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        content: q40, composer: Composer, changed: Int, defaults: Int
    ) = textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults)

    @JvmStatic
    fun mutableFlowOf(value: Any?): MutableFlowState = MutableFlowState(MutableStateFlow(value))

    /** Color(argb) packed. */
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    /** Color(argb) packed, under the code's other name. */
    @JvmStatic
    fun colorFromArgb(argb: Long): Long = color(argb)

    /** Color.toArgb(). */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** Button(onClick, modifier, …, content). */
    @JvmStatic
    fun filledButton(
        onClick: ValueProvider, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, content: q40, composer: Composer, changed: Int, defaults: Int
    ) = composer.call {
        Button({ onClick.getResult() }, modifier(modifier, defaults), content = rowContent(content))
    }

    /** Button(onClick, modifier, enabled, …, content), as the sign-in form calls it. */
    @JvmStatic
    fun button(
        onClick: ValueProvider, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, content: q40, composer: Composer, changed: Int, defaults: Int
    ) = composer.call {
        Button({ onClick.getResult() }, modifier(modifier, defaults), enabled, content = rowContent(content))
    }

    /** OutlinedButton(onClick, modifier, …, content). */
    @JvmStatic
    fun outlinedButton(
        onClick: ValueProvider, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, content: q40, composer: Composer, changed: Int, defaults: Int
    ) = composer.call {
        OutlinedButton({ onClick.getResult() }, modifier(modifier, defaults), content = rowContent(content))
    }

    /** OutlinedButton(onClick, modifier, enabled, …, content), as the sync row calls it. */
    @JvmStatic
    fun apply(
        onClick: ValueProvider, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
        content: q40, composer: Composer, changed: Int, defaults: Int
    ) = composer.call {
        OutlinedButton({ onClick.getResult() }, modifier(modifier, defaults), enabled, content = rowContent(content))
    }

    /** TextButton(onClick, modifier, …, content). */
    @JvmStatic
    fun textButton(
        onClick: ValueProvider, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        content: q40, composer: Composer, changed: Int, defaults: Int
    ) = composer.call {
        TextButton({ onClick.getResult() }, modifier(modifier, defaults), content = rowContent(content))
    }

    private fun modifier(modifier: Modifier?, defaults: Int): Modifier =
        if (defaults and 2 != 0 || modifier == null) Modifier else ob2.unwrap(modifier)

    /** The code's lambda as the button's content, called with the button's RowScope. */
    private fun rowContent(content: q40): @Composable RowScope.() -> Unit = { content.lambda.invoke(this, currentComposer, 0) }
}
