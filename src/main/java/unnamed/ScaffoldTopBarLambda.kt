package unnamed

import androidx.compose.material3.SnackbarHost

/** The import screen's snackbar host (the scaffold's snackbarHost slot), kind 4: the screen's [ListState]. */
class ScaffoldTopBarLambda(@JvmField val state: ListState, @JvmField val kind: Byte) : ya1 {
    override fun f(p1: Any?, p2: Any?): Any? {
        (p1 as Composer).call { SnackbarHost(state.host) }
        return pg4.a
    }
}
