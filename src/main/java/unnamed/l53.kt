package unnamed

/**
 * A recompose scope as the code fills it under its short name: `d` is the block that
 * recomposition runs (see [ScopeUpdate]).
 */
open class l53 {
    @JvmField
    var d: Any? = null
}
