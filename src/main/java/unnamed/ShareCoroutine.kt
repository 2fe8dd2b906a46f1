/*
 * Runs nineteen unrelated suspend bodies as one resumable state machine. The bodies cover a
 * session command loop, starting a shared flow, a frame animation loop, snap settling, exports,
 * mutex-guarded blocks, media reads, table change observation, track sharing and a foreground
 * notification update. invoke builds a fresh instance through create, which copies the captured
 * values into the same slots, then calls invokeSuspend, which dispatches on kind to one private
 * method. Before each suspending call, a body saves the locals it still needs into state, primary
 * or extra and sets label. It then returns COROUTINE_SUSPENDED if the call suspended. On resume it
 * rebuilds those locals from the slots according to label.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.textclassifier.TextClassifier
import androidx.core.content.FileProvider
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Several suspend lambda bodies merged into one class; [kind] selects the body
 * and [label] is the resume point inside it. Kind 13 (a track's card shared) moved to
 * ShareTrackCoroutine, kinds 14 (picked photos' import) and 15 (a picked GPX file's import) to
 * ImportCoroutine.
 */
class ShareCoroutine : SuspendBase, BinaryFunction {
	/**
	 * Starts at 0 on every new instance. Each body treats a label it does not expect as a resume
	 * before invoke, and raises an illegal-state failure.
	 */
	@JvmField var label: Byte = 0
	/**
	 * Fixed at construction. create and invokeSuspend both treat any value other than 0–17 as the
	 * foreground-update body (18).
	 */
	@JvmField val kind: Byte
	/**
	 * Mutable slot whose meaning depends on kind. It holds either a captured value or a local
	 * saved across a suspension, and bodies overwrite or null it as they go.
	 */
	@JvmField var state: Any? = null
	/**
	 * Mutable slot like state. Bodies such as the export and media loaders clear it before
	 * suspending when its value is no longer needed.
	 */
	@JvmField var primary: Any? = null
	/**
	 * Read-only, so whatever is captured here stays the same for the whole run of a body. It is
	 * the one slot every kind can rely on after suspensions.
	 */
	@JvmField val secondary: Any?
	@JvmField var extra: Any? = null

	/**
	 * Used only for kind 1, the sharing starter. The initial value goes into extra and is later
	 * handed to the block run for non-eager, non-lazy policies.
	 */
	constructor(
		policy: StartPolicy,
		upstream: FlowSource,
		shared: MutableState,
		initial: Any?,
		completion: Continuation<*>
	) : super(2, completion) {
		kind = 1
		state = policy
		primary = upstream
		secondary = shared
		extra = initial
	}

	/**
	 * Used for kinds 0, 11 and 17, which capture a single value in secondary. Kinds 0 and 11 then
	 * receive their scope into extra through create.
	 */
	constructor(captured: Any?, completion: Continuation<*>, kind: Byte) : super(2, completion) {
		this.kind = kind
		secondary = captured
	}

	/**
	 * Used for kinds 6, 7 and 8. The target lands in extra, where label 0 of each body reads it
	 * before reusing the slots for its mutex and block.
	 */
	constructor(target: Any?, function: FunctionType, completion: Continuation<*>, kind: Byte) : super(2, completion) {
		this.kind = kind
		extra = target
		secondary = function
	}

	/**
	 * Used for kinds 2, 4, 5, 10, 14, 15 and 16. first goes to primary and second to secondary.
	 */
	constructor(first: Any?, second: Any?, completion: Continuation<*>, kind: Byte) : super(2, completion) {
		this.kind = kind
		primary = first
		secondary = second
	}

