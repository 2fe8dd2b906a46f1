package unnamed

import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/** A call that needs the screen's context, as a screen makes it. */
object ContextHolders {
    /** The function that calls [callback] with LocalContext's context, remembered while both stay. */
    @JvmStatic
    fun createContextHolder(callback: Callback, composer: Composer): ValueProvider =
        composer.call {
            val context = LocalContext.current
            remember(callback, context) { ContextCall(callback, context) }
        }

    private class ContextCall(val callback: Callback, val context: Any) : ValueProvider {
        override fun getResult(): Any? = callback.invoke(context)
    }
}
