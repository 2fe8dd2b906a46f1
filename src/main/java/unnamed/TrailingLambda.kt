package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.res.stringResource
import kr.dalrafen.trail.R

/** A list row's trailing content (kind 2: a course row's button that saves the course for offline use). */
class TrailingLambda(@JvmField val onClick: ValueProvider, @JvmField val kind: Byte) : ya1 {
    override fun f(p1: Any?, p2: Any?): Any? {
        (p1 as Composer).call {
            IconButton({ onClick.getResult() }) { Icon(Icons.Filled.Add, stringResource(R.string.course_save)) }
        }
        return Unit
    }
}
