package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Material3's OutlinedTextField under the code's name. */
object RowModifiers {
    /**
     * OutlinedTextField(value, onValueChange, modifier, label, placeholder, supportingText,
     * isError, singleLine), in the code's order: value, onValueChange, modifier, readOnly,
     * textStyle, label, placeholder, supportingText, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape.
     * A null slot is left empty; the parameters the code passes at their defaults stay so.
     */
    @JvmStatic
    fun textField(
        value: String, onValueChange: Callback, modifier: Modifier, readOnly: Boolean, textStyle: Any?,
        label: q40?, placeholder: q40?, supportingText: q40?, isError: Boolean, visualTransformation: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, shape: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        composer.call {
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = modifier,
                label = label?.content(),
                placeholder = placeholder?.content(),
                supportingText = supportingText?.content(),
                isError = isError,
                singleLine = singleLine
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun q40.content(): @Composable () -> Unit = lambda as @Composable () -> Unit
}
