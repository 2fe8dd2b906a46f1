package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute

/**
 * One-argument lambdas merged into one class; kind picks the body. Kind 7 is the root NavHost's
 * builder: a destination for each top route, a trip's detail, the trip form and the recording
 * screen ([RecordRoute]). The trips and settings tabs show their screens; the other tabs' screens
 * are still left out of the build (README), so each shows its tab's title meanwhile.
 */
class DisposeLambda(@JvmField val firstCapture: Any?, @JvmField val secondCapture: Any?, @JvmField val kind: Byte) : Callback {
    override fun invoke(arg: Any?): Any? {
        val builder = arg as NavGraphBuilder
        val navController = firstCapture as NavHostController
        for (item in TopRoutes.items) {
            when (item.route) {
                NavDefaults -> builder.composable(NavDefaults::class, emptyMap()) { TripsScreen(navController) }
                SettingsRoute -> builder.composable(SettingsRoute::class, emptyMap()) { SettingsScreen() }
                else -> builder.composable(item.route::class, emptyMap()) { Text(stringResource(item.label)) }
            }
        }
        builder.composable(TripDetailRoute::class, emptyMap()) { TripDetailScreen(navController) }
        builder.composable(TripFormRoute::class, emptyMap()) { TripFormScreen(navController) }
        builder.composable(RecordRoute::class, emptyMap()) { RecordingScreen(it.toRoute<RecordRoute>().tripId, screenViewModel()) }
        return Unit
    }
}
