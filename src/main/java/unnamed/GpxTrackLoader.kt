package unnamed

import android.content.Context
import android.util.Xml
import java.io.BufferedInputStream
import java.io.File
import java.io.InputStream
import java.time.Instant
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Builds GPX documents from stored tracks and trips, splitting points on the discontinuity
 * flag and picking each track's most frequent travel mode, and parses GPX input streams.
 */
class GpxTrackLoader(
    val context: Context,
    val repository: EventDao,
    val settings: PageSource,
    val tripStore: TripRepository,
) {
    companion object {
        @JvmField
        val TRAVEL_MODES = setOf("walk", "run", "bike", "car", "train", "flight", "boat", "other")

        /** Parses a GPX stream, unpacking it first when it starts with the gzip magic bytes. */
        @JvmStatic
        fun parseGpx(stream: InputStream): GpxDocument {
            val buffered = BufferedInputStream(stream)
            // Marking two bytes lets the peeked header be pushed back, so the parser still reads
            // from the stream's start.
            buffered.mark(2)
            val first = buffered.read()
            val second = buffered.read()
            buffered.reset()
            // A stream shorter than two bytes reads -1 and is parsed as plain, uncompressed input.
            val input: InputStream = if (first == 31 && second == 139) GZIPInputStream(buffered) else buffered
            try {
                return GpxParser(ParserFactory(23)).parse(input)
            } catch (e: GpxException) {
                // A GpxException passes through as-is so it is not wrapped twice; other failures
                // get a message cut to 120 characters, or "null".
                throw e
            } catch (e: Exception) {
                throw GpxException("GPX \ub97c \uc77d\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4: " + e.message?.take(120))
            }
        }
    }

    /** Build a Track from a saved TrackEntity, reading its segments and points from the database. */
    suspend fun summarizeTrack(t: TrackEntity): Track {
        val trkSegs = DbQueries.performSuspending(repository.db, true, false, DaoQuery(t.id, 16)) as Iterable<SegmentEntity>
        val segments = mutableListOf<GpxSegment>()
        for (seg in trkSegs) {
            val points = DbQueries.performSuspending(repository.db, true, false, DaoQuery(seg.id, 29)) as List<PointEntity>
            // Skip points flagged in the two low bits; the discontinuity bit starts a new segment.
            val grouped = mutableListOf<MutableList<Waypoint>>()
            for (p in points) {
                // The pause check runs first, so a discontinuity flag on a skipped point never
                // starts a new segment.
                val isPause = (p.flags and 3) != 0
                if (isPause) continue
                val discontinuity = (p.flags and 4) != 0
                if (grouped.isEmpty() || discontinuity) grouped.add(mutableListOf())
                grouped.last().add(Waypoint(p.latitude, p.longitude, p.elevation, p.time, null, p.accuracy, p.speed))
            }
            // A stored segment whose points were all skipped adds nothing, and every split piece
            // keeps that segment's travel mode.
            for (wpt in grouped) {
                segments.add(GpxSegment(wpt, seg.travelMode))
            }
        }
        // Most frequent travel mode across the segments; on a tie the first one seen wins.
        val mode = segments.groupingBy { it.type }.eachCount().maxByOrNull { it.value }?.key
        return Track(t.name, mode, segments)
    }

    /** Build a document for a single saved track. */
    suspend fun loadTrack(trackId: Long): GpxDocument {
        // A missing track throws IllegalStateException rather than returning an empty document.
        val t = repository.getTrack(trackId) ?: error("track $trackId not found")
        val name = t.name
        val track = summarizeTrack(t)
        return GpxDocument(name, listOf(track), emptyList())
    }

    /** Build a document for a whole trip. */
    suspend fun loadTrip(tripId: Long): GpxDocument {
        val trip = tripStore.getTripRecord(tripId) ?: error("trip $tripId not found")
        // A trip with no tracks still yields a document, with an empty track list.
        val insideTracks = DbQueries.performSuspending(repository.db, true, false, DaoQuery(tripId, 19)) as Iterable<TrackEntity>
        val trips = insideTracks.map { summarizeTrack(it) }
        return GpxDocument(trip.name, trips, emptyList())
    }

    /** Writes a document as GPX 1.1 to a new file in the cache folder, gzipped when asked. */
    fun writeGpxFile(prefix: String, gzip: Boolean, document: GpxDocument): File {
        val file = File.createTempFile(prefix, if (gzip) ".gpx.gz" else ".gpx", context.cacheDir)
        val stream = file.outputStream()
        (if (gzip) GZIPOutputStream(stream) else stream).use { out ->
            val xml = Xml.newSerializer()
            xml.setOutput(out, "UTF-8")
            xml.startDocument("UTF-8", null)
            // The GPX namespace as a plain xmlns attribute: the elements are written without one.
            xml.startTag(null, "gpx").attribute(null, "xmlns", "http://www.topografix.com/GPX/1/1").attribute(null, "version", "1.1").attribute(null, "creator", context.packageName)
            if (document.name != null) xml.startTag(null, "metadata").text("name", document.name).endTag(null, "metadata")
            for (waypoint in document.waypoints as List<Waypoint>) xml.point("wpt", waypoint)
            for (track in document.tracks as List<Track>) {
                xml.startTag(null, "trk").text("name", track.name).text("type", track.type)
                for (segment in track.segments) {
                    xml.startTag(null, "trkseg")
                    if (segment.type != null) {
                        xml.startTag(null, "extensions").text("activity", segment.type).endTag(null, "extensions")
                    }
                    for (point in segment.points) xml.point("trkpt", point)
                    xml.endTag(null, "trkseg")
                }
                xml.endTag(null, "trk")
            }
            xml.endTag(null, "gpx")
            xml.endDocument()
        }
        return file
    }

    private fun org.xmlpull.v1.XmlSerializer.text(tag: String, value: Any?) = apply {
        if (value != null) startTag(null, tag).text(value.toString()).endTag(null, tag)
    }

    private fun org.xmlpull.v1.XmlSerializer.point(tag: String, point: Waypoint) {
        startTag(null, tag).attribute(null, "lat", point.lat.toString()).attribute(null, "lon", point.lon.toString())
        text("ele", point.ele).text("time", point.time?.let { Instant.ofEpochMilli(it) }).text("name", point.name)
        if (point.accuracy != null || point.speed != null) {
            startTag(null, "extensions").text("acc", point.accuracy).text("speed", point.speed).endTag(null, "extensions")
        }
        endTag(null, tag)
    }

}
