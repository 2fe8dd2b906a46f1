package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.flow.StateFlow
import kr.dalrafen.trail.R

/**
 * Compose ui pieces under the code's name: AndroidView, StateFlow.collectAsState, and the trail
 * screens' fixed composable lambdas (the buttons' labels and icons).
 */
object UiParts {
    /** AndroidView(factory, modifier): the code's factory makes the view from the context. */
    @JvmStatic
    fun androidView(factory: Callback, modifier: Modifier, update: Any?, composer: Composer, changed: Int) = composer.call {
        AndroidView({ context: Context -> factory.invoke(context) as View }, ob2.unwrap(modifier))
    }

    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): State<*> = composer.call { flow.collectAsState() }

    private fun rowLabel(key: Int, text: Int) = rowContent(key) { Text(stringResource(text)) }

    private fun rowContent(key: Int, content: @Composable RowScope.() -> Unit) = q40(composableLambdaInstance(key, false, content))

    private fun content(key: Int, content: @Composable () -> Unit) = q40(composableLambdaInstance(key, false, content))

    /** The summary's first button: play from the start. */
    @JvmField
    val summaryPrimaryLabel = rowLabel(-1016203873, R.string.trail_replay)

    /** The summary's second button: close it. */
    @JvmField
    val summarySecondaryLabel = rowLabel(-1016203874, R.string.trail_close)

    /** The render failure's retry. */
    @JvmField
    val renderRetryLabel = rowLabel(-1016203875, R.string.trail_retry)

    /** The render failure's way out: back. */
    @JvmField
    val renderSecondaryLabel = rowLabel(-1016203876, R.string.trail_back)

    /** The status banner's back button. */
    @JvmField
    val bannerBackLabel = content(-1016203877) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.trail_back)) }

    /** The re-center chip's icon. */
    @JvmField
    val fabIcon = content(-1016203878) { Icon(Icons.Filled.LocationOn, null) }

    /** The re-center chip's label. */
    @JvmField
    val fabText = content(-1016203879) { Text(stringResource(R.string.trail_recenter)) }
}
