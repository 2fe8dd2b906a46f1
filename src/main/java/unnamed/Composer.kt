@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi

/**
 * The code's composer: a thin adapter around the Compose runtime's composer. The runtime's
 * composer is wrapped where the runtime hands it to the code ([ComposableHandover]) and unwrapped
 * ([composer]) where the code calls the library. Every name the code gives the composer is this
 * class: `rb1` extends it, and [wrap] makes the most derived of them, so a cast to any name holds.
 */
open class Composer(@JvmField val composer: androidx.compose.runtime.Composer) {

    /** shouldExecute(parametersChanged, flags), arguments in the code's order. */
    fun Q(flags: Int, parametersChanged: Boolean): Boolean =
        composer.shouldExecute(parametersChanged, flags)

    /** skipToGroupEnd. */
    fun T() = composer.skipToGroupEnd()

    /**
     * consume(local). A library value the code reads through its own type comes back as that
     * type, filled from the library value (Typography as `ze4`).
     */
    fun j(local: CompositionLocal<*>): Any? =
        when (val value = composer.consume(local)) {
            is Typography -> ze4(value)
            else -> value
        }

    /** Runs a library composable with the runtime's composer. */
    @Suppress("UNCHECKED_CAST")
    fun <T> call(content: @Composable () -> T): T =
        (content as (androidx.compose.runtime.Composer, Int) -> T)(composer, 1)

    companion object {
        /** The code's composer for the runtime's composer. */
        @JvmStatic
        fun wrap(composer: androidx.compose.runtime.Composer): Composer = rb1(composer)
    }
}
