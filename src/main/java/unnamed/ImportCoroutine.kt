package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * ShareCoroutine's kinds 14 and 15, moved as they are (README): 15 imports the picked file into
 * the view model's trip on the IO dispatcher (ReadMediaBlock, GpxImportTask). A successful import
 * ends the body without emitting anything; a failure is reported as an ErrorEvent on the view
 * model's events. 14 imports the picked photos (ImportPhotosBlock, the view model's
 * [PhotoImporter]) and emits an ImportedEvent with the count. The code's view model there is named
 * TrackViewModel, and its read MediaInfo is the import's GpxImportResult.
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
		val copy = ImportCoroutine(primary as ImportViewModel, secondary, completion, kind)
		if (kind.toInt() == 14) copy.extra = value else copy.state = value
		return copy
	}

	override fun invokeSuspend(result: Any?): Any? = if (kind.toInt() == 14) importPhotos(result) else readTrackMedia(result)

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

	/**
	 * Marks the view model busy, imports the given URIs for the current track on the IO
	 * dispatcher, and emits an ImportedEvent with the count on success or an ErrorEvent on
	 * failure. busy is set back to false once that emit completes.
	 */
	private fun importPhotos(result: Any?): Any? {
		val viewModel = primary as ImportViewModel
		val events = viewModel.events
		val busy = viewModel.busy
		val outcome: Any?
		when (label.toInt()) {
			0, 1 -> {
				val count: Any = if (label.toInt() == 0) {
					ResultChecks.throwOnFailure(result)
					// busy is set before the import starts and is reset on both the success path
					// and the error path below.
					busy.value = true
					val uris = secondary as List<*>
					try {
						val importer = viewModel.importer
						val trackId = viewModel.trackId
						extra = null
						state = null
						label = 1
						val imported = CoroutineBuilders.withContext(
							Dispatchers.IO,
							ImportPhotosBlock(importer, uris, trackId, null),
							this
						)
						if (imported === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
						(imported as Number).toInt()
					} catch (e: Throwable) {
						Results.failure(e)
					}
				} else {
					try {
						ResultChecks.throwOnFailure(result)
						(result as Number).toInt()
					} catch (e: Throwable) {
						Results.failure(e)
					}
				}
				if (Results.exceptionOrNull(count) == null) {
					val event = ImportedEvent((count as Number).toInt())
					extra = null
					// The count is kept in state so label 2 can restore it as the outcome after
					// the emit.
					state = count
					label = 2
					if (events.emit(this, event) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
				}
				outcome = count
			}
			2 -> {
				outcome = state
				ResultChecks.throwOnFailure(result)
			}
			3 -> {
				ResultChecks.throwOnFailure(result)
				// Label 3 resumes after the error event was emitted, and busy is cleared here.
				busy.value = false
				return Unit
			}
			else -> {
				Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		val error = Results.exceptionOrNull(outcome)
		// A count outcome has no exception, so success ends here after clearing busy.
		if (error == null) {
			busy.value = false
			return Unit
		}
		val event = ErrorEvent(error.message ?: error.javaClass.simpleName)
		extra = null
		state = outcome
		label = 3
		if (events.emit(this, event) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
		busy.value = false
		return Unit
	}
}

/** The import of a picked GPX file into a trip (GpxImportTask) as the suspend block withContext runs. */
@Suppress("UNUSED_PARAMETER")
fun ReadMediaBlock(reader: GpxTrackLoader, uri: Uri, tripId: Long?, continuation: Continuation<*>?): suspend CoroutineScope.() -> Any =
	{ GpxImportTask(reader, uri, tripId).run() }

/** The import of picked photos into a trip ([PhotoImporter]) as the suspend block withContext runs. */
@Suppress("UNUSED_PARAMETER")
fun ImportPhotosBlock(importer: PhotoImporter, uris: List<*>, tripId: Long, continuation: Continuation<*>?): suspend CoroutineScope.() -> Any =
	{ importer.importPhotos(uris, tripId) }
