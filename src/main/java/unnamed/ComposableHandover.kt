package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import kotlin.jvm.internal.FunctionBase

/**
 * The composable-lambda handover: the code's composable lambda (two arguments: composer and
 * changed flags; three: a scope first) given to the runtime as the block of its ComposableLambda.
 * The runtime calls it with its own composer, which the code gets wrapped, and a scope that the
 * code holds under its own type gets wrapped too ([scope]). Equal when the code's lambdas are, so
 * the runtime's lambda updates only when the code's lambda changes.
 */
class ComposableHandover(@JvmField val block: Any) :
    Function2<androidx.compose.runtime.Composer, Int, Any?>,
    Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>,
    FunctionBase<Any?> {

    /**
     * The arity the runtime checks before it calls the block (Kotlin reads it from a FunctionBase
     * before the function interfaces): 3 for the code's lambda with a scope, else 2.
     */
    override val arity: Int
        get() = if (block is Function3<*, *, *, *> && block !is Function2<*, *, *>) 3 else 2

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(Composer.wrap(composer), changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(scope(scope), Composer.wrap(composer), changed)

    override fun equals(other: Any?): Boolean = other is ComposableHandover && other.block == block

    override fun hashCode(): Int = block.hashCode()

    companion object {
        /**
         * The code's type for a scope the library hands a content lambda: RowScope as
         * [DeclaredTitle], PaddingValues (a Scaffold's content padding) as [InsetsPadding],
         * LazyItemScope as [LazyScope], ColumnScope as [ColumnContext]; any other as it is.
         */
        @JvmStatic
        fun scope(scope: Any?): Any? =
            when (scope) {
                is RowScope -> DeclaredTitle(scope)
                is PaddingValues -> InsetsPadding(scope)
                is LazyItemScope -> LazyScope(scope)
                is ColumnScope -> ColumnContext(scope)
                else -> scope
            }
    }
}
