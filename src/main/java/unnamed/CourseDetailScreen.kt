package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import kr.dalrafen.trail.R

/**
 * A course's detail (the destination of [CourseRoute]): its top bar (the course's title and back,
 * CourseRowLambda 5), then the course, while it loads a progress bar, or why it couldn't be had.
 */
@Composable
fun CourseDetailScreen(onBack: ValueProvider) {
    val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
    val model: CourseDetailViewModel =
        viewModel(entry, factory = Encoder.rememberKey(entry, Composer.wrap(currentComposer)), extras = entry.defaultViewModelCreationExtras)
    val ui by model.state.collectAsState()
    val course = ui.course
    Scaffold(topBar = { if (course != null) CourseRowLambda(course, onBack, 5).f(Composer.wrap(currentComposer), 0) }) { padding ->
        when {
            ui.loading -> LinearProgressIndicator(Modifier.padding(padding).fillMaxWidth().padding(16.dp))
            course == null -> Text(stringResource(R.string.course_error), Modifier.padding(padding).padding(16.dp))
            else -> Text(course.title, Modifier.padding(padding).padding(16.dp))
        }
    }
}
