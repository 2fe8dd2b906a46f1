package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** Material3's Text under its short name. */
object g44 {
    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight,
     * overflow, softWrap, maxLines, minLines, style): the parameters the code passes, in its
     * order. A set bit of [defaults] (numbered as Text's eighteen parameters: 1 modifier, 2 color,
     * 4 fontSize, 6 fontWeight, 8 letterSpacing, 9 textDecoration, 11 lineHeight, 12 overflow,
     * 13 softWrap, 14 maxLines, 15 minLines, 17 style) takes Text's default for that parameter.
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: h81?,
        letterSpacing: Long, textDecoration: TextDecoration?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: x44?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int
    ) {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        composer.call {
            Text(
                text,
                if (default(1)) Modifier else modifier!!,
                if (default(2)) Color.Unspecified else Color(color.toULong()),
                if (default(4)) TextUnit.Unspecified else textUnit(fontSize),
                null,
                if (default(6)) null else fontWeight!!.weight,
                null,
                if (default(8)) TextUnit.Unspecified else textUnit(letterSpacing),
                if (default(9)) null else textDecoration,
                null,
                if (default(11)) TextUnit.Unspecified else textUnit(lineHeight),
                if (default(12)) TextOverflow.Clip else textOverflow(overflow),
                if (default(13)) true else softWrap,
                if (default(14)) Int.MAX_VALUE else maxLines,
                if (default(15)) 1 else minLines,
                null,
                if (default(17)) LocalTextStyle.current else style!!.style
            )
        }
    }

    /** A TextUnit from its packed form: unit type in bits 32-39, the float's bits below. */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> TextUnit(value, TextUnitType.Sp)
            0x200000000L -> TextUnit(value, TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }

    /** A TextOverflow from its value (ui-text's Clip 1, Ellipsis 2, Visible 3, StartEllipsis 4, MiddleEllipsis 5). */
    private fun textOverflow(value: Int): TextOverflow =
        when (value) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            4 -> TextOverflow.StartEllipsis
            5 -> TextOverflow.MiddleEllipsis
            else -> TextOverflow.Clip
        }
}
