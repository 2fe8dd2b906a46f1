package unnamed

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/** Navigation-compose's NavHost, for ComposeHelpers.hostContent. */
internal object NavHosts {
    /** NavHost(navController, startDestination, modifier) { builder }, the other parameters at their defaults. */
    fun host(navController: NavHostController, startDestination: Any, modifier: Modifier, builder: Callback, composer: Composer) {
        composer.call {
            NavHost(navController, startDestination, modifier) { builder.invoke(this) }
        }
    }
}
