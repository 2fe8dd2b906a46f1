package unnamed

/**
 * The recompose scope that the code's endRestartGroup hands back: the code sets the block that
 * repeats its call (`block`, or `d` under the short name), and the runtime's scope, to which
 * [Composer.endRestartGroup] registered this, runs it on recomposition with the code's composer.
 */
class ScopeUpdate : RecomposeScope() {
    @Suppress("UNCHECKED_CAST")
    fun run(composer: Composer, changed: Int) {
        val repeat = (block ?: updateBlock ?: d ?: return) as Function2<Any?, Any?, Any?>
        repeat.invoke(composer, changed)
    }
}
