package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.res.stringResource
import kr.dalrafen.trail.R

/** Icon buttons under a short name (kind 1: back, in a top bar). */
class il(@JvmField val onClick: ValueProvider, @JvmField val kind: Byte) : ya1 {
    override fun f(p1: Any?, p2: Any?): Any? {
        (p1 as Composer).call {
            IconButton({ onClick.getResult() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.course_back)) }
        }
        return Unit
    }
}
