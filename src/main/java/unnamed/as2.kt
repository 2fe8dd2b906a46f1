package unnamed

/** Kotlin's Pair under its short name: e is first, f second. */
class as2(@JvmField val e: Any?, @JvmField val f: Any?)
