package unnamed

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** Compose ui's PasswordVisualTransformation under the code's name: the password field's dots. */
class MaskTransformation : VisualTransformation by PasswordVisualTransformation()
