package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.ui.res.stringResource
import kr.dalrafen.trail.R

/**
 * Icon buttons under a short name (kind 1: back, in a top bar); kind 11 is the region picker's top
 * bar (RegionExportScreen): its title and the back button, which calls a Function0.
 */
@OptIn(ExperimentalMaterial3Api::class)
class il(@JvmField val onClick: Any, @JvmField val kind: Byte) : ya1 {
    override fun f(p1: Any?, p2: Any?): Any? {
        (p1 as Composer).call {
            if (kind.toInt() == 11) {
                TopAppBar({ Text(stringResource(R.string.offline_pick)) }, navigationIcon = {
                    IconButton({ (onClick as ja1).a() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.course_back)) }
                })
            } else {
                IconButton({ (onClick as ValueProvider).getResult() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.course_back)) }
            }
        }
        return Unit
    }
}
