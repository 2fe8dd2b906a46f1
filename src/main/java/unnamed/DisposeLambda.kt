package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * One-argument lambdas merged into one class; kind picks the body. Kind 7 is the root NavHost's
 * builder: a destination for each top route. The settings tab shows its screen; the screens of
 * the other routes are still left out of the build (README), so each shows its tab's title
 * meanwhile.
 */
class DisposeLambda(@JvmField val firstCapture: Any?, @JvmField val secondCapture: Any?, @JvmField val kind: Byte) : Callback {
    override fun invoke(arg: Any?): Any? {
        val builder = arg as NavGraphBuilder
        builder.composable(SettingsRoute::class, emptyMap()) { SettingsScreen() }
        for (item in TopRoutes.items) {
            if (item.route == SettingsRoute) continue
            builder.composable(item.route::class, emptyMap()) { Text(stringResource(item.label)) }
        }
        return Unit
    }
}
