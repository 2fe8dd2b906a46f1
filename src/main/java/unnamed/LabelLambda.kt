package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * Labels by key (kind 0: a theme chip's, the theme's name; 2: a photo location source chip's, the
 * source's name; 1: that chip's icon, the source's marker, PhotoSourceMarker, in the chip's icon colour).
 */
class LabelLambda(@JvmField val key: String, @JvmField val kind: Byte) : ya1 {
    override fun f(p1: Any?, p2: Any?): Any? {
        when (kind.toInt()) {
            1 -> (p1 as Composer).call {
                val color = LocalContentColor.current.value.toLong()
                Canvas(Modifier.size(FilterChipDefaults.IconSize)) { PhotoSourceMarker(color, key, 0).invoke(DrawScope(this)) }
            }
            2 -> (p1 as Composer).call { Text(stringResource(sourceLabel(key))) }
            else -> (p1 as Composer).call { Text(stringResource(Formatters.typeLabelRes(key))) }
        }
        return Unit
    }
}
