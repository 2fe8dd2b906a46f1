package unnamed

/**
 * The app's usage events (not in the checkout; written from its caller, ShareCoroutine 13): the
 * names recorded, kept in memory.
 */
class UsageTracker {
    @JvmField
    val events = mutableListOf<String>()

    companion object {
        /** record(tracker, name, extra) as the compiled call makes it (extra and the continuation at their defaults). */
        @JvmStatic
        fun record(tracker: UsageTracker, name: String, extra: Any?, continuation: Any?, defaults: Int): Any? {
            tracker.events.add(name)
            return Unit
        }
    }
}
