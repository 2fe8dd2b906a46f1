package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambdas merged under a short name, written from their callers (a launched effect's block
 * of the scope and the continuation); kind 9 scrolls OptionRow's photo row to the selected photo.
 */
class tj2(@JvmField val index: Int?, @JvmField val listState: oy1, completion: Any?, @JvmField val kind: Byte) : ya1 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? {
        val index = index ?: return pg4.a
        return suspend { listState.state.scrollToItem(index) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
