package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/**
 * One-argument lambdas merged into one class; kind picks the body. Kind 7 is the root NavHost's
 * builder: a destination for each top route, a trip's detail, the trip form, a country's places
 * and the trail experience of a trip or a course (ExperienceRoute), the offline maps and their
 * region picker, and the sign-in form. The trips and settings tabs show their screens; the other
 * tabs' screens are still left out of the build (README), so each shows its tab's title meanwhile.
 */
class DisposeLambda(@JvmField val firstCapture: Any?, @JvmField val secondCapture: Any?, @JvmField val kind: Byte) : Callback {
    override fun invoke(arg: Any?): Any? {
        val builder = arg as NavGraphBuilder
        val navController = firstCapture as NavHostController
        for (item in TopRoutes.items) {
            when (item.route) {
                NavDefaults -> builder.composable(NavDefaults::class, emptyMap()) { TripsScreen(navController) }
                SettingsRoute -> builder.composable(SettingsRoute::class, emptyMap()) { SettingsScreen(navController) }
                else -> builder.composable(item.route::class, emptyMap()) { Text(stringResource(item.label)) }
            }
        }
        builder.composable(TripDetailRoute::class, emptyMap()) { TripDetailScreen(navController) }
        builder.composable(TripFormRoute::class, emptyMap()) { TripFormScreen(navController) }
        builder.composable(ReplayRoute::class, emptyMap()) { ReplayDayScreen(navController) }
        builder.composable(TripArgs::class, emptyMap()) { TripPlacesScreen() }
        builder.composable(ExperienceRouteValue::class, emptyMap()) {
            // Back, and the summary's way to the trip or course it came from, leave the trail.
            TrailViews.showTrailScreen({ navController.popBackStack() }, { _, _ -> navController.popBackStack() }, { _, _, _ -> Unit },
                null, Composer.wrap(currentComposer), 0)
        }
        builder.composable(OfflineMapsRoute::class, emptyMap()) { OfflineMapsScreen(navController) }
        builder.composable(RegionPickerRoute::class, emptyMap()) { RegionPickerScreen(navController) }
        builder.composable(SignInRoute::class, emptyMap()) { SignInScreen(navController) }
        return Unit
    }
}
