package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.biometric.BiometricManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import kr.dalrafen.trail.R

/**
 * The settings tab's destination: the settings screen (LockToggle.g) over the activity's settings
 * view model, with whether the device can authenticate as the lock prompt asks
 * (BIOMETRIC_WEAK | DEVICE_CREDENTIAL) and the home time zone's field; below it, the offline maps,
 * and signing in (the sign-in form) or, when signed in, signing out.
 */
@Composable
fun SettingsScreen(navController: NavHostController) {
    val model: LockModel = viewModel(LocalActivity.current as ComponentActivity)
    val sync: SyncViewModel = viewModel(LocalActivity.current as ComponentActivity)
    val user by sync.userName.collectAsState()
    val context = LocalContext.current
    val canAuthenticate = remember {
        BiometricManager.from(context).canAuthenticate(33023) == BiometricManager.BIOMETRIC_SUCCESS
    }
    Column {
        LockToggle.g(canAuthenticate, model, rememberTextFieldState(), Composer.wrap(currentComposer), 0)
        ListItem(
            headlineContent = { Text(stringResource(R.string.offline_title)) },
            modifier = Modifier.clickable { navController.navigate(OfflineMapsRoute) }
        )
        ListItem(
            headlineContent = { Text(stringResource(if (user == null) R.string.account_sign_in else R.string.account_sign_out)) },
            modifier = Modifier.clickable { if (user == null) navController.navigate(SignInRoute) else sync.signOut() }
        )
    }
}
