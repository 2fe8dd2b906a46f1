package unnamed

import androidx.compose.ui.res.stringResource

/** stringResource under its short name. */
object no1 {
    /** stringResource(id). */
    @JvmStatic
    fun O(id: Int, composer: Composer): String = composer.call { stringResource(id) }

    /** stringResource(id, formatArgs). */
    @JvmStatic
    fun P(id: Int, formatArgs: Array<Any>, composer: Composer): String =
        composer.call { stringResource(id, *formatArgs) }
}
