/*
 * Emits one event for source on the host's bus at most once, wrapping it by variant; with no bus,
 * started stays false so a later call retries.
 */
package unnamed

internal class SuspendBlockRunner(
    val host: Host,
    val source: Source,
    val variant: Byte,
) {
    var started = false

    suspend operator fun invoke() {
        if (started) return
        val bus = host.eventBus ?: return
        started = true
        val event: Any = when (variant.toInt()) {
            0, 1 -> SourceEventA(source)
            2 -> source
            else -> SourceEventB(source)
        }
        bus.emit(event)
    }
}
