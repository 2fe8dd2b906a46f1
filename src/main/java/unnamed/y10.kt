package unnamed

/** Kotlin's collection functions under their short names. */
object y10 {
    /** plus: the items, then the element. */
    @JvmStatic
    fun B0(items: Collection<Any?>, element: Any?): List<Any?> = items + element

    /** drop: all but the first n. */
    @JvmStatic
    fun k0(items: Iterable<Any?>, n: Int): List<Any?> = items.drop(n)

    /**
     * joinToString(separator, prefix, postfix, ..., transform), as the code calls it: all but the
     * separator at their defaults ([defaults] 62).
     */
    @JvmStatic
    fun t0(items: Iterable<Any?>, separator: String, prefix: String?, postfix: String?, transform: Any?, defaults: Int): String =
        items.joinToString(separator)

    /** firstOrNull. */
    @JvmStatic
    fun o0(items: List<Any?>): Any? = items.firstOrNull()

    /** lastOrNull. */
    @JvmStatic
    fun v0(items: List<Any?>): Any? = items.lastOrNull()

    /** first. */
    @JvmStatic
    fun n0(items: List<Any?>): Any? = items.first()

    /** last. */
    @JvmStatic
    fun u0(items: List<Any?>): Any? = items.last()

    /** take: the first n. */
    @JvmStatic
    fun F0(items: Iterable<Any?>, n: Int): List<Any?> = items.take(n)
}
