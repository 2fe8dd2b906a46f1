package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Compose's ComposableLambdaImpl(key, tracked, block) as the code makes it (MainActivity's root
 * content, the shared contents of ComposableSingletons): the code's lambda [block] becomes the
 * block of a real ComposableLambdaImpl (composableLambdaInstance) through [ComposableHandover], and this is the composable
 * function that the library takes (ComposeView.setContent and the like).
 */
class q40(key: Int, tracked: Boolean, block: Any) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    @JvmField
    val lambda = composableLambdaInstance(key, tracked, ComposableHandover(block))

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        lambda.invoke(composer, changed)
    }
}