	/**
	 * Used for kinds 3, 9 and 12. The three values fill state, primary and secondary in that
	 * order, leaving extra for the invocation argument.
	 */
	constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>, kind: Byte) : super(2, completion) {
		this.kind = kind
		state = first
		primary = second
		secondary = third
	}

	/**
	 * Used for kinds 13 and 18. The third value goes to extra and the fourth to secondary, so all
	 * four slots start out filled.
	 */
	constructor(
		first: Any?,
		second: Any?,
		third: Any?,
		fourth: Any?,
		completion: Continuation<*>,
		kind: Byte
	) : super(2, completion) {
		this.kind = kind
		state = first
		primary = second
		extra = third
		secondary = fourth
	}

	/**
	 * p1 is the lambda's argument and p2 the completion. A fresh instance is always created, so
	 * one instance can be invoked repeatedly without sharing label or slots between runs.
	 */
	override operator fun invoke(p1: Any?, p2: Any?): Any? {
		// Kinds 2 and 12 report suspension to the caller whatever the body returns.
		if (kind.toInt() == 2 || kind.toInt() == 12) {
			(create(p2 as Continuation<*>, p1) as ShareCoroutine).invokeSuspend(Unit)
			return COROUTINE_SUSPENDED
		}
		// Every other kind hands back the body's own return: COROUTINE_SUSPENDED if it suspended,
		// otherwise its result.
		return (create(p2 as Continuation<*>, p1) as ShareCoroutine).invokeSuspend(Unit)
	}

	/**
	 * Copies this instance's captured values into a new one with label 0. The argument value is
	 * stored in extra or state, depending on what that body reads at label 0. Kinds 1, 6, 7, 8,
	 * 13, 17 and 18 ignore value.
	 */
	override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
		return when (kind.toInt()) {
			0 -> ShareCoroutine(secondary as SessionController, completion, 0).apply { extra = value }
			1 -> ShareCoroutine(
				state as StartPolicy,
				primary as FlowSource,
				secondary as MutableState,
				extra,
				completion
			)
			2 -> ShareCoroutine(primary as FrameTarget, secondary as FrameHandler, completion, 2).apply { extra = value }
			3 -> ShareCoroutine(
				state as SnapState,
				primary as SnapTarget,
				secondary as Transition,
				completion,
				3
			).apply { extra = value }
			5 -> ShareCoroutine(primary as OneArgFunction, secondary as ActionViewModel, completion, 5).apply { state = value }
			// For kinds 6, 7 and 8 the captured target stays in extra, because the constructor for
			// these kinds puts it there.
			6 -> ShareCoroutine(extra as ClassifierHolder, secondary as BinaryFunction, completion, 6)
			7 -> ShareCoroutine(extra as SerialRunner, secondary as OneArgFunction, completion, 7)
			8 -> ShareCoroutine(extra as Mutex, secondary as Action, completion, 8)
			9 -> ShareCoroutine(
				state as OneArgFunction,
				primary as AtomicReference<*>,
				secondary as BinaryFunction,
				completion,
				9
			).apply { extra = value }
			10 -> ShareCoroutine(primary as MediaPickerViewModel, secondary as Uri, completion, 10).apply { extra = value }
			11 -> ShareCoroutine(secondary as MessagePump, completion, 11).apply { extra = value }
			12 -> ShareCoroutine(
				state as ChangeObserver,
				primary as IntArray,
				secondary as Array<String>,
				completion,
				12
			).apply { extra = value }
			16 -> ShareCoroutine(primary as PhotoViewModel, secondary as Uri, completion, 16).apply { state = value }
			17 -> ShareCoroutine(secondary as PhotoViewModel, completion, 17)
			else -> ShareCoroutine(
				state as BackgroundWorker,
				primary as WorkSpecInfo,
				extra as ForegroundRunner,
				secondary as Context,
				completion,
				18
			)
		}
	}

	/**
	 * result is the value the suspended call resumed with, or null-like Unit on first entry. Each
	 * body passes it through throwOnFailure before using it, so a failed resumption is rethrown
	 * inside the body.
	 */
	override fun invokeSuspend(result: Any?): Any? {
		when (kind.toInt()) {
			0 -> return runSessionLoop(result)
			1 -> return startSharing(result)
			2 -> return runFrameLoop(result)
			3 -> return settleSnap(result)
			5 -> return runAction(result)
			6 -> return classifyText(result)
			7 -> return runExclusive(result)
			8 -> return runLocked(result)
			9 -> return runLatest(result)
			10 -> return loadPickedMedia(result)
			11 -> return pumpMessages(result)
			12 -> return observeTables(result)
			16 -> return loadPhotoMedia(result)
			17 -> return loadTracks(result)
			else -> return updateForeground(result)
		}
	}

	/**
	 * Loops until the scope is inactive. It receives a command, and if it is a StartCommand it
	 * starts and runs a session. It then acts on a StopCommand or CancelCommand found in holder
	 * afterwards. Cancellation while running or stopping routes to a cancel call.
	 */
	private fun runSessionLoop(result: Any?): Any? {
		val controller = secondary as SessionController
		lateinit var scope: Scope
		lateinit var ref: ObjectRef
		lateinit var holder: ObjectRef
		var received: Any? = null
		// 0: loop head, 1: command received, 2: session start,
		// 3: session ended, 4: cancelled
		var step: Int
		// Each resume label restores only the locals that the step it continues will read, then
		// picks that step.
		when (label.toInt()) {
			0 -> {
				ResultChecks.throwOnFailure(result)
				scope = extra as Scope
				step = 0
			}
			1 -> {
				ref = primary as ObjectRef
				holder = state as ObjectRef
				scope = extra as Scope
				ResultChecks.throwOnFailure(result)
				received = result
				step = 1
			}
			2 -> {
				holder = state as ObjectRef
				scope = extra as Scope
				ResultChecks.throwOnFailure(result)
				step = 2
			}
			3 -> {
				holder = state as ObjectRef
				scope = extra as Scope
				// A CancellationException raised by runSession surfaces here on resume and sends
				// the loop to the cancel step instead of the stop/cancel check.
				step = try {
					ResultChecks.throwOnFailure(result)
					3
				} catch (e: CancellationException) {
					4
				}
			}
			// Labels 4 and 5 resume after stop or cancel finished. The loop restarts at the head,
			// and a cancellation from either still leads to the cancel step.
			4, 5 -> {
				scope = extra as Scope
				step = try {
					ResultChecks.throwOnFailure(result)
					0
				} catch (e: CancellationException) {
					4
				}
			}
			// Label 6 resumes after the cancel step, which always returns to the loop head.
			6 -> {
				scope = extra as Scope
				ResultChecks.throwOnFailure(result)
				step = 0
			}
			else -> {
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		while (true) {
			when (step) {
				0 -> {
					// The only normal exit: once the scope stops being active the body finishes
					// with Unit.
					if (!CommonUtils.isActive(scope)) return Unit
					val newRef = ObjectRef()
					val commands = controller.commands
					// Without a command channel, received stays null. A null is not a
					// StartCommand, so step 1 goes straight back to the head.
					if (commands != null) {
						extra = scope
						state = newRef
						// ref and holder point to the same new ObjectRef. The value stored through
						// ref in step 1 is exactly what holder.element reads next.
						primary = newRef
						label = 1
						received = commands.receive(this)
						if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					} else {
						received = null
					}
					ref = newRef
					holder = newRef
					step = 1
				}
				1 -> {
					ref.element = received as Command?
					val command = holder.element
					if (command is StartCommand) {
						extra = scope
						state = holder
						primary = null
						label = 2
						if (controller.start(command, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
						step = 2
					} else {
						step = 0
					}
				}
				2 -> {
					step = try {
						// The session block is given holder and controller, and step 3 inspects
						// holder.element only after runSession returns.
						val block = ScopedBlock(holder, controller, null, 4)
						extra = scope
						state = holder
						label = 3
						if (controller.runSession(block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
						3
					} catch (e: CancellationException) {
						4
					}
				}
				3 -> {
					step = try {
						// Only StopCommand and CancelCommand trigger an extra call. Any other
						// value, including a StartCommand, returns to the loop head with no
						// further action.
						val command = holder.element
						if (command is StopCommand) {
							extra = scope
							state = null
							label = 4
							if (controller.stop(command, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
						} else if (command is CancelCommand) {
							extra = scope
							state = null
							label = 5
							if (controller.cancel(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
						}
						0
					} catch (e: CancellationException) {
						4
					}
				}
				else -> {
					// The cancel step, reached when a CancellationException interrupted the
					// session, the stop or the earlier cancel call.
					extra = scope
					state = null
					label = 6
					if (controller.cancel(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					step = 0
				}
			}
		}
	}

	/**
	 * Starts collecting upstream into shared according to policy. EAGERLY collects at once. LAZILY
	 * first waits for the subscriber count to pass CountCheck, then collects. Any other policy
	 * turns subscriber counts into distinct commands and handles them with collectLatest.
	 */
	private fun startSharing(result: Any?): Any? {
		val upstream = primary as FlowSource
		val shared = secondary as MutableState
		when (label.toInt()) {
			0 -> {
				ResultChecks.throwOnFailure(result)
				val policy = state as StartPolicy
				// Label 1 marks the eager collect, so its resume just checks the result and ends.
				if (policy === StartPolicies.EAGERLY) {
					label = 1
					if (upstream.collect(shared, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					return Unit
				}
				if (policy !== StartPolicies.LAZILY) {
					val commands = SequenceHelpers.distinctUntilChanged(policy.commandsFor(shared.subscriberCount()))
					// The block captures upstream, shared and the initial value kept in extra, and
					// collectLatest cancels it when a newer distinct command arrives.
					val block = ScopedBlock(upstream, shared, extra, null, 8)
					label = 4
					if (MiscHelpers.collectLatest(commands, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					return Unit
				}
				// Lazy start: suspends at label 2 until the first subscriber count that passes the
				// check, then falls through to the collect below.
				val count = shared.subscriberCount()
				val check = CountCheck(2, null)
				label = 2
				if (FlowHelpers.firstMatching(count, check, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
			}
			1, 3, 4 -> {
				ResultChecks.throwOnFailure(result)
				return Unit
			}
			// Resuming after the lazy wait continues to the same collect used on a non-suspending
			// first match.
			2 -> ResultChecks.throwOnFailure(result)
			else -> {
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		// Label 3 marks this collect, whose resume ends the body.
		label = 3
		if (upstream.collect(shared, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
		return Unit
	}

	/**
	 * Alternates two phases. It runs one frame through the context's frame clock with a FrameBlock
	 * that shares ref. If ref.element is zero afterwards, it waits for a snapshot flow over the
	 * scope to produce a value passing ValueCheck before running the next frame.
	 */
	private fun runFrameLoop(result: Any?): Any? {
		val ref: FloatRef
		val scope: Scope
		var waiting: Boolean
		when (label.toInt()) {
			0 -> {
				ResultChecks.throwOnFailure(result)
				scope = extra as Scope
				ref = FloatRef()
				// Starting at 1.0 means the first pass runs a frame at once rather than waiting.
				ref.element = 1.0f
				waiting = false
			}
			1 -> {
				ref = state as FloatRef
				scope = extra as Scope
				ResultChecks.throwOnFailure(result)
				waiting = true
			}
			2 -> {
				ref = state as FloatRef
				scope = extra as Scope
				ResultChecks.throwOnFailure(result)
				waiting = false
			}
			else -> {
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		while (true) {
			if (waiting) {
				// A non-zero value after a frame means the next frame runs immediately without
				// waiting.
				if (ref.element != 0.0f) {
					waiting = false
					continue
				}
				// Wait until the scope reports a non-zero value again.
				val values = SnapshotHelpers.snapshotFlow(ScopeReader(scope, 21))
				val check = ValueCheck(2, null)
				extra = scope
				state = ref
				label = 2
				if (FlowHelpers.firstMatching(values, check, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
				waiting = false
			} else {
				val target = primary as FrameTarget
				val handler = secondary as FrameHandler
				val block = FrameBlock(target, handler, ref, scope, 3)
				extra = scope
				state = ref
				label = 1
				// When the context carries a FRAME_KEY element, the body calls the
				// unsupported-frame failure instead of requesting a frame.
				if (getContext().get(ContextKeys.FRAME_KEY) != null) {
					FrameErrors.unsupported()
					return null
				}
				if (FrameClocks.clockOf(getContext()).withFrameNanos(block, this) === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
				// Label 1 resumes here with waiting set, so ref is re-checked after every frame.
				waiting = true
			}
		}
	}

	/**
	 * Moves snap toward target. If the current value differs and a transition exists, it runs a
	 * SnapBlock under snap.mutator. If no transition exists it does nothing. If already at target,
	 * it animates progress down to 0. Both suspending paths resume at labels 1 or 2 and end with
	 * Unit.
	 */
	private fun settleSnap(result: Any?): Any? {
		val target = primary as SnapTarget
		val snap = state as SnapState
		when (label.toInt()) {
			0 -> {
				ResultChecks.throwOnFailure(result)
				val scope = extra as Scope
				val current = snap.current
				val progress = snap.progress
				if (current.getValue() != target) {
					label = 1
					val transition = snap.transition
					if (transition != null &&
						Mutators.mutate(snap.mutator, SnapBlock(snap, target, transition, null, 0), this) === COROUTINE_SUSPENDED
					) {
						return COROUTINE_SUSPENDED
					}
				} else {
					// Converts the transition's nanosecond duration to milliseconds: 300,000,000
					// ns gives 300 ms.
					val durationMillis = ((secondary as Transition).durationNanos.getValue() as Number).toLong() / 1000000L
					val start = progress.floatValue()
					// The tween length scales with the remaining progress. For example, progress
					// 0.5 with 300 ms gives a 150 ms animation from 0.5 to 0.
					val spec = MiscHelpers.tween((progress.floatValue() * durationMillis).toInt(), 6, null)
					val step = AnimationStep(scope, snap, target, 14)
					label = 2
					if (ValueAnimations.animate(start, 0.0f, spec, step, this, 4) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
			}
			1, 2 -> ResultChecks.throwOnFailure(result)
			else -> {
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		return Unit
	}

	/**
	 * Runs the captured action and turns any Throwable into a ResultFailure. On success it ends
	 * with Unit. On failure it emits a text description of the error to the view model's errors
	 * sink.
	 */
	private fun runAction(result: Any?): Any? {
		val outcome: Any
		when (label.toInt()) {
			0 -> {
				ResultChecks.throwOnFailure(result)
				val action = primary as OneArgFunction
				outcome = try {
					state = null
					extra = null
					label = 1
					if (action.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					Unit
				} catch (e: Throwable) {
					ResultFailure(e)
				}
			}
			1 -> {
				outcome = try {
					ResultChecks.throwOnFailure(result)
					Unit
				} catch (e: Throwable) {
					ResultFailure(e)
				}
			}
			2 -> {
				ResultChecks.throwOnFailure(result)
				return Unit
			}
			else -> {
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		val viewModel = secondary as ActionViewModel
		// exceptionOrNull yields null for the plain Unit success outcome, so nothing is emitted
		// then.
		val error = ResultBox.exceptionOrNull(outcome) ?: return Unit
		val errors = viewModel.errors
		// An exception with a null message is described by its class name, for example
		// "IllegalStateException".
		val message = error.message ?: error.javaClass.simpleName
		state = null
		extra = outcome
		label = 2
		if (errors.emit(this, message) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
		return Unit
	}

	/**
	 * Under the holder's mutex, reuses the cached classifier if it exists and is not destroyed.
	 * Otherwise it loads one through ClassifierLoader with a 300 ms timeout. It then releases the
	 * mutex and runs the task with the classifier under a 200 ms timeout, returning the task's
	 * result.
	 */
	private fun classifyText(result: Any?): Any? {
		val mutex: Mutex
		val classifier: TextClassifier
		when (label.toInt()) {
			0, 1 -> {
				val holder: ClassifierHolder
				if (label.toInt() == 0) {
					ResultChecks.throwOnFailure(result)
					holder = extra as ClassifierHolder
					mutex = holder.mutex
					state = mutex
					primary = holder
					label = 1
					// Label 1 resumes with the lock held; holder and mutex are restored from
					// primary and state.
					if (mutex.lock(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
				} else {
					holder = primary as ClassifierHolder
					mutex = state as Mutex
					ResultChecks.throwOnFailure(result)
				}
				try {
					val current = holder.classifier
					if (current != null && !current.isDestroyed) {
						classifier = current
					} else {
						val timeout = 300L.toDuration(DurationUnit.MILLISECONDS)
						val loader = ClassifierLoader(holder, null, 3)
						state = mutex
						primary = null
						label = 2
						val loaded = TimeoutHelpers.withTimeout(DelayHelpers.toDelayMillis(timeout), loader, this)
						if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
						classifier = loaded as TextClassifier
					}
				} catch (e: Throwable) {
					mutex.unlock(null)
					throw e
				}
			}
			2 -> {
				mutex = state as Mutex
				try {
					ResultChecks.throwOnFailure(result)
					// Label 2 resumes with the loaded classifier while still holding the lock; any
					// failure also unlocks first.
					classifier = result as TextClassifier
				} catch (e: Throwable) {
					mutex.unlock(null)
					throw e
				}
			}
			// Label 3 resumes after the timed task and returns its value as the body's result.
			3 -> {
				ResultChecks.throwOnFailure(result)
				return result
			}
			else -> {
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		// The classification task runs after the lock is released, so only the check-and-load step
		// is serialized.
		mutex.unlock(null)
		val timeout = 200L.toDuration(DurationUnit.MILLISECONDS)
		val task = TaskBlock(classifier, secondary as BinaryFunction, null, 5)
		state = null
		primary = null
		label = 3
		// Returns withTimeout's result directly: COROUTINE_SUSPENDED if it suspended, otherwise
		// the task's value.
		return TimeoutHelpers.withTimeout(DelayHelpers.toDelayMillis(timeout), task, this)
	}

	/**
	 * Holds the serial runner's mutex while the captured block runs and returns the block's value.
	 * The mutex is released after the block completes or throws.
	 */
	private fun runExclusive(result: Any?): Any? {
		val mutex: Mutex
		val outcome: Any?
		when (label.toInt()) {
			0, 1 -> {
				val block: OneArgFunction
				if (label.toInt() == 0) {
					ResultChecks.throwOnFailure(result)
					mutex = (extra as SerialRunner).mutex
					block = secondary as OneArgFunction
					state = mutex
					primary = block
					label = 1
					if (mutex.lock(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
				} else {
					block = primary as OneArgFunction
					mutex = state as Mutex
					ResultChecks.throwOnFailure(result)
				}
				outcome = try {
					state = mutex
					primary = null
					label = 2
					block.invoke(this)
				} catch (e: Throwable) {
					mutex.unlock(null)
					throw e
				}
				// Suspends with the mutex still held; label 2 resumes, checks the result and
				// unlocks.
				if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
			}
			2 -> {
				mutex = state as Mutex
				outcome = try {
					ResultChecks.throwOnFailure(result)
					result
				} catch (e: Throwable) {
					mutex.unlock(null)
					throw e
				}
			}
			else -> {
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		mutex.unlock(null)
		return outcome
	}

	/**
	 * Same lock, run, unlock sequence as runExclusive, but the action runs through runInScope
	 * inside a TaskBlock and the body always ends with Unit.
	 */
	private fun runLocked(result: Any?): Any? {
		val mutex: Mutex
		when (label.toInt()) {
			0, 1 -> {
				val action: Action
				if (label.toInt() == 0) {
					ResultChecks.throwOnFailure(result)
					mutex = extra as Mutex
					action = secondary as Action
					state = mutex
					primary = action
					label = 1
					if (mutex.lock(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
				} else {
					action = primary as Action
					mutex = state as Mutex
					ResultChecks.throwOnFailure(result)
				}
				val outcome = try {
					val task = TaskBlock(action, null, 8)
					state = mutex
					primary = null
					label = 2
					CommonUtils.runInScope(task, this)
				} catch (e: Throwable) {
					mutex.unlock(null)
					throw e
				}
				// Suspends with the lock held; label 2 releases it after checking the result.
				if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
			}
			2 -> {
				mutex = state as Mutex
				try {
					ResultChecks.throwOnFailure(result)
				} catch (e: Throwable) {
					mutex.unlock(null)
					throw e
				}
			}
			else -> {
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		mutex.unlock(null)
		return Unit
	}

	/**
	 * Keeps at most one running task in current. A new run builds its task from the scope's job
	 * and the value produced by the state function. It cancels and joins any previous task, then
	 * applies the secondary function to the value. Finally it clears current if it still holds
	 * this task.
	 */
	private fun runLatest(result: Any?): Any? {
		@Suppress("UNCHECKED_CAST")
		val current = primary as AtomicReference<RunningTask?>
		val task: RunningTask
		val outcome: Any?
		when (label.toInt()) {
			0, 1 -> {
				if (label.toInt() == 0) {
					ResultChecks.throwOnFailure(result)
					val scope = extra as Scope
					task = RunningTask(ContextHelpers.jobOf(scope.coroutineContext()), (state as OneArgFunction).invoke(scope))
					// Cancel the previous run before starting this one.
					val previous = current.getAndSet(task)
					if (previous != null) {
						val job = previous.job
						extra = task
						label = 1
						job.cancel(null)
						if (job.join(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					}
				} else {
					// Label 1 resumes after the previous job has finished; the new task was kept
					// in extra.
					task = extra as RunningTask
					ResultChecks.throwOnFailure(result)
				}
				try {
					val function = secondary as BinaryFunction
					val value = task.value
					extra = task
					label = 2
					// The function's result becomes the body's result, and the task is kept in
					// extra for label 2.
					outcome = function.invoke(value, this)
					if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
				} catch (e: Throwable) {
					while (!current.compareAndSet(task, null) && current.get() === task) {
					}
					throw e
				}
			}
			2 -> {
				task = extra as RunningTask
				try {
					ResultChecks.throwOnFailure(result)
					outcome = result
				} catch (e: Throwable) {
					while (!current.compareAndSet(task, null) && current.get() === task) {
					}
					throw e
				}
			}
			else -> {
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		// Clear the slot unless another run has already replaced it.
		while (!current.compareAndSet(task, null) && current.get() === task) {
		}
		return outcome
	}

	/**
	 * Reads the picked media on the IO dispatcher and keeps only its timestamp. It emits the
	 * timestamp, or a ResultFailure for any Throwable, to the view model's results inside a
	 * ResultBox.
	 */
	private fun loadPickedMedia(result: Any?): Any? {
		val results: EventSink
		val outcome: Any
		when (label.toInt()) {
			0 -> {
				ResultChecks.throwOnFailure(result)
				val viewModel = primary as MediaPickerViewModel
				results = viewModel.results
				val uri = secondary as Uri
				outcome = try {
					val reader = viewModel.reader
					extra = null
					// results survives the read in state; extra is cleared because the remaining
					// steps do not need the scope.
					state = results
					label = 1
					val info = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, ReadMediaBlock(reader, uri, null, null), this)
					if (info === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					(info as MediaInfo).timestamp
				} catch (e: Throwable) {
					ResultFailure(e)
				}
			}
			1 -> {
				results = state as EventChannel
				outcome = try {
					ResultChecks.throwOnFailure(result)
					(result as MediaInfo).timestamp
				} catch (e: Throwable) {
					ResultFailure(e)
				}
			}
			2 -> {
				ResultChecks.throwOnFailure(result)
				return Unit
			}
			else -> {
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		val box = ResultBox(outcome)
		extra = null
		state = null
		label = 2
		if (results.emit(this, box) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
		return Unit
	}

	/**
	 * Repeatedly receives a message from the pump's queue and dispatches it to the pump with the
	 * target read just before that receive. The loop stops when the scope's context is no longer
	 * active. activeJob is cleared on every exit, normal or by exception.
	 */
	private fun pumpMessages(result: Any?): Any? {
		val pump = secondary as MessagePump
		lateinit var scope: Scope
		lateinit var target: MessageTarget
		lateinit var owner: MessagePump
		var received: Any? = null
		var handling: Boolean
		when (label.toInt()) {
			0 -> {
				ResultChecks.throwOnFailure(result)
				scope = extra as Scope
				handling = false
			}
			1 -> {
				target = primary as MessageTarget
				owner = state as MessagePump
				scope = extra as Scope
				try {
					ResultChecks.throwOnFailure(result)
					received = result
				} catch (e: Throwable) {
					// Failures delivered on resume also clear activeJob before propagating.
					pump.activeJob = null
					throw e
				}
				handling = true
			}
			2 -> {
				scope = extra as Scope
				try {
					ResultChecks.throwOnFailure(result)
				} catch (e: Throwable) {
					pump.activeJob = null
					throw e
				}
				handling = false
			}
			else -> {
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		try {
			while (true) {
				if (handling) {
					// Handling a received message suspends at label 2, whose resume clears
					// handling and goes back to the activity check.
					val message = received as QueuedMessage
					extra = scope
					state = null
					primary = null
					label = 2
					if (owner.dispatch(target, message, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					handling = false
					continue
				}
				if (!ContextHelpers.isActive(scope.coroutineContext())) break
				// The target is read fresh for every receive, so a change to pump.target applies
				// from the next message.
				target = pump.target
				val queue = pump.queue
				extra = scope
				state = pump
				primary = target
				label = 1
				received = queue.receive(this)
				if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
				owner = pump
				handling = true
			}
		} catch (e: Throwable) {
			pump.activeJob = null
			throw e
		}
		// Normal exit once the scope is inactive.
		pump.activeJob = null
		return Unit
	}

	/**
	 * Streams table changes for tableIds into the collector. First, under the counts lock, it
	 * raises each table's observer count and decides whether a sync is needed. If so, it runs a
	 * SyncBlock on the database's dispatcher. It then collects observer.changes through a
	 * ChangeCollector. Whenever the body leaves, it lowers the counts again and rethrows the
	 * failure.
	 */
	private fun observeTables(result: Any?): Any? {
		val tableIds = primary as IntArray
		val observer = state as ChangeObserver
		val failure: Throwable
		if (label.toInt() == 3) {
			failure = try {
				ResultChecks.throwOnFailure(result)
				// A normal resume at label 3 is also turned into a thrown value, so this body only
				// ends by throwing after the counts are undone.
				throw UnreachableException(0)
			} catch (e: Throwable) {
				e
			}
		} else {
			val collector: FlowCollector
			var syncContext: Any? = null
			var sync = false
			when (label.toInt()) {
				0 -> {
					ResultChecks.throwOnFailure(result)
					collector = extra as FlowCollector
					// Register interest in the tables before collecting.
					val counts = observer.counts
					val lock = counts.lock
					lock.lock()
					var needsSync = false
					try {
						var added = false
						for (tableId in tableIds) {
							// The post-increment compares the old count, so 0 means this is the
							// table's first observer. With tableIds [3, 3], the first pass goes 0
							// to 1 and marks pendingSync; the second goes 1 to 2 and does not.
							if (counts.tableCounts[tableId]++ == 0L) {
								counts.pendingSync = true
								added = true
							}
						}
						needsSync = added || counts.pendingSync || counts.forceSync
					} finally {
						lock.unlock()
					}
					if (needsSync) {
						extra = collector
						label = 1
						// Label 1 resumes with the context in result and then runs the sync.
						syncContext = SharedHelpers.dispatcherFor(observer.database, false, this)
						if (syncContext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
						sync = true
					}
				}
				1 -> {
					collector = extra as FlowCollector
					ResultChecks.throwOnFailure(result)
					syncContext = result
					sync = true
				}
				2 -> {
					collector = extra as FlowCollector
					ResultChecks.throwOnFailure(result)
				}
				else -> {
					Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
					return null
				}
			}
			if (sync) {
				val block = SyncBlock(observer, null, 19)
				extra = collector
				label = 2
				// Label 2 resumes after the sync and goes on to collect.
				if (CoroutineBuilders.withContext(syncContext as ExecutionContext, block, this) === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
			}
			failure = try {
				val ref = ObjectRef()
				val changes = observer.changes
				val changeCollector = ChangeCollector(ref, collector, secondary as Array<String>, primary as IntArray)
				extra = null
				label = 3
				changes.collect(changeCollector, this)
				// collect's return value is not inspected. The body reports suspension and
				// continues at label 3 when collection ends.
				return COROUTINE_SUSPENDED
			} catch (e: Throwable) {
				e
			}
		}
		// Undo the registration made on start.
		val counts = observer.counts
		val lock = counts.lock
		lock.lock()
		try {
			var removed = false
			for (tableId in tableIds) {
				// The post-decrement compares the old count, so 1 means this was the table's last
				// observer and the table needs a sync again.
				if (counts.tableCounts[tableId]-- == 1L) {
					counts.pendingSync = true
					removed = true
				}
			}
			if (!removed && !counts.pendingSync) {
				@Suppress("UNUSED_VARIABLE") val forced = counts.forceSync
			}
		} finally {
			lock.unlock()
		}
		throw failure
	}

	/**
	 * Reads the media at the URI on the IO dispatcher. On success it emits a MediaLoadedEvent with
	 * the timestamp and location. On failure it emits a MediaErrorEvent with the error's message
	 * or class name.
	 */
	private fun loadPhotoMedia(result: Any?): Any? {
		val viewModel = primary as PhotoViewModel
		val events = viewModel.events
		val outcome: Any?
		when (label.toInt()) {
			0, 1 -> {
				val info: Any = if (label.toInt() == 0) {
					ResultChecks.throwOnFailure(result)
					val uri = secondary as Uri
					try {
						val reader = viewModel.reader
						state = null
						extra = null
						label = 1
						val read = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, ReadMediaBlock(reader, uri, null, null), this)
						if (read === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
						read as MediaInfo
					} catch (e: Throwable) {
						ResultFailure(e)
					}
				} else {
					try {
						ResultChecks.throwOnFailure(result)
						result as MediaInfo
					} catch (e: Throwable) {
						ResultFailure(e)
					}
				}
				if (info !is ResultFailure) {
					val media = info as MediaInfo
					val event = MediaLoadedEvent(media.timestamp, media.location)
					state = null
					// The loaded info is kept in extra so label 2 can restore it as the outcome.
					extra = info
					label = 2
					if (events.emit(this, event) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
				}
				outcome = info
			}
			2 -> {
				// Restored from extra, where the success path stored the info before emitting.
				outcome = extra
				ResultChecks.throwOnFailure(result)
			}
			3 -> {
				ResultChecks.throwOnFailure(result)
				return Unit
			}
			else -> {
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		val error = ResultBox.exceptionOrNull(outcome)
		if (error != null) {
			val event = MediaErrorEvent(error.message ?: error.javaClass.simpleName)
			state = null
			extra = outcome
			label = 3
			if (events.emit(this, event) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
		}
		return Unit
	}

	/**
	 * Loads the track list through a database query, then finds the track active at the current
	 * time and reads the first settings value. It publishes all three as a TrackListState into the
	 * view model's uiState.
	 */
	private fun loadTracks(result: Any?): Any? {
		val viewModel = secondary as PhotoViewModel
		val store = viewModel.store
		// value starts as result, so resuming at label 1 uses the query's list without running the
		// query again.
		var value = result
		val tracks: List<*>
		val uiState: MutableState
		val activeTrackId: Long?
		when (label.toInt()) {
			0, 1, 2 -> {
				val found: Any?
				if (label.toInt() == 2) {
					tracks = primary as List<*>
					uiState = state as MutableState
					ResultChecks.throwOnFailure(result)
					found = result
				} else {
					ResultChecks.throwOnFailure(result)
					if (label.toInt() == 0) {
						label = 1
						value = SharedHelpers.performQuery(this, store.dao.database, true, false, QueryBlock(24))
						if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					}
					tracks = value as List<*>
					uiState = viewModel.uiState
					state = uiState
					primary = tracks
					label = 2
					// Label 2 resumes with the active track, or null if none, after restoring the
					// list and uiState from primary and state.
					found = store.findActiveTrack(System.currentTimeMillis(), this)
					if (found === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
				}
				val track = found as Track?
				activeTrackId = track?.id
				val settings = viewModel.settings.values
				state = uiState
				primary = tracks
				// The active id, possibly null, waits in extra until the settings value arrives at
				// label 3.
				extra = activeTrackId
				label = 3
				value = FlowHelpers.first(settings, this)
				if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
			}
			3 -> {
				activeTrackId = extra as Long?
				tracks = primary as List<*>
				uiState = state as MutableState
				ResultChecks.throwOnFailure(result)
			}
			else -> {
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		val listState = TrackListState(tracks, activeTrackId, value as AppSettings)
		uiState.updateState(null, listState)
		return Unit
	}

	/**
	 * Awaits the worker's foreground info and fails with an illegal-state message naming the
	 * worker class if it is null. Otherwise it runs a ForegroundCall on the runner's serial
	 * executor as a launched future and returns that future's awaited result.
	 */
	private fun updateForeground(result: Any?): Any? {
		val workerClassName = (primary as WorkSpecInfo).workerClassName
		val worker = state as BackgroundWorker
		val infoResult: Any?
		when (label.toInt()) {
			0 -> {
				ResultChecks.throwOnFailure(result)
				val future = worker.foregroundInfoAsync()
				label = 1
				infoResult = WorkerFutures.await(future, worker, this)
				if (infoResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
			}
			1 -> {
				ResultChecks.throwOnFailure(result)
				infoResult = result
			}
			2 -> {
				ResultChecks.throwOnFailure(result)
				// Label 2 resumes with the foreground call's result and returns it unchanged.
				return result
			}
			else -> {
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		val info = infoResult as ForegroundNotice?
		if (info == null) {
			Failures.illegalState("Worker was marked important ($workerClassName) but did not provide ForegroundInfo")
			return null
		}
		val tag = WorkTags.TAG
		Logs.get().debug(tag, "Updating notification for $workerClassName")
		val runner = extra as ForegroundRunner
		val context = secondary as Context
		val id = worker.params.id
		val executor = runner.taskExecutor.serialExecutor as SerialExecutor
		val call = ForegroundCall(runner, id, info, context, 6)
		// The future is named "setForegroundAsync" and runs the call on the serial executor, so
		// foreground updates queued there run one at a time.
		val future = SharedHelpers.launchFuture(NamedFutureTask(executor, "setForegroundAsync", call, 1))
		label = 2
		return FutureAwaits.await(future, this)
	}
}
