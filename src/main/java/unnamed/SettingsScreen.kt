package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.biometric.BiometricManager
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The settings tab's destination: the settings screen (LockToggle.g) over the activity's settings
 * view model, with whether the device can authenticate as the lock prompt asks
 * (BIOMETRIC_WEAK | DEVICE_CREDENTIAL) and the home time zone's field.
 */
@Composable
fun SettingsScreen() {
    val model: LockModel = viewModel(LocalActivity.current as ComponentActivity)
    val context = LocalContext.current
    val canAuthenticate = remember {
        BiometricManager.from(context).canAuthenticate(33023) == BiometricManager.BIOMETRIC_SUCCESS
    }
    LockToggle.g(canAuthenticate, model, rememberTextFieldState(), Composer.wrap(currentComposer), 0)
}
