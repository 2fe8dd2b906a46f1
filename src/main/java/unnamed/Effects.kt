package unnamed

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Compose runtime's effects under the code's name. A launched effect's block is the code's
 * suspend lambda (a [BiCallback] of the scope and the continuation); a disposable effect's is a
 * [Callback] of the DisposableEffectScope that gives back its result.
 */
object Effects {
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Callback, composer: Composer) = composer.call {
        DisposableEffect(key) { effect.invoke(this) as DisposableEffectResult }
    }

    @JvmStatic
    fun launchedEffect(block: BiCallback, composer: Composer, key: Any?) = composer.call {
        LaunchedEffect(key) { suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(this, continuation) } }
    }

    @JvmStatic
    fun disposable(key: Any?, effect: Callback, composer: Composer) = disposableEffect(key, effect, composer)

    /** LaunchedEffect(key) running a compiled suspend lambda of the scope. */
    @JvmStatic
    fun launched(block: Function2<Any?, Any?, Any?>, composer: Composer, key: Any?) = composer.call {
        LaunchedEffect(key) { suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(this, continuation) } }
    }

    @JvmStatic
    fun launchedEffectPair(key1: Any?, key2: Any?, block: BiCallback, composer: Composer) = composer.call {
        LaunchedEffect(key1, key2) { suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(this, continuation) } }
    }
}
