package unnamed

/** The replay's skip buttons' icons under the code's name: [ReplayButtonIcons] 3, the previous photo, and 4, the next. */
object SkipButtonContent {
    @JvmField
    val backward = q40(-1, false, ReplayButtonIcons(3))

    @JvmField
    val forward = q40(-1, false, ReplayButtonIcons(4))
}
