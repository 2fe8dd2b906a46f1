/*
 * Runs two suspend lambdas as resumable state machines. invoke casts the receiver, create copies
 * the captured arguments into a new task that holds that receiver, and invokeSuspend runs the
 * body. Kind 0 passes text and time to ClassifierClient.classify with the TextClassifier receiver.
 * Other kinds animate from 0 to a value converted from the offset, and each step goes to a
 * MultiAction built from the holder, controller and scope. Each body has one suspension point, so
 * after resuming a task only rethrows any failure carried in o and returns Unit.
 */
package unnamed

import android.os.SystemClock
import android.view.textclassifier.TextClassifier

/**
 * One suspend block serves three lambdas, chosen by kind; first, second and longArg hold that
 * kind's captured arguments, and captured holds the receiver passed to create. Kind 1, the replay's
 * playback, is in PlaybackTicker.
 */
class ContinuationTask : SuspendBlock, Callable2 {
    /**
     * Set just before the suspending call, so a resumed invokeSuspend skips the body.
     */
    @JvmField
    var started: Boolean = false

    @JvmField
    var captured: Any? = null

    /**
     * The shown constructors set only 0 and 2, and every branch tests for 0 and sends any other
     * value down the scroll path.
     */
    @JvmField
    val kind: Byte

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    var longArg: Long = 0L

    /**
     * Kind 0 keeps the client in first, the text in second and the time in longArg.
     */
    constructor(client: ClassifierClient, text: String, time: Long, continuation: CoroutineContinuation) : super(2, continuation) {
        kind = 0
        first = client
        second = text
        longArg = time
    }

    /**
     * Kind 2 keeps the controller in first, the holder in second and the offset in longArg.
     */
    constructor(controller: ScrollController, offset: Long, holder: FloatHolder, continuation: CoroutineContinuation) : super(2, continuation) {
        kind = 2
        first = controller
        longArg = offset
        second = holder
    }

    /**
     * A new task is built for each call, so the captured and started fields of this instance are
     * never changed here.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind.toInt()) {
            0 -> {
                val classifier = o as TextClassifier
                (create(o1 as CoroutineContinuation, classifier) as ContinuationTask).invokeSuspend(unit)
            }
            else -> {
                val scrollScope = o as ScrollingScope
                (create(o1 as CoroutineContinuation, scrollScope) as ContinuationTask).invokeSuspend(unit)
            }
        }
    }

    override fun create(continuation: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val second = this.second
        val first = this.first
        return when (kind.toInt()) {
            0 -> {
                val task = ContinuationTask(first as ClassifierClient, second as String, longArg, continuation)
                task.captured = value
                task
            }
            else -> {
                val task = ContinuationTask(first as ScrollController, longArg, second as FloatHolder, continuation)
                task.captured = value
                task
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        var a: Any? = UnitValue.INSTANCE
        val second = this.second
        val mb = SuspendState.COROUTINE_SUSPENDED
        val first = this.first
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val classifier = captured as TextClassifier
                    val client = first as ClassifierClient
                    val text = second as String
                    val time = longArg
                    started = true
                    // Only the suspended marker is passed back to the caller; any direct result of
                    // classify is dropped and Unit is returned instead.
                    if (client.classify(text, time, classifier, this) == mb) {
                        a = mb
                    }
                }
                return a
            }
            else -> {
                val controller = first as ScrollController
                if (started) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val scrollScope = captured as ScrollingScope
                    // The offset is converted by the controller first, and the animation always
                    // starts at 0.0f.
                    val target = controller.toAxisValue(longArg)
                    val holder = second as FloatHolder
                    val step = MultiAction(holder, controller, scrollScope, 21.toByte())
                    started = true
                    if (Animations.animate(0.0f, target, null, step, this, 12) == mb) {
                        a = mb
                    }
                }
                return a
            }
        }
    }
}
