package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import kr.dalrafen.trail.R

/** Chip labels (kind 2: the near-me chip's, which says so while the place is being found). */
class SortLambda(@JvmField val uiState: MutableState2, @JvmField val kind: Byte) : ya1 {
    override fun f(p1: Any?, p2: Any?): Any? {
        (p1 as Composer).call {
            Text(stringResource(if ((uiState.value as CoursesUi).locating) R.string.course_locating else R.string.course_near))
        }
        return Unit
    }
}
