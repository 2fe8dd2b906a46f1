package unnamed

/** Kotlin's text functions under a short name: Z is isBlank, n0 take. */
object pu3 {
    @JvmStatic
    fun Z(text: CharSequence): Boolean = text.isBlank()

    /** take: the first n characters. */
    @JvmStatic
    fun n0(n: Int, text: String): String = text.take(n)
}
