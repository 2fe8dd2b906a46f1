package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambdas merged under a short name, written from their callers (a launched effect's block
 * of the scope and the continuation); kind 26 follows the region picker's results
 * (RegionExportScreen): a region created gives the screen's message to onResult.
 */
class o(@JvmField val model: ExportViewModel, @JvmField val onResult: ua1, @JvmField val message: String, completion: Any?, @JvmField val kind: Byte) : ya1 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        suspend { model.results.collect { if ((it as Result<*>).isSuccess) onResult.i(message) } }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
