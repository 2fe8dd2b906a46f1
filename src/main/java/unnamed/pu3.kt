package unnamed

/** Kotlin's text functions under a short name: Z is isBlank. */
object pu3 {
    @JvmStatic
    fun Z(text: CharSequence): Boolean = text.isBlank()
}
