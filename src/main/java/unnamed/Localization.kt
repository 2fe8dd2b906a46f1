package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local holding the replay's track colours ([Resources2]; not in the first commit, written from ReplayScreen). */
object Localization {
    @JvmField
    val a = staticCompositionLocalOf { Resources2() }
}
