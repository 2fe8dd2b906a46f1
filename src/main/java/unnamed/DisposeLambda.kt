package unnamed

import android.widget.Toast
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute

/**
 * One-argument lambdas merged into one class; kind picks the body. Kind 7 is the root NavHost's
 * builder: a destination for each top route (the trips, settings and courses screens,
 * ActivityComposables.coursesScreen), a trip's detail, the trip form, a trip's photos, a country's places, the
 * trail experience of a trip or a course (ExperienceRoute), a trip day's replay (ReplayRoute), the offline maps and their region
 * picker (RegionExportScreen, the code's ExportScreen), a course's detail (CourseRoute), the recording screen ([RecordRoute]), the sign-in
 * form (SignInRoute) and a course's walk (WalkRoute, RouteComponents.RouteScreen).
 */
class DisposeLambda(@JvmField val firstCapture: Any?, @JvmField val secondCapture: Any?, @JvmField val kind: Byte) : Callback {
    override fun invoke(arg: Any?): Any? {
        val builder = arg as NavGraphBuilder
        val navController = firstCapture as NavHostController
        for (item in TopRoutes.items) {
            when (item.route) {
                NavDefaults -> builder.composable(NavDefaults::class, emptyMap()) { TripsScreen(navController) }
                SettingsRoute -> builder.composable(SettingsRoute::class, emptyMap()) { SettingsScreen(navController) }
                CoursesRoute -> builder.composable(CoursesRoute::class, emptyMap()) {
                    ActivityComposables.coursesScreen(CourseOpener(navController), NoAction, null, Composer.wrap(currentComposer), 0)
                }
            }
        }
        builder.composable(TripDetailRoute::class, emptyMap()) {
            // A trip's detail: back; the trip's experience, a country's places and the trip's edit by
            // their keys; a day's replay and the trip's photos by the trip and a day. onBack, onDone
            // and onOpenReport have nothing to open.
            fun open(route: (Any?) -> Any?) = object : Callback {
                override fun invoke(obj: Any?): Any? = route(obj)?.let { navController.navigate(it) }
            }
            ImportScreenKt.ImportScreen(ValueProvider { navController.popBackStack() }, open { null }, ValueProvider { pg4.a },
                { trip: Any?, day: Any? -> navController.navigate(ReplayRoute(trip as Long, day as String)) },
                { trip: Any?, day: Any? -> navController.navigate(TripPhotosRoute(trip as Long, day as String)) },
                open { TripFormRoute(it as Long) }, open { TripArgs(it as String) }, open { ExperienceRouteValue(it as Long, null) },
                open { null }, null, Composer.wrap(currentComposer), 0)
        }
        builder.composable(TripFormRoute::class, emptyMap()) { TripFormScreen(navController) }
        builder.composable(ReplayRoute::class, emptyMap()) {
            // A photo opened from the replay goes nowhere: no photo viewer is in the build.
            ReplayScreenKt.ReplayScreen({ navController.popBackStack() }, { pg4.a }, null, Composer.wrap(currentComposer) as rb1, 0)
        }
        builder.composable(TripArgs::class, emptyMap()) { TripPlacesScreen() }
        builder.composable(TripPhotosRoute::class, emptyMap()) { TripPhotosScreen() }
        builder.composable(ExperienceRouteValue::class, emptyMap()) {
            // Back, and the summary's way to the trip or course it came from, leave the trail.
            TrailViews.showTrailScreen({ navController.popBackStack() }, { _, _ -> navController.popBackStack() }, { _, _, _ -> Unit },
                null, Composer.wrap(currentComposer), 0)
        }
        builder.composable(OfflineMapsRoute::class, emptyMap()) { OfflineMapsScreen(navController) }
        builder.composable(RegionPickerRoute::class, emptyMap()) {
            // A region created shows the screen's message and goes back to the offline maps.
            val context = LocalContext.current
            RegionExportScreen.ExportScreen({ navController.popBackStack() }, { message ->
                Toast.makeText(context, message as String, Toast.LENGTH_SHORT).show()
                navController.popBackStack()
            }, null, Composer.wrap(currentComposer) as rb1, 0)
        }
        builder.composable(CourseRoute::class, emptyMap()) { CourseDetailScreen(navController) }
        builder.composable(RecordRoute::class, emptyMap()) { RecordingScreen(it.toRoute<RecordRoute>().tripId, screenViewModel()) }
        builder.composable(SignInRoute::class, emptyMap()) { SignInScreen(navController) }
        builder.composable(WalkRoute::class, emptyMap()) {
            // Leaving the walk, and its record's way on, go back to the course.
            RouteComponents.RouteScreen(ValueProvider { navController.popBackStack() }, BackCallback(navController), null,
                Composer.wrap(currentComposer) as UiComposer, 0)
        }
        return Unit
    }

    /** The courses screen's course click: its detail. */
    private class CourseOpener(val navController: NavHostController) : Callback {
        override fun invoke(arg: Any?): Any? = navController.navigate(CourseRoute(arg as String))
    }

    /** The walk's way on from its record: back. */
    private class BackCallback(val navController: NavHostController) : Callback {
        override fun invoke(arg: Any?): Any? = navController.popBackStack()
    }

    /** The courses screen's other action, which its list leaves unused. */
    private object NoAction : ValueProvider {
        override fun getResult(): Any? = Unit
    }
}
