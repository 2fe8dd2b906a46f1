package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Two of the code's static helpers under one name: Material3's OutlinedTextField (the trip form)
 * and numbers and things placed along a route (the trail screens).
 */
object MathUtils {
    /** coerceIn(value, minimum, maximum), for a float. */
    @JvmStatic
    fun w(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

    /**
     * OutlinedTextField(value, onValueChange, modifier, label, supportingText, isError, singleLine,
     * maxLines, minLines), in the code's order; the values it passes between them (enabled, the
     * nulls) stand at OutlinedTextField's defaults, as its default mask says; a VisualTransformation
     * given (the password's) is taken. A null slot is left empty, and 0 lines take the default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun textField(
        value: String, onValueChange: Callback, modifier: Modifier?, enabled: Boolean, textStyle: Any?,
        label: q40?, placeholder: q40?, supportingText: q40?, isError: Boolean, visualTransformation: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, shape: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        composer.call {
            OutlinedTextField(
                value,
                { onValueChange.invoke(it) },
                modifier ?: Modifier,
                label = label?.lambda as (@Composable () -> Unit)?,
                placeholder = placeholder?.lambda as (@Composable () -> Unit)?,
                supportingText = supportingText?.lambda as (@Composable () -> Unit)?,
                isError = isError,
                visualTransformation = visualTransformation as? VisualTransformation ?: VisualTransformation.None,
                singleLine = singleLine,
                maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1,
            )
        }
    }

    /** coerceIn(value, minimum, maximum). */
    @JvmStatic
    fun clamp(value: Double, minimum: Double, maximum: Double): Double = value.coerceIn(minimum, maximum)

    /** coerceIn(value, minimum, maximum), for an int. */
    @JvmStatic
    fun clamp(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    /**
     * Things placed along a route ([StopPhoto]s), each as a stop at its distance along it (kept
     * within the route's length), in the order of those distances.
     */
    @JvmStatic
    fun attachDistances(places: List<*>, length: Double): List<PhotoStop> =
        places.map { it as StopPhoto }.sortedBy { it.alongDistance }
            .map { PhotoStop(listOf(it), it.alongDistance.coerceIn(0.0, length)) }
}
