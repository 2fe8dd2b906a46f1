package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/**
 * One-argument lambdas merged into one class; kind picks the body. Kind 7 is the root NavHost's
 * builder: a destination for each top route, and a course's detail (CourseRoute). The settings
 * tab shows its screen, the courses tab its screen (ActivityComposables.coursesScreen); the screens of the other routes are still left
 * out of the build (README), so each shows its tab's title meanwhile.
 */
class DisposeLambda(@JvmField val firstCapture: Any?, @JvmField val secondCapture: Any?, @JvmField val kind: Byte) : Callback {
    override fun invoke(arg: Any?): Any? {
        val builder = arg as NavGraphBuilder
        val navController = firstCapture as NavHostController
        builder.composable(SettingsRoute::class, emptyMap()) { SettingsScreen() }
        builder.composable(CoursesRoute::class, emptyMap()) {
            ActivityComposables.coursesScreen(CourseOpener(navController), NoAction, null, Composer.wrap(currentComposer), 0)
        }
        builder.composable(CourseRoute::class, emptyMap()) { CourseDetailScreen(Back(navController)) }
        for (item in TopRoutes.items) {
            if (item.route == SettingsRoute || item.route == CoursesRoute) continue
            builder.composable(item.route::class, emptyMap()) { Text(stringResource(item.label)) }
        }
        return Unit
    }

    /** The courses screen's course click: its detail. */
    private class CourseOpener(val navController: NavHostController) : Callback {
        override fun invoke(arg: Any?): Any? = navController.navigate(CourseRoute(arg as String))
    }

    /** A screen's back: the destination before it. */
    private class Back(val navController: NavHostController) : ValueProvider {
        override fun getResult(): Any? = navController.popBackStack()
    }

    /** The courses screen's other action, which its list leaves unused. */
    private object NoAction : ValueProvider {
        override fun getResult(): Any? = Unit
    }
}
