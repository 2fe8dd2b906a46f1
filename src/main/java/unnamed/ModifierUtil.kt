package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Compose foundation-layout modifiers under the code's name, sizes in dp. */
object ModifierUtil {
    /** Modifier.padding(paddingValues), the padding a Scaffold hands its content. */
    @JvmStatic
    fun paddingFrom(modifier: Modifier, padding: InsetsPadding): Modifier = modifier.padding(padding.values)

    /** Modifier.padding(all). */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /**
     * Modifier.padding(horizontal, vertical). A set bit of [defaults] takes the default (0 dp)
     * for that parameter: 1 horizontal, 2 vertical.
     */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp
        )

    /**
     * Modifier.padding(start, top, end, bottom). A set bit of [defaults] takes the default (0 dp)
     * for that parameter: 1 start, 2 top, 4 end, 8 bottom.
     */
    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp
        )

    /** Modifier.heightIn(min, max). A set bit of [defaults] leaves that bound open: 1 min, 2 max. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)

    /** PaddingValues(horizontal, vertical). */
    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

    /** Modifier.size(width, height). */
    @JvmStatic
    fun sizeOf(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
}
