package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose foundation-layout's padding modifiers under another of the code's names ([ModifierUtil]), and its PaddingValues; sizes in dp. */
object Paddings {
    /** Modifier.padding(all). */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): UiModifier = ob2.of(ModifierUtil.paddingAll(ob2.unwrap(modifier), all))

    @JvmStatic
    fun all(modifier: Modifier, all: Float): UiModifier = padding(modifier, all)

    /** Modifier.padding(start, top, end, bottom); a set bit of [defaults] takes 0 dp (1 start, 2 top, 4 end, 8 bottom). */
    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
        ob2.of(ModifierUtil.paddingSides(ob2.unwrap(modifier), start, top, end, bottom, defaults))

    /** PaddingValues(start, top, end, bottom), as the code makes a list's content padding. */
    @JvmStatic
    fun values(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
