package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.ui.res.stringResource
import kr.dalrafen.trail.R

/** The replay's skip buttons' icons under the code's name (their art is not in the checkout): back to the previous photo, on to the next. */
object SkipButtonContent {
    @JvmField
    val backward = q40(-1, false, object : ya1 {
        override fun f(p1: Any?, p2: Any?): Any? {
            (p1 as Composer).call { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.replay_previous)) }
            return pg4.a
        }
    })

    @JvmField
    val forward = q40(-1, false, object : ya1 {
        override fun f(p1: Any?, p2: Any?): Any? {
            (p1 as Composer).call { Icon(Icons.AutoMirrored.Filled.ArrowForward, stringResource(R.string.replay_next)) }
            return pg4.a
        }
    })
}
