package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource

/** Texts by resource under a short name (kind 0: a tab's label). */
class gd0(@JvmField val labelRes: Int, @JvmField val kind: Byte) : ya1 {
    override fun f(p1: Any?, p2: Any?): Any? {
        (p1 as Composer).call { Text(stringResource(labelRes)) }
        return Unit
    }
}
