package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import kotlinx.serialization.Serializable
import kr.dalrafen.trail.R

/** The sign-in form's screen, opened from the settings' sync row. */
@Serializable
data object SignInRoute

/**
 * The sign-in form ([d3]): the code's form ([SignInContent] 0) over the form's state, with the
 * network error's text; back to the settings once the device is paired.
 */
@Composable
fun SignInScreen(navController: NavHostController) {
    val model = screenViewModel<d3>()
    val form = model.stateFlow.collectAsState()
    val paired by model.paired.collectAsState()
    LaunchedEffect(paired) { if (paired) navController.popBackStack() }
    Scaffold { padding ->
        SignInContent(model, MutableStateAdapter(form as MutableState<*>), stringResource(R.string.auth_error_network), 0)
            .invoke(InsetsPadding(padding), Composer.wrap(currentComposer), 0)
    }
}
