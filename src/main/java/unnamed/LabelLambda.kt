package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource

/** Labels by key (kind 0: a theme chip's, the theme's name). */
class LabelLambda(@JvmField val key: String, @JvmField val kind: Byte) : ya1 {
    override fun f(p1: Any?, p2: Any?): Any? {
        (p1 as Composer).call { Text(stringResource(Formatters.typeLabelRes(key))) }
        return Unit
    }
}
