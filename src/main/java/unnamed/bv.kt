package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color

/**
 * Material3's ButtonDefaults under a short name: [a] its content padding; [a] of a colour scheme
 * the filled button's colours, held in this class, whose [a] of four colours is ButtonColors.copy
 * (an unspecified colour keeps the one it had).
 */
class bv(@JvmField val colors: ButtonColors) {
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        colors.copy(
            Color(containerColor.toULong()),
            Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()),
            Color(disabledContentColor.toULong()),
        )

    companion object {
        @JvmField
        val a: xq2 = InsetsPadding(ButtonDefaults.ContentPadding)

        /** ButtonDefaults.buttonColors() of the scheme: primary on onPrimary, onSurface at 12% and 38% when disabled. */
        @JvmStatic
        fun a(scheme: l20): bv {
            val onSurface = Color(scheme.q.toULong())
            return bv(ButtonColors(Color(scheme.a.toULong()), Color(scheme.b.toULong()), onSurface.copy(alpha = 0.12f), onSurface.copy(alpha = 0.38f)))
        }
    }
}
