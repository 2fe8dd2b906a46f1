/*
 * Collects the view model's downloads and lists one row per region, keyed by id, under a head that
 * reads a remembered copy of the list. The add button opens RegionPickerRoute. Deleting waits on
 * the model's prompt: while its visible flag is true a dialog shows, and every way of closing it
 * answers the prompt, which resumes the waiting delete.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import kotlinx.serialization.Serializable
import kr.dalrafen.trail.R

/** The offline maps screen, opened from the settings. */
@Serializable
data object OfflineMapsRoute

/**
 * The offline maps screen ([OfflineMapsViewModel]): the code's head ([OfflineMapsHead]), then the
 * regions, each row the code's ([OfflineRegionRow]), or the code's empty text; a new region from the region picker; deleting one
 * asks first ([PendingPrompt]).
 */
@Composable
fun OfflineMapsScreen(navController: NavHostController) {
    val model = screenViewModel<OfflineMapsViewModel>()
    val downloads by model.downloads.collectAsState()
    val entries = remember { ne2(mutableStateOf(emptyList<DownloadItem>())) }
    // The copy is refreshed each time downloads changes, and a null value from before the manager
    // has loaded becomes an empty list.
    LaunchedEffect(downloads) { entries.value = downloads.orEmpty() }
    Scaffold(floatingActionButton = {
        ExtendedFloatingActionButton({ navController.navigate(RegionPickerRoute) }) { Text(stringResource(R.string.offline_add)) }
    }) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            item { OfflineMapsHead(model.manager, entries).invoke(LazyScope(this), Composer.wrap(currentComposer), 0) }
            // The empty label shows only after loading finished with no regions; while downloads
            // is null, neither the label nor any row appears.
            if (downloads?.isEmpty() == true) {
                item { OfflineLabels(5).invoke(LazyScope(this), Composer.wrap(currentComposer), 0) }
            }
            // Keying by region id keeps each row's composition state with its own region when
            // another region is added or deleted.
            items(downloads.orEmpty(), key = { it.id }) { download ->
                val id = download.id
                // The four actions share the id and go in the order the row's constructor takes
                // its callbacks: pause, resume, update, delete.
                OfflineRegionRow(download, RegionAction(model, id, 0), RegionAction(model, id, 1), RegionAction(model, id, 2), RegionAction(model, id, 3))
                    .invoke(LazyScope(this), Composer.wrap(currentComposer), 0)
            }
        }
    }
    // answer sets visible to false before resuming the waiting delete, so any answer closes the
    // dialog.
    val asking = model.prompt.ui.visible.value as Boolean
    if (asking) {
        // Tapping outside and Cancel both answer false, which keeps the region; only the delete
        // button answers true.
        AlertDialog(
            { model.prompt.answer(false) },
            { TextButton({ model.prompt.answer(true) }) { Text(stringResource(R.string.offline_delete)) } },
            dismissButton = { TextButton({ model.prompt.answer(false) }) { Text(stringResource(android.R.string.cancel)) } },
            text = { Text(stringResource(R.string.offline_delete_confirm)) },
        )
    }
}

/** The region picker (RegionExportScreen), opened from the offline maps. */
@Serializable
data object RegionPickerRoute
