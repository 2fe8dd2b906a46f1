/*
 * Runs one of two suspendable jobs, picked by the constructor used: importing a GPX file from a
 * content Uri into a trip, or asking a TextClassifier for a suggested selection range. The shared
 * fields change meaning with variant: owner is the loader or the classifier, source is the Uri or
 * the text, and argument is the trip id or the SelectionResolver. The import reads file metadata,
 * parses and checks the GPX, and builds segment and point rows. It then inserts them on the
 * repository dispatcher and refreshes track stats and the trip.
 */
package unnamed

import android.net.Uri
import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import java.time.ZoneId
import java.util.Locale
import kotlinx.coroutines.withContext

class GpxImportTask private constructor(
    val variant: Byte,
    var owner: Any?,
    val source: Any?,
    val argument: Any?,
    val range: TextRange
) {
    /**
     * Variant 0 fills owner, source and argument with the loader, the Uri and the optional target
     * trip id; the range is left at zero and never read by the import.
     */
    constructor(loader: GpxTrackLoader, uri: Uri, tripId: Long?) : this(0, loader, uri, tripId, TextRange.Zero)

    /**
     * Variant 1 leaves owner null, but suggestSelection casts owner to TextClassifier, so a
     * classifier must be assigned to owner before run or the cast throws.
     */
    constructor(text: CharSequence, range: TextRange, helper: SelectionResolver) : this(1, null, text, helper, range)

    /**
     * Returns a GpxImportResult for variant 0 and a TextRange for every other variant value.
     */
    suspend fun run(): Any {
        if (variant == 0.toByte()) {
            return importGpx()
        }
        return suggestSelection()
    }

    private suspend fun importGpx(): GpxImportResult {
        val uri = source as Uri
        val loader = owner as GpxTrackLoader
        val tripStore = loader.tripStore
        val context = loader.context
        val contentResolver = context.contentResolver

        var fileName: String? = null
        // Display name and size come from two separate queries; each stays null when the provider
        // returns no cursor or no row.
        val cursor = contentResolver.query(uri, arrayOf("_display_name"), null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                fileName = it.getString(0)
            }
        }

        var fileSize: Long? = null
        val cursor2 = contentResolver.query(uri, arrayOf("_size"), null, null, null)
        cursor2?.use {
            if (it.moveToFirst() && !it.isNull(0)) {
                fileSize = it.getLong(0)
            }
        }

        val currentSize = fileSize
        // An unknown size skips the limit; the cap is 52,428,800 bytes, and a file of exactly that
        // size passes.
        if (currentSize != null && currentSize > 50L * 1024L * 1024L) {
            throw GpxException("파일이 너무 큽니다(50MB 이하).")
        }

        // A null stream from the resolver becomes a GpxException; the stream is closed once
        // parsing finishes.
        val gpxData = context.contentResolver.openInputStream(uri)?.use {
            GpxTrackLoader.parseGpx(it)
        } ?: throw GpxException("파일을 열 수 없습니다.")

        if (gpxData.countPoints() == 0) {
            throw GpxException("경로 점이 없는 GPX 입니다.")
        }

        // The name falls back from the GPX name to the first named track, then to the file name
        // without its last extension ("city.walk.gpx" gives "city.walk"), then to a fixed default.
        val tripName = gpxData.name
            ?: gpxData.tracks.firstNotNullOfOrNull { it.name }
            ?: fileName?.substringBeforeLast('.')
            ?: "가져온 경로"

        // A given trip id is used as is; otherwise a new trip with no dates and no days, in the
        // system zone, is created first.
        val requestedTripId = argument as Long?
        val targetTripId = requestedTripId ?: tripStore.createTrip(
            TripDraft(
                name = tripName,
                description = null, startDate = null, endDate = null,
                zone = ZoneId.systemDefault(),
                days = emptyList()
            )
        )

        val segments = arrayListOf<Pair<SegmentEntity, List<PointEntity>>>()
        for (track in gpxData.tracks) {
            val trackSegments = track.segments.map { segment ->
                val rawMode = (segment.type ?: track.type)
                // The segment type wins over the track type. Known modes pass through after
                // trimming and lowercasing; other values are matched by substring in this order,
                // so "Hiking" becomes walk, "Trail running" becomes run, "Cycling" becomes bike,
                // and anything unmatched becomes null.
                val mappedMode = rawMode?.let { raw ->
                    val t = raw.trim().toString().lowercase(Locale.ROOT)
                    if (t in GpxTrackLoader.TRAVEL_MODES) t else when {
                        t.contains("walk") || t.contains("hik") -> "walk"
                        t.contains("run") -> "run"
                        t.contains("bik") || t.contains("cycl") -> "bike"
                        t.contains("driv") || t.contains("car") -> "car"
                        else -> null
                    }
                }
                // Start and end are the earliest and latest point times; both are null when no
                // point carries a time.
                val timestamps = segment.points.mapNotNull { it.time }
                val startTime = timestamps.minOrNull()
                val endTime = timestamps.maxOrNull()

                // Every segment is built with segmentIndex 0, whatever its position in the track.
                Pair(
                    SegmentEntity(
                        segmentIndex = 0,
                        modeOfTravel = mappedMode,
                        label = null,
                        startTime = startTime,
                        endTime = endTime,
                        extensionSummary = null
                    ),
                    segment.points.map {
                        PointEntity(
                            time = it.time, lat = it.lat, lon = it.lon, ele = it.ele,
                            speed = it.speed, accuracyH = it.accuracy, provider = null
                        )
                    }
                )
            }
            segments.addAll(trackSegments)
        }

        // Track bounds are the minimum and maximum over all segment bounds, and null when no
        // segment has times.
        val boundTimes = segments.flatMap { listOf(it.first.startedAt, it.first.endedAt).filterNotNull() }

        val repository = loader.repository
        val now = System.currentTimeMillis()
        val clientId = newTimeOrderedId(now).toString()
        // Only a file with exactly one track uses that track's name; otherwise the GPX name is
        // used, then the full file name.
        val trackName = gpxData.tracks.singleOrNull()?.name ?: gpxData.name ?: fileName
        val timeZoneId = ZoneId.systemDefault().id

        val trackEntity = TrackEntity(
            targetTripId, clientId, null,
            "imported", trackName, "finished",
            boundTimes.minOrNull(), boundTimes.maxOrNull(),
            timeZoneId, null, false, 0x4000
        )

        // The insert runs on the repository's dispatcher and returns the new track id used for the
        // stats and the result.
        val importedTrackId = withContext(repository.dispatcher) {
            repository.insertTrack(trackEntity, segments)
        }

        // Stats are recomputed after the insert, and only then is the target trip fetched again.
        loader.tracks.recomputeStats(importedTrackId)
        tripStore.fetchCurrentTrip(targetTripId)

        return GpxImportResult(
            gpxData.countPoints(),
            targetTripId,
            importedTrackId
        )
    }

    private suspend fun suggestSelection(): TextRange {
        val text = source as CharSequence
        val helper = argument as SelectionResolver
        val classifier = owner as TextClassifier
        val startIndex = range.start
        val endIndex = range.end

        // The request covers the caller's range with the resolver's locales; on API 31 and up, the
        // helper enables classification on the builder so the result can carry one.
        val builder = TextSelection.Request.Builder(text, startIndex, endIndex)
            .setDefaultLocales(helper.defaultLocales())
        if (Build.VERSION.SDK_INT >= 31) {
            ClipContentHelper.enableTextClassification(builder)
        }

        val request = builder.build()
        val selection = classifier.suggestSelection(request)
        val packed = TextRange(selection.selectionStartIndex, selection.selectionEndIndex)

        // Without an attached classification, the resolver classifies the suggested range itself,
        // and the same range is returned.
        if (Build.VERSION.SDK_INT < 31 || selection.textClassification == null) {
            helper.classify(text, packed, classifier)
            return packed
        }

        val textClassification = selection.textClassification!!
        val action = helper.resolveClassification(text, packed, textClassification)
        val mutex = helper.mutex

        // The resolved action is written under the resolver's mutex; the finally block releases it
        // even if the write throws.
        mutex.lock()
        try {
            helper.veryQuietTimeMs.value = action
        } finally {
            mutex.unlock(null)
        }

        return packed
    }

}
