package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute

/**
 * One-argument lambdas merged into one class; kind picks the body. Kind 7 is the root NavHost's
 * builder: a destination for each top route, and the recording screen ([RecordRoute]). The
 * screens of the top routes are still left out of the build (README), so each of their
 * destinations shows its tab's title meanwhile.
 */
class DisposeLambda(@JvmField val firstCapture: Any?, @JvmField val secondCapture: Any?, @JvmField val kind: Byte) : Callback {
    override fun invoke(arg: Any?): Any? {
        val builder = arg as NavGraphBuilder
        for (item in TopRoutes.items) {
            builder.composable(item.route::class, emptyMap()) { Text(stringResource(item.label)) }
        }
        builder.composable(RecordRoute::class, emptyMap()) { entry ->
            // The view model comes from the activity's Hilt factory, scoped to this destination.
            val factory = (LocalContext.current as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
            RecordingScreen(entry.toRoute<RecordRoute>().tripId, viewModel(factory = factory))
        }
        return Unit
    }
}
