/*
 * Runs the action once; modes 0 and 1 return its result, others Unit.
 */
package unnamed

suspend fun DelayedAction(mode: Byte, action: suspend () -> Any?): Any? =
    when (mode.toInt()) {
        0 -> action()
        1 -> action()
        else -> {
            action()
            Unit
        }
    }
