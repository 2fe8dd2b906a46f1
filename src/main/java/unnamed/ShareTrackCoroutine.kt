package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import kr.dalrafen.trail.R

/**
 * ShareCoroutine's kind 13, moved as it is (README): a track's trail card built from its
 * TrackDetail, drawn to a PNG (TrailCardCoroutine, the code's RenderBlock) and shared through the
 * send chooser; then the usage event is recorded. state holds the detail, primary the context,
 * extra the UsageTracker and secondary the event's name. The code's colour palette (Palette.COLORS
 * of PaletteColor) is TrackColors, its pairs (ValuePair) the as2 pairs the card reads.
 */
class ShareTrackCoroutine(
	first: Any?,
	second: Any?,
	third: Any?,
	fourth: Any?,
	completion: Continuation<*>?,
	@JvmField val kind: Byte
) : SuspendBase(2, completion as SuspendContinuation?), BiCallback {
	@JvmField var label: Byte = 0
	@JvmField var state: Any? = first
	@JvmField var primary: Any? = second
	@JvmField val secondary: Any? = fourth
	@JvmField var extra: Any? = third

	override operator fun invoke(p1: Any?, p2: Any?): Any? =
		(create(p2 as Continuation<*>, p1) as ShareTrackCoroutine).invokeSuspend(Unit)

	override fun create(value: Any?): Any? = invoke(null, value)

	fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
		ShareTrackCoroutine(state as TrackDetail, primary as Context, extra as UsageTracker, secondary as String, completion, 13)

	override fun invokeSuspend(result: Any?): Any? = shareTrack(result)

	/**
	 * Builds a share card from the track detail and renders it on the default dispatcher to a
	 * File. It then offers the file as a PNG through a send chooser using a FileProvider URI, and
	 * finally records a usage event.
	 */
	private fun shareTrack(result: Any?): Any? {
		val context = primary as Context
		val rendered: Any?
		when (label.toInt()) {
			0 -> {
				ResultChecks.throwOnFailure(result)
				val detail = state as TrackDetail
				val track = detail.track
				val segments = detail.segments
				val durationSeconds = track.durationSeconds
				val pointCount = track.pointCount
				// Whole minutes by integer division: 3725 seconds gives 62 minutes.
				val minutes = durationSeconds / 60L
				val distanceLabel = context.getString(2131624002)
				val distance = track.distanceMeters
				// Below 1000 m the distance is shown in metres with no decimals; from 1000 m
				// upward in kilometres with one decimal. For example, 850.4 gives "850 m" and
				// 12345 gives "12.3 km".
				val distanceText = if (distance < 1000.0) {
					String.format(Locale.ROOT, "%.0f m", distance)
				} else {
					String.format(Locale.ROOT, "%.1f km", distance / 1000.0)
				}
				val distanceRow = as2(distanceLabel, distanceText)
				val durationLabel = context.getString(2131624004)
				// From 60 minutes up, hours and remaining minutes are passed separately; 62
				// minutes gives 1 and 2. Below that, only the minutes are passed.
				val durationText = if (minutes >= 60L) {
					context.getString(2131624183, (minutes / 60L).toInt(), (minutes % 60L).toInt())
				} else {
					context.getString(2131624303, minutes.toInt())
				}
				val durationRow = as2(durationLabel, durationText)
				val shownDurationRow = if (track.durationSeconds <= 0L) null else durationRow
				val segmentsLabel = context.getString(2131624000)
				val segmentsText = context.getString(2131624001, segments.size)
				val segmentsRow = as2(segmentsLabel, segmentsText)
				val shownSegmentsRow = if (segments.size <= 1) null else segmentsRow
				val pointsLabel = context.getString(2131624005)
				val pointsText = context.getString(2131624006, pointCount)
				val pointsRow = as2(pointsLabel, pointsText)
				// The distance row is always shown. Duration appears only when positive, segments
				// only when there is more than one, and points only when the count is positive.
				val rows = listOfNotNull(distanceRow, shownDurationRow, shownSegmentsRow, if (pointCount <= 0) null else pointsRow)
				val title = track.name
				val timeRange = TimeRanges.format(track.startTime, track.endTime)
				// Palette slots wrap every six entries; a missing index takes the first slot.
				val lines = detail.paths.map { path ->
					val colorIndex = path.colorIndex
					// Maps colorIndex 1–6 onto slots 0–5 and wraps both ways. For example, 7 gives
					// slot 0 and 0 gives slot 5; null gives slot 0.
					val slot = (if (colorIndex == null) 1 else ((colorIndex - 1) % 6 + 6) % 6 + 1) - 1
					as2(path.points, TrackColors.COLORS[slot])
				}
				val segmentsTitle = context.getString(2131624003)
				// Only segments with positive distance and a non-null number get a row. Their slot
				// is (number − 1) wrapped into 0–5, so number 8 gives slot 1.
				val segmentRows = segments.filter { it.distance > 0.0 }.mapNotNull { segment ->
					val number = segment.number
					if (number != null) {
						val index = number.toInt()
						val label = context.getString(2131624108, index)
						as2(label, TrackColors.COLORS[((index - 1) % 6 + 6) % 6])
					} else {
						null
					}
				}
				val card = ShareCard(title, timeRange, lines, rows, segmentsTitle, segmentRows)
				val renderer = TrailCardCoroutine(context, card, track, null, 9)
				label = 1
				// Label 1 resumes with the rendered file in result.
				rendered = CoroutineBuilders.withContext(Dispatchers.Default, renderer, this)
				if (rendered === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
			}
			1 -> {
				ResultChecks.throwOnFailure(result)
				rendered = result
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
		val file = rendered as File
		// The authority is the package name plus ".files", which must match the provider
		// registered for the app.
		val imageUri = FileProvider.getUriForFile(
			context,
			context.packageName + ".files",
			file
		)
		val intent = Intent(Intent.ACTION_SEND)
			.setType("image/png")
			.putExtra(Intent.EXTRA_STREAM, imageUri)
			.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
		context.startActivity(
			Intent.createChooser(
				intent,
				context.getString(R.string.share_title)
			).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
		)
		val tracker = extra as UsageTracker
		val eventName = secondary as String
		label = 2
		// Label 2 marks the usage record; its resume just ends the body.
		if (UsageTracker.record(tracker, eventName, null, this, 14) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
		return Unit
	}
}
