/*
 * Animates the owner's start size (variant 0) or end size toward value at most once; if that size
 * is missing, started stays false so a later call can retry.
 */
package unnamed

internal class FloatAnimationRunner(
    val owner: AnimationOwner,
    val value: Float,
    val variant: Byte,
) {
    var started = false

    suspend operator fun invoke() {
        if (started) return
        val size = (if (variant.toInt() == 0) owner.startSize else owner.endSize) ?: return
        started = true
        size.animate(value, (if (owner.dividerEnabled) TrackDivider else owner.defaultTrack))
    }
}
