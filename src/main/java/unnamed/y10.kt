package unnamed

/** Kotlin's collection functions under their short names. */
object y10 {
    /** drop: all but the first n. */
    @JvmStatic
    fun k0(items: Iterable<Any?>, n: Int): List<Any?> = items.drop(n)
}
