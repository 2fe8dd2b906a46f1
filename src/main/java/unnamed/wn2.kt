package unnamed

import java.io.Closeable

/** Kotlin's closeFinally (what `use` runs when its block throws) under its short name. */
object wn2 {
    @JvmStatic
    fun j(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) closeable.close() else try { closeable.close() } catch (closeError: Throwable) { cause.addSuppressed(closeError) }
    }
}
