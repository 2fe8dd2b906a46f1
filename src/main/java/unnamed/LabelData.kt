package unnamed

/** A label's texts: a title, a body, and two values shown together. */
class LabelData(
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val primaryArg: Any?,
    @JvmField val secondaryArg: Any?
)
