package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import kr.dalrafen.trail.R

/**
 * A track row's menu ([TrackMenuLambda]): its two actions, deleting the track and replaying its
 * day; each closes the menu first.
 */
class MenuContentLambda(val onToggle: ja1, val onExpandedChange: ja1, val menuState: ne2) : ComposableLambda2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (composer as Composer).call {
        DropdownMenuItem({ Text(stringResource(R.string.delete)) }, { menuState.value = false; onToggle.a() })
        DropdownMenuItem({ Text(stringResource(R.string.track_replay)) }, { menuState.value = false; onExpandedChange.a() })
    }
}
