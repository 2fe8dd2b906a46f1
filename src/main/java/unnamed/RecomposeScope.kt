package unnamed

/** The recompose scope as the code fills it under another of its names: `block` repeats the call ([ScopeUpdate] is the one). */
open class RecomposeScope : l53() {
    @JvmField
    var block: Any? = null

    /** The same block under another of the code's names. */
    @JvmField
    var updateBlock: Any? = null
}
