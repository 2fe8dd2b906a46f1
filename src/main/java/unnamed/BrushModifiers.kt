package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.ui.res.stringResource
import kr.dalrafen.trail.R

/**
 * The courses screen's composable lambdas that capture nothing, made once: its top bar
 * (screenModifier), the search field's placeholder and the near-me chip's icon (allLabel).
 */
@OptIn(ExperimentalMaterial3Api::class)
object BrushModifiers {
    @JvmField
    val screenModifier = content(-1216454391) { TopAppBar(title = { Text(stringResource(R.string.nav_courses)) }) }

    @JvmField
    val searchPlaceholder = content(-1216454392) { Text(stringResource(R.string.course_search)) }

    @JvmField
    val allLabel = content(-1216454393) { Icon(Icons.Filled.LocationOn, null) }

    /** ContextCompat.checkSelfPermission, as the EXIF reader calls it. */
    @JvmStatic
    fun checkSelfPermission(context: android.content.Context, permission: String): Int =
        androidx.core.content.ContextCompat.checkSelfPermission(context, permission)

    private fun content(key: Int, body: @androidx.compose.runtime.Composable () -> Unit) =
        q40(key, false, ya1 { composer, _ -> (composer as Composer).call(body) })
}
