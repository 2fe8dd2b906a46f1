package unnamed

import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

/** stringResource under its short name; b is LifecycleEventEffect. */
object no1 {
    /** stringResource(id). */
    @JvmStatic
    fun O(id: Int, composer: Composer): String = composer.call { stringResource(id) }

    /** stringResource(id, formatArgs). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun P(id: Int, formatArgs: Array<out Any?>, composer: Composer): String =
        composer.call { stringResource(id, *(formatArgs as Array<Any>)) }

    /** Lifecycle-runtime-compose's LifecycleEventEffect(event, lifecycleOwner, onEvent), the owner the current one. */
    @JvmStatic
    fun b(event: Lifecycle.Event, lifecycleOwner: Any?, onEvent: ja1, composer: Composer, changed: Int) =
        composer.call { LifecycleEventEffect(event) { onEvent.a() } }
}
