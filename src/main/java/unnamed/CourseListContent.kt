package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kr.dalrafen.trail.R

/**
 * The courses screen's list (the LazyColumn content that CourseSearchContent remembers): a row
 * for each course, which opens it ([onItemChange] with its id) and, while it isn't saved, has a
 * button that saves it for offline use; under them the page loading, or why none came
 * ([ErrorState]), or, when none matched, the empty state. [onItemAction] is the screen's, which
 * the list passes on unused (what the code does with it is not in the checkout).
 */
class CourseListContent(
    @JvmField val uiState: MutableState2,
    @JvmField val onItemAction: ValueProvider,
    @JvmField val viewModel: ViewModelHolder,
    @JvmField val onItemChange: Callback,
) : Callback {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        val ui = uiState.value as CoursesUi
        list.items(ui.items, key = { (it as Place).id }) { item ->
            val place = item as Place
            val onClick = Click { onItemChange.invoke(place.id) }
            if (place.id in ui.savedIds) {
                ActivityComposables.activityRow(place, onClick, null, Composer.wrap(currentComposer), 0, 4)
            } else {
                ActivityComposables.activityRow(place, onClick, Click { viewModel.save(place) }, Composer.wrap(currentComposer), 0, 0)
            }
        }
        val message = when {
            ui.loading -> null
            ui.error != null -> R.string.course_error
            ui.items.isEmpty() -> R.string.course_empty
            else -> null
        }
        if (ui.loading) {
            list.item { LinearProgressIndicator(Modifier.fillMaxWidth().padding(16.dp)) }
        } else if (message != null) {
            list.item { Text(stringResource(message), Modifier.padding(16.dp)) }
        }
        return Unit
    }

    /** A click as the code's rows take it. */
    private class Click(val action: () -> Unit) : ValueProvider {
        override fun getResult(): Any? = action()
    }
}
