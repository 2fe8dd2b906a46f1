/*
 * Animates a map view from position changes: needsRedraw queues each changed position on an
 * unlimited channel, and invoke feeds the start delta into per-axis velocity trackers, drains and
 * merges the queue, runs the animation, then emits the final velocity as a FlingTarget. The
 * channel is the state the two paths share, and combineAll drains it without suspending.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel

class MapViewAnimator(th: MapProjection?, p: PositionSink?, en: en0?) :
    AnimatorBase(
        th, p, en
    ) {
    /**
     * Unlimited channel of pending position changes, merged into the next animation.
     */
    val positions: Channel<MapPosition> = Channel(Channel.UNLIMITED)

    var controller: AnimationController? = null

    suspend operator fun invoke(th: MapProjection?, e: MapPosition) {
        // Record the start position, merged with any queued ones, before animating.
        val n1 = Ref.ObjectRef<MapPosition>()
        n1.element = e
        val b = e.uptime
        val a = e.delta
        val anim = animation
        // The delta packs two floats in one Long: the high 32 bits hold x and the low 32 bits hold
        // y, each restored with intBitsToFloat.
        anim.xTracker.addSample(java.lang.Float.intBitsToFloat((a shr 32).toInt()), b)
        anim.yTracker.addSample(java.lang.Float.intBitsToFloat((a and 0xffffffff.toLong()).toInt()), b)
        val m: MapPosition? = combineAll(positions)
        if (m != null) {
            val b1 = m.uptime
            val a1 = m.delta
            anim.xTracker.addSample(java.lang.Float.intBitsToFloat((a1 shr 32).toInt()), b1)
            anim.yTracker.addSample(java.lang.Float.intBitsToFloat((a1 and 0xffffffff.toLong()).toInt()), b1)
            n1.element = n1.element.merge(m)
        }
        runAnimation(AnimationFrame(this, th, n1))

        // Report the final velocity.
        val h1: Long = OverscrollAnimator.packFloats(
            anim.xTracker.velocity(Float.MAX_VALUE),
            anim.yTracker.velocity(Float.MAX_VALUE)
        )
        val ej = FlingTarget(h1)
        positionsSink.emit(ej)
    }

    override fun needsRedraw(jz: FrameState): Boolean {
        val qz = jz.changes.firstOrNull()
        var changed = false
        if (qz != null) {
            val list = qz.history()
            for (gg in list) {
                val l = gg.position xor -0x7fffffff80000000L
                if (projection.distance(projection.project(l)) != 0f) {
                    // trySend is evaluated before the || so every position is still queued after
                    // changed is already true.
                    changed = positions.trySend(MapPosition(l, gg.uptime, false)).isSuccess || changed
                }
            }
            val l = qz.position xor -0x7fffffff80000000L
            // A type of 0xc queues the current position even when its projected distance is zero.
            val z = jz.type == 0xc
            if (projection.distance(projection.project(l)) != 0f || z) {
                changed = positions.trySend(MapPosition(l, qz.uptime, z)).isSuccess || changed
            }
        }
        // A redraw is also requested while active is true, even with nothing queued.
        return changed || active
    }

    companion object {
        @JvmStatic
        fun combineAll(positions: Channel<MapPosition>): MapPosition? {
            var m: MapPosition? = null
            val pending = { positions.tryReceive().getOrNull() }
            // Yields items until tryReceive finds none, so an empty channel returns null; queued
            // A, B, C combine as A.merge(B).merge(C).
            for (m1 in iterator<MapPosition> { while (true) yield(pending() ?: break) }) {
                var next = m1
                if (m != null) {
                    next = m.merge(next)
                }
                m = next
            }
            return m
        }
    }
}
