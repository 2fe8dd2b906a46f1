/*
 * Draws the import screen's top app bar through Composer.call. It reads the trip from the
 * ReportState in state, and the title falls back to an empty string while there is none. The
 * overflow menu's visibility lives in menuOpen: the icon button sets it to true, and dismissing
 * the menu or picking either item sets it to false. The import item launches importLauncher with a
 * filter for any type. The delete item only sets deleteDialogOpen, so nothing is deleted from this
 * bar. The back and edit buttons pass on to onBack and onTopBarAction, the edit button with the
 * model's trip id.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kr.dalrafen.trail.R

/**
 * The import screen's top bar (not in the first commit; written from its caller): back (onBack),
 * the trip's title, its edit (onTopBarAction with the trip's id) and its menu (menuLabel; open
 * while menuOpen): a GPX file's import (importLauncher) and the trip's deletion, which asks first
 * (deleteDialogOpen).
 */
@Suppress("DEPRECATION")
class ComposeScreenLambda(
    @JvmField val state: MutableState2, @JvmField val onBack: ValueProvider, @JvmField val menuOpen: MutableState2, @JvmField val scope: CoroutineScope,
    @JvmField val context: Context, @JvmField val menuLabel: String, @JvmField val model: DispatchHelper, @JvmField val onTopBarAction: Callback,
    @JvmField val importLauncher: ManagedActivityResultLauncher<Any?, Any?>, @JvmField val snackbar: ListState, @JvmField val deleteDialogOpen: MutableState2,
) : ya1 {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun f(p1: Any?, p2: Any?): Any? {
        // An empty state and a ReportState without a report both give a null trip.
        val trip = (state.value as ReportState?)?.report
        (p1 as Composer).call {
            TopAppBar({ Text(trip?.title.orEmpty()) }, navigationIcon = {
                IconButton({ onBack.result }) { Icon(Icons.Default.ArrowBack, stringResource(R.string.replay_back)) }
            }, actions = {
                TextButton({ onTopBarAction.invoke(model.tripId) }) { Text(stringResource(R.string.trip_edit)) }
                Box {
                    IconButton({ menuOpen.setValue(true) }) { Icon(Icons.Default.MoreVert, menuLabel) }
                    // The cast requires menuOpen to hold a Boolean at every composition.
                    DropdownMenu(menuOpen.value as Boolean, { menuOpen.setValue(false) }) {
                        DropdownMenuItem({ Text(stringResource(R.string.gpx_import)) }, {
                            // Both items close the menu first, so it is shut whatever their action
                            // then does.
                            menuOpen.setValue(false)
                            importLauncher.launch(arrayOf("*/*"))
                        })
                        DropdownMenuItem({ Text(stringResource(R.string.trip_delete)) }, {
                            menuOpen.setValue(false)
                            deleteDialogOpen.setValue(true)
                        })
                    }
                }
            })
        }
        return pg4.a
    }
}
