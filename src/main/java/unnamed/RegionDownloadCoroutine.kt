package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * ShareCoroutine's kind 4, moved as it is (README): the region picker's download. The code names
 * the picker's view model ExportViewModel ([ViewModel3]) and its state ExportState ([xi2]): the
 * kind (mode), the map's box (viewport), the size (selection: most zoom, tiles, whether it may
 * download), the name (title) and a route's boxes (options), read here under the picker's field
 * names. [secondary] is the default name.
 */
class RegionDownloadCoroutine(first: Any?, second: Any?, completion: Continuation<*>?, @JvmField val kind: Byte) :
	SuspendBase(2, completion as SuspendContinuation?), BiCallback {
	@JvmField var label: Byte = 0
	@JvmField var state: Any? = null
	@JvmField var primary: Any? = first
	@JvmField val secondary: Any? = second
	@JvmField var extra: Any? = null

	override operator fun invoke(p1: Any?, p2: Any?): Any? =
		(create(p2 as Continuation<*>, p1) as RegionDownloadCoroutine).invokeSuspend(Unit)

	override fun create(value: Any?): Any? = invoke(null, value)

	fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
		val copy = RegionDownloadCoroutine(primary as ExportViewModel, secondary as String, completion, 4)
		copy.extra = value
		return copy
	}

	override fun invokeSuspend(result: Any?): Any? = runExport(result)

	/**
	 * Builds an export request from the current UI state and runs it through ExportService. It
	 * then emits the outcome, a Long on success or a ResultFailure on error, wrapped in a
	 * ResultBox to results.
	 */
	private fun runExport(result: Any?): Any? {
		val viewModel = primary as ExportViewModel
		val results: MutableSharedFlow<Any>
		val outcome: Any
		when (label.toInt()) {
			0 -> {
				ResultChecks.throwOnFailure(result)
				val value = viewModel.state.getValue() as ExportState
				val selection = value.c
				val viewport = value.b
				// Nothing is exported or emitted while there is no selection or it is not ready.
				if (selection == null || !selection.d) return Unit
				val title = value.d.trim().toString()
				var name = secondary as String
				// A title that trims to empty keeps the captured default name. For example, "  Run
				// " becomes "Run", while "   " falls back to secondary.
				if (title.length != 0) name = title
				// Mode ordinals 0 and 1 produce view requests with a different label and require a
				// non-null viewport. Ordinal 2 produces a list request using the options.
				val request: ExportRequest = when (value.a.ordinal) {
					0 -> ViewExportRequest(name, "detail", viewport!!, selection.a, selection.b)
					1 -> ViewExportRequest(name, "overview", viewport!!, selection.a, selection.b)
					2 -> ListExportRequest(name, value.e, selection.a, selection.b)
					else -> {
						Errors.noWhenBranch()
						return null
					}
				}
				results = viewModel.results
				// Any Throwable from the export becomes a ResultFailure outcome, so a result is
				// emitted on both success and failure.
				outcome = try {
					val exporter = viewModel.exporter
					extra = null
					// results is kept in state so the resumed label 1 can emit to the same sink.
					state = results
					label = 1
					val exported = ExportService.run(ExportBlock(request, exporter, null), this)
					if (exported === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					(exported as Number).toLong()
				} catch (e: Throwable) {
					Results.failure(e)
				}
			}
			1 -> {
				@Suppress("UNCHECKED_CAST")
				results = state as MutableSharedFlow<Any>
				outcome = try {
					ResultChecks.throwOnFailure(result)
					(result as Number).toLong()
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
		val box = ResultBox(outcome)
		extra = null
		state = null
		label = 2
		// Label 2 marks the emit; its resume only checks the result.
		if (results.emit(this, box) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
		return Unit
	}
}

/** Kotlin's Result boxed round the outcome (a value, or a failure as [Results] makes it), as the code's ResultBox. */
fun ResultBox(outcome: Any?): Result<Any?> = Results.exceptionOrNull(outcome)?.let { Result.failure(it) } ?: Result.success(outcome)

/** What the region picker exports: a region's name, its boxes, its most zoom and its tiles. */
sealed interface ExportRequest

/** A region over the map's box, of the kind "detail" (the code's area) or "overview". */
data class ViewExportRequest(val name: String, val kind: String, val viewport: Position, val maxZoom: Int, val tiles: Long) : ExportRequest

/** A route's region over its lines' boxes. */
data class ListExportRequest(val name: String, val options: List<Position>, val maxZoom: Int, val tiles: Long) : ExportRequest

/**
 * The export's block, a suspend lambda of the scope written from its caller: the exporter
 * ([OfflineRegionManager]) creates the region the request describes under its [RegionMeta] and
 * gives its id.
 */
class ExportBlock(@JvmField val request: ExportRequest, @JvmField val exporter: OfflineRegionManager, completion: Any?) : BiCallback {
	@Suppress("UNCHECKED_CAST")
	override fun invoke(p1: Any?, p2: Any?): Any? {
		val now = System.currentTimeMillis()
		val info = when (request) {
			is ViewExportRequest -> with(request.viewport) {
				RegionMeta(request.name, request.kind, ViewModel3.STYLE_URL, now, request.tiles, west, south, east, north, request.maxZoom, null, null)
			}
			is ListExportRequest -> RegionMeta(
				request.name, "route", ViewModel3.STYLE_URL, now, request.tiles, request.options.minOf { it.west }, request.options.minOf { it.south },
				request.options.maxOf { it.east }, request.options.maxOf { it.north }, request.maxZoom, null, null
			)
		}
		return suspend { exporter.download(info) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Long>)
	}
}
