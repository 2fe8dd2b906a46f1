package unnamed

import androidx.compose.ui.res.stringResource

/** Compose ui's stringResource under the code's name (a static holder; only the members called). */
object StringResolver {
    /** stringResource(id). */
    @JvmStatic
    fun string(id: Int, composer: Composer): String = composer.call { stringResource(id) }

    /** stringResource(id, formatArgs). */
    @JvmStatic
    fun format(id: Int, formatArgs: Array<Any>, composer: Composer): String =
        composer.call { stringResource(id, *formatArgs) }
}
