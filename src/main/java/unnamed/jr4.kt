package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Compose's Color(argb) under a short name (m, packed); Material3's buttons: e is Button, x
 * OutlinedButton, u FilledTonalButton, z TextButton. The parameters are the code's, in its order: onClick, modifier,
 * enabled, shape, colors, elevation, border, contentPadding (Button only), content; a set bit of
 * defaults takes the button's default for
 * that parameter (1 modifier, 2 enabled, 4 colors; the others always take it).
 */
object jr4 {
    @JvmStatic
    fun m(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun e(
        onClick: ja1, modifier: ob2?, enabled: Boolean, shape: Any?, colors: ButtonColors?, elevation: Any?,
        border: Any?, contentPadding: Any?, content: q40, composer: Composer, changed: Int, defaults: Int
    ) {
        composer.call {
            Button(
                { onClick.a() },
                if (defaults and 2 != 0) Modifier else ob2.unwrap(modifier!!),
                if (defaults and 4 != 0) true else enabled,
                colors = if (defaults and 16 != 0) ButtonDefaults.buttonColors() else colors!!,
            ) { content.invoke(this, currentComposer, 0) }
        }
    }

    @JvmStatic
    fun x(
        onClick: ja1, modifier: ob2?, enabled: Boolean, shape: Any?, colors: ButtonColors?, elevation: Any?,
        border: Any?, content: q40, composer: Composer, changed: Int, defaults: Int
    ) {
        composer.call {
            OutlinedButton(
                { onClick.a() },
                if (defaults and 2 != 0) Modifier else ob2.unwrap(modifier!!),
                if (defaults and 4 != 0) true else enabled,
                colors = if (defaults and 16 != 0) ButtonDefaults.outlinedButtonColors() else colors!!,
            ) { content.invoke(this, currentComposer, 0) }
        }
    }

    @JvmStatic
    fun z(
        onClick: ja1, modifier: ob2?, enabled: Boolean, shape: Any?, colors: ButtonColors?, elevation: Any?,
        content: q40, composer: Composer, changed: Int, defaults: Int
    ) {
        composer.call {
            TextButton(
                { onClick.a() },
                if (defaults and 2 != 0) Modifier else ob2.unwrap(modifier!!),
                if (defaults and 4 != 0) true else enabled,
                colors = if (defaults and 16 != 0) ButtonDefaults.textButtonColors() else colors!!,
            ) { content.invoke(this, currentComposer, 0) }
        }
    }

    /** FilledTonalButton, with x's parameters. */
    @JvmStatic
    fun u(
        onClick: ja1, modifier: ob2?, enabled: Boolean, shape: Any?, colors: ButtonColors?, elevation: Any?,
        border: Any?, content: q40, composer: Composer, changed: Int, defaults: Int
    ) {
        composer.call {
            FilledTonalButton(
                { onClick.a() },
                if (defaults and 2 != 0) Modifier else ob2.unwrap(modifier!!),
                if (defaults and 4 != 0) true else enabled,
            ) { content.invoke(this, currentComposer, 0) }
        }
    }
}
