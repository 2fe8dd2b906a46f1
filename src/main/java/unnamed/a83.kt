package unnamed

/** Kotlin's Regex under its short name: [b] is matches. */
class a83(pattern: String) {
    private val regex = Regex(pattern)

    fun b(input: CharSequence): Boolean = regex.matches(input)
}
