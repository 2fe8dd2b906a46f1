package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import kotlinx.serialization.Serializable
import kr.dalrafen.trail.R

/** The offline maps screen, opened from the settings. */
@Serializable
data object OfflineMapsRoute

/**
 * The offline maps screen ([OfflineMapsViewModel]): the downloaded regions, each row the code's
 * ([OfflineRegionRow]), or the code's empty text; deleting one asks first ([PendingPrompt]).
 */
@Composable
fun OfflineMapsScreen(navController: NavHostController) {
    val model = screenViewModel<OfflineMapsViewModel>()
    val downloads by model.downloads.collectAsState()
    Scaffold { padding ->
        LazyColumn(Modifier.padding(padding)) {
            if (downloads?.isEmpty() == true) {
                item { OfflineLabels(5).invoke(LazyScope(this), Composer.wrap(currentComposer), 0) }
            }
            items(downloads.orEmpty(), key = { it.id }) { download ->
                Column {
                    Text(download.region.name)
                    Text("${download.status}")
                    TextButton({ model.pause(download.id) }) { Text(stringResource(R.string.offline_pause)) }
                    TextButton({ model.delete(download.id) }) { Text(stringResource(R.string.offline_delete)) }
                }
            }
        }
    }
    val asking = model.prompt.ui.visible.value as Boolean
    if (asking) {
        AlertDialog(
            { model.prompt.answer(false) },
            { TextButton({ model.prompt.answer(true) }) { Text(stringResource(R.string.offline_delete)) } },
            dismissButton = { TextButton({ model.prompt.answer(false) }) { Text(stringResource(android.R.string.cancel)) } },
            text = { Text(stringResource(R.string.offline_delete_confirm)) },
        )
    }
}
