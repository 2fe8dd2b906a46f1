/*
 * Drives a resumable two-argument suspend block that keeps awaiting values from a cx3 receiver,
 * passing it kz2.Main each time. Each awaited value is a jz2; when its first entry has i equal to
 * 2, a type byte of 4 launches onComplete wrapped in fq on collectorScope, and 5 calls onComplete
 * directly. The state, scope and started fields let s pick the loop up again after a suspension.
 */
package unnamed

class MainStateCollector(
    val collectorScope: lb0,
    val onComplete: k74,
    continuation: ba0?,
) : ub3(2, continuation), ya1 {
    var state: kz2? = null

    var scope: ba0? = null

    var started: Boolean = false

    /**
     * Binds a fresh copy to the receiver and starts it with pg4.a, so the caller always sees a
     * suspended result.
     */
    override fun f(pointerScope: Any?, completion: Any?): Any? {
        val receiver = pointerScope as cx3
        (q(completion as ba0, receiver) as MainStateCollector).s(pg4.a)
        return mb0.COROUTINE_SUSPENDED
    }

    override fun q(completion: ba0, value: Any?): ba0 {
        val collector = MainStateCollector(collectorScope, onComplete, completion)
        collector.scope = value as ba0
        return collector
    }

    override fun s(result: Any?): Any? {
        var nextResult = result
        val c: cx3
        val value: kz2?
        if (started) {
            value = state
            c = scope as cx3
            nn1.H(nextResult)
        } else {
            nn1.H(nextResult)
            c = scope as cx3
            value = kz2.Main
            scope = c as ba0
            state = value
            started = true
            nextResult = c.a(value, this)
            if (nextResult === mb0.COROUTINE_SUSPENDED) return mb0.COROUTINE_SUSPENDED
        }
        // The loop runs while values arrive without suspending and exits once c.a suspends.
        do {
            val snapshot = nextResult as jz2
            if ((snapshot.a[0] as qz2).i == 2) {
                val type = snapshot.f
                if (type == 4.toByte()) {
                    e43.T(
                        collectorScope,
                        null,
                        null,
                        fq(onComplete, null, 2),
                        3,
                    )
                } else if (type == 5.toByte()) {
                    onComplete.a()
                }
            }
            scope = c as ba0
            state = value
            started = true
            nextResult = c.a(value, this)
        } while (nextResult !== mb0.COROUTINE_SUSPENDED)
        return mb0.COROUTINE_SUSPENDED
    }
}
