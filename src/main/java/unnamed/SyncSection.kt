package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import kr.dalrafen.trail.R

/**
 * The settings screen's sync row over the activity's SyncViewModel: the status line
 * (SyncStatusLambda 2 over the sync settings and the last run's state) and the "sync now" button
 * (SyncNowFunction 3, off while a run goes).
 */
@Composable
fun SyncRow() {
    val model: SyncViewModel = viewModel(LocalActivity.current as ComponentActivity)
    val syncing by model.isSyncing.collectAsState()
    val user by model.userName.collectAsState()
    val settings = remember { ne2(mutableStateOf<Any?>(null)) }
    val work = remember { ne2(mutableStateOf<Any?>(LoadResult.Empty)) }
    LaunchedEffect(model) { model.settings.collect { settings.value = it } }
    LaunchedEffect(model) { model.work.collect { work.value = it } }
    ListItem(
        headlineContent = { Text(stringResource(R.string.sync_title)) },
        supportingContent = { SyncStatusLambda(false, LabelInfo(user ?: ""), settings, work, 2).f(Composer.wrap(currentComposer), 0) },
        trailingContent = { SyncNowFunction(model, syncing, 3).f(Composer.wrap(currentComposer), 0) },
    )
}
