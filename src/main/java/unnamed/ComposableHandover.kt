package unnamed

/**
 * The composable-lambda handover: the code's composable lambda (two arguments: composer and
 * changed flags; three: a scope first) given to the runtime as the block of its ComposableLambda.
 * The runtime calls it with its own composer, which the code gets wrapped. Equal when the code's
 * lambdas are, so the runtime's lambda updates only when the code's lambda changes.
 */
class ComposableHandover(@JvmField val block: Any) :
    Function2<androidx.compose.runtime.Composer, Int, Any?>,
    Function3<Any?, androidx.compose.runtime.Composer, Int, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(Composer.wrap(composer), changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(scope, Composer.wrap(composer), changed)

    override fun equals(other: Any?): Boolean = other is ComposableHandover && other.block == block

    override fun hashCode(): Int = block.hashCode()
}
