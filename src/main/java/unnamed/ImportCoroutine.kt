package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * ShareCoroutine's kind 15, moved as it is (README): imports the picked file into the view
 * model's trip on the IO dispatcher (ReadMediaBlock, GpxImportTask). A successful import ends the
 * body without emitting anything; a failure is reported as an ErrorEvent on the view model's
 * events. The code's view model there is named TrackViewModel, and its read MediaInfo is the
 * import's GpxImportResult.
 */
class ImportCoroutine(first: Any?, second: Any?, completion: Continuation<*>?, @JvmField val kind: Byte) :
	SuspendBase(2, completion as SuspendContinuation?), BiCallback {
	@JvmField var label: Byte = 0
	@JvmField var state: Any? = null
	@JvmField var primary: Any? = first
	@JvmField val secondary: Any? = second
	@JvmField var extra: Any? = null

	override operator fun invoke(p1: Any?, p2: Any?): Any? =
		(create(p2 as Continuation<*>, p1) as ImportCoroutine).invokeSuspend(Unit)

	override fun create(value: Any?): Any? = invoke(null, value)

	fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
		val copy = ImportCoroutine(primary as ImportViewModel, secondary as Uri, completion, 15)
		copy.state = value
		return copy
	}

	override fun invokeSuspend(result: Any?): Any? = readTrackMedia(result)

	/**
	 * Reads the media at the URI for the current track on the IO dispatcher. A successful read
	 * ends the body without emitting anything. A failure is reported as an ErrorEvent on the view
	 * model's events.
	 */
	private fun readTrackMedia(result: Any?): Any? {
		val viewModel = primary as ImportViewModel
		val outcome: Any
		when (label.toInt()) {
			0 -> {
				ResultChecks.throwOnFailure(result)
				val uri = secondary as Uri
				outcome = try {
					val reader = viewModel.reader
					val trackId = viewModel.trackId
					state = null
					extra = null
					label = 1
					val info = CoroutineBuilders.withContext(Dispatchers.IO, ReadMediaBlock(reader, uri, trackId, null), this)
					if (info === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					info as GpxImportResult
				} catch (e: Throwable) {
					Results.failure(e)
				}
			}
			1 -> {
				outcome = try {
					ResultChecks.throwOnFailure(result)
					result as GpxImportResult
				} catch (e: Throwable) {
					Results.failure(e)
				}
			}
			2 -> {
				ResultChecks.throwOnFailure(result)
				return Unit
			}
			else -> {
				Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		val error = Results.exceptionOrNull(outcome)
		if (error != null) {
			val events = viewModel.events
			val event = ErrorEvent(error.message ?: error.javaClass.simpleName)
			state = null
			// The failure outcome is held in extra while the event is emitted at label 2.
			extra = outcome
			label = 2
			if (events.emit(this, event) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
		}
		return Unit
	}
}

/** The import of a picked GPX file into a trip (GpxImportTask) as the suspend block withContext runs. */
@Suppress("UNUSED_PARAMETER")
fun ReadMediaBlock(reader: GpxTrackLoader, uri: Uri, tripId: Long?, continuation: Continuation<*>?): suspend CoroutineScope.() -> Any =
	{ GpxImportTask(reader, uri, tripId).run() }
