package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kr.dalrafen.trail.R

/**
 * A course's detail (the destination of [CourseRoute]): its top bar (the course's title and back,
 * CourseRowLambda 5), then the course's card ([PlaceCardContent]), while it loads a progress bar,
 * or why it couldn't be had. The card opens another course's detail, saves the course for
 * offline use and opens its trail; its button walks the course (WalkRoute).
 */
@Composable
fun CourseDetailScreen(navController: NavHostController) {
    val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
    val model: CourseDetailViewModel =
        viewModel(entry, factory = Encoder.rememberKey(entry, Composer.wrap(currentComposer)), extras = entry.defaultViewModelCreationExtras)
    val ui by model.state.collectAsState()
    val course = ui.course
    val back = CourseDetailActions(navController, model, 0)
    Scaffold(topBar = { if (course != null) CourseRowLambda(course, back, 5).f(Composer.wrap(currentComposer), 0) }, floatingActionButton = {
        // Walking the course: the route screen.
        if (course != null) ExtendedFloatingActionButton({ navController.navigate(WalkRoute(null, course.id)) }) { Text(stringResource(R.string.walk_start)) }
    }) { padding ->
        when {
            ui.loading -> LinearProgressIndicator(Modifier.padding(padding).fillMaxWidth().padding(16.dp))
            course == null -> Text(stringResource(R.string.course_error), Modifier.padding(padding).padding(16.dp))
            else -> PlaceCardContent(ui.route, course, CourseDetailActions(navController, model, 1), 0L, CourseDetailActions(navController, model, 2),
                CourseDetailActions(navController, model, 3), LocalContext.current).d(InsetsPadding(padding), Composer.wrap(currentComposer), 0)
        }
    }
}

/** A course's detail's actions by kind: 0 back, 1 another course's detail (by id), 2 the course saved for offline use, 3 its trail. */
private class CourseDetailActions(val navController: NavHostController, val model: CourseDetailViewModel, val kind: Int) : ValueProvider, ua1 {
    override fun getResult(): Any? = navController.popBackStack()

    override fun i(p1: Any?): Any? = when (kind) {
        1 -> navController.navigate(CourseRoute(p1 as String))
        2 -> model.save(p1 as Place)
        else -> navController.navigate(ExperienceRouteValue(null, (p1 as Place).id))
    }
}
