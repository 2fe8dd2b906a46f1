/*
 * Implements five unrelated collectors in one class, picked by the label byte, with the four
 * fields reinterpreted for each label. Label 0 cancels and joins the previous launched job, then
 * launches a LatestTransformBlock for the new value. Label 1 starts or stops a text input session
 * on focus. Label 2 turns a month pager page into a date callback. Label 3 counts interactions and
 * updates an indication node's flags. Any other label, including 4 from the secondary constructor,
 * emits the set of keys whose tracked integers changed since the last array.
 */
package unnamed

import java.time.LocalDate

class ScopedCollector(
    @JvmField val state: Any?,
    @JvmField val keys: Any?,
    @JvmField val indices: Any?,
    @JvmField val collector: Any?,
    @JvmField val label: Byte
) : ValueCollector {

    /**
     * Fixes label 4, so emit routes to filterChangedKeys. state holds the previous array.
     */
    constructor(
        state: ObjectHolder,
        collector: ValueCollector,
        keys: Array<String>,
        indices: IntArray
    ) : this(state, keys, indices, collector, 4)

    /**
     * The first array (holder empty) emits every key. Later arrays emit only the keys whose
     * position differs from the stored array, and emit nothing if none differ. Example: keys [a,
     * b], indices [0, 2], previous [1, 5, 7], new [1, 5, 9]: only position 2 differs, so {b} is
     * emitted.
     */
    fun filterChangedKeys(changed: IntArray?, continuation: SuspendContinuation?): Any? {
        var current = changed
        val keyArray = keys as Array<String>
        val target = collector as ValueCollector
        val holder = state as ObjectHolder
        val frame: ChangedKeysContinuation
        if (continuation is ChangedKeysContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ChangedKeysContinuation(this, continuation)
        }
        val outcome = frame.result
        val frameLabel = frame.label
        if (frameLabel == 0) {
            Results.throwOnFailure(outcome)
            val previous = holder.value
            val suspended = SuspendState.COROUTINE_SUSPENDED
            if (previous == null) {
                val set = ListUtils.toSet(keyArray)
                // The new array is kept in the frame so the resume path can store it as the
                // previous one.
                frame.changed = current
                frame.label = 1
                if (target.emit(set, frame) === suspended) {
                    return suspended
                }
            } else {
                val positions = indices as IntArray
                val changedList = ArrayList<String>()
                var index = 0
                for (key in keyArray) {
                    val next = index + 1
                    val stored = holder.value
                    if (stored == null) {
                        Errors.fail("Required value was null.")
                        return null
                    }
                    val previousValues = stored as IntArray
                    val position = positions[index]
                    // Once a previous array exists, a null new array throws here.
                    if (previousValues[position] != current!![position]) {
                        changedList.add(key)
                    }
                    index = next
                }
                if (changedList.isNotEmpty()) {
                    val setChanged = CollectionsUtil.toSet(changedList)
                    frame.changed = current
                    frame.label = 2
                    if (target.emit(setChanged, frame) === suspended) {
                        return suspended
                    }
                }
            }
        } else {
            if (frameLabel != 1 && frameLabel != 2) {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            current = frame.changed
            Results.throwOnFailure(outcome)
        }
        // The holder is updated only after the emit returns or after a resume, so a failed emit
        // leaves the old array in place.
        holder.value = current
        return UnitValue.instance
    }

    override fun emit(value: Any?, continuation: SuspendContinuation?): Any? {
        val variant = label
        var invalidate = 1
        val done = UnitValue.instance
        when (variant.toInt()) {
            0 -> {
                val holder = state as ObjectHolder
                val frame: ScopedEmitContinuation
                if (continuation is ScopedEmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = ScopedEmitContinuation(this, continuation)
                }
                val outcome = frame.result
                val frameLabel = frame.label
                var emitted = value
                if (frameLabel != 0) {
                    if (frameLabel != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    emitted = frame.value
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    // Any earlier job is cancelled and joined before relaunching, so jobs launched
                    // from this collector never overlap. The emitted value is held in the frame
                    // across the join.
                    val previous = holder.value as TaskHandle?
                    if (previous != null) {
                        previous.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
                        frame.value = emitted
                        frame.label = 1
                        val joined = previous.join(frame)
                        if (joined === SuspendState.COROUTINE_SUSPENDED) {
                            return joined
                        }
                    }
                }
                val scope = keys as TaskScope?
                val block = LatestTransformBlock(indices as LatestTransformFlow?, collector as ValueCollector?, emitted, null)
                // The launch is undispatched, and its handle is stored for the next emission to
                // cancel.
                holder.value = Coroutines.launch(scope, null, StartMode.UNDISPATCHED, block, 1)
                return done
            }
            1 -> {
                val focused = value as Boolean
                val editValue = indices as EditValue
                val fieldState = state as InputFieldState
                // A session starts only when the emitted flag is true and the field reports focus.
                // Otherwise any session is stopped.
                if (focused && fieldState.hasFocus()) {
                    InputSessions.start(keys as TextInputHost?, fieldState, editValue.current(), collector as ImeConfig?, editValue.options)
                } else {
                    InputSessions.stop(fieldState)
                }
                return done
            }
            2 -> {
                (value as Number).toInt()
                // Example: page 14 gives yearOffset 1 and month 3, so the callback receives the
                // UTC millis of the first of March in first + 1.
                val pager = state as MonthPager
                val yearOffset = pager.currentPage() / 12
                val month = pager.currentPage() % 12 + 1
                val onMonthSelected = keys as Callback
                val converter = indices as DateConverter
                val year = (collector as YearRange).first + yearOffset
                val utcTimeMillis = converter.toCalendarDate(LocalDate.of(year, month, 1)).utcTimeMillis
                onMonthSelected.create(utcTimeMillis)
                return done
            }
            3 -> {
                val interaction = value as UserInteraction?
                val focusCount = indices as IntHolder
                val hoverCount = keys as IntHolder
                val pressCount = state as IntHolder
                // The counters track outstanding interactions. PressCancel decrements just like
                // PressEnd, and other interaction types leave all counts unchanged.
                if (interaction is PressStart) {
                    pressCount.value++
                } else if (interaction is PressEnd) {
                    pressCount.value--
                } else if (interaction is PressCancel) {
                    pressCount.value--
                } else if (interaction is HoverStart) {
                    hoverCount.value++
                } else if (interaction is HoverEnd) {
                    hoverCount.value--
                } else if (interaction is FocusGained) {
                    focusCount.value++
                } else if (interaction is FocusLost) {
                    focusCount.value--
                }
                var changed = 0
                val pressed = pressCount.value > 0
                val hovered = hoverCount.value > 0
                val focused = focusCount.value > 0
                val node = collector as IndicationNode
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = 1
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = 1
                }
                // invalidate starts at 1 and stays 1 when focus changed. Otherwise it takes
                // changed, so draw is invalidated only if at least one of the three flags flipped.
                if (node.focused != focused) {
                    node.focused = focused
                } else {
                    invalidate = changed
                }
                if (invalidate != 0) {
                    NodeUtils.invalidateDraw(node)
                }
                return done
            }
            else -> return filterChangedKeys(value as IntArray?, continuation)
        }
    }
}
