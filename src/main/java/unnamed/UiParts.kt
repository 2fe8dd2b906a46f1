package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.flow.StateFlow
import kr.dalrafen.trail.R

/**
 * Compose ui pieces under the code's name: AndroidView, StateFlow.collectAsState, and the trail
 * screens' fixed composable lambdas (the buttons' labels and icons), and a track row's menu icon.
 */
object UiParts {
    /** AndroidView(factory, modifier): the code's factory makes the view from the context. */
    @JvmStatic
    fun androidView(factory: Callback, modifier: Modifier, update: Any?, composer: Composer, changed: Int) = composer.call {
        AndroidView({ context: Context -> factory.invoke(context) as View }, ob2.unwrap(modifier))
    }

    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): State<*> = composer.call { flow.collectAsState() }

    private fun rowLabel(text: Int) = rowContent { Text(stringResource(text)) }

    /** The compiler makes a composable lambda given here a ComposableLambda already: q40 holds it as it is. */
    private fun rowContent(content: @Composable RowScope.() -> Unit) = q40(content as ComposableLambda)

    private fun content(content: @Composable () -> Unit) = q40(content as ComposableLambda)

    /** The summary's first button: play from the start. */
    @JvmField
    val summaryPrimaryLabel = rowLabel(R.string.trail_replay)

    /** The summary's second button: close it. */
    @JvmField
    val summarySecondaryLabel = rowLabel(R.string.trail_close)

    /** The render failure's retry. */
    @JvmField
    val renderRetryLabel = rowLabel(R.string.trail_retry)

    /** The render failure's way out: back. */
    @JvmField
    val renderSecondaryLabel = rowLabel(R.string.trail_back)

    /** The status banner's back button. */
    @JvmField
    val bannerBackLabel = content { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.trail_back)) }

    /** The re-center chip's icon. */
    @JvmField
    val fabIcon = content { Icon(Icons.Filled.LocationOn, null) }

    /** The re-center chip's label. */
    @JvmField
    val fabText = content { Text(stringResource(R.string.trail_recenter)) }

    /** A day dialog's save button's label ([xo1.A]). */
    @JvmField
    val saveLabel = rowLabel(R.string.trip_save)

    /** A track row's menu button's icon ([xo1.x]). */
    @JvmField
    val moreIcon = content { Icon(Icons.Filled.MoreVert, stringResource(R.string.track_menu)) }
}
