/*
 * Imports GPX files through GpxImportTask the way a picked content URI delivers them, then checks
 * what reaches the database. serve writes the bytes to the cache directory and records the file
 * for the Files provider, which answers name and size queries. It also registers a stream supplier
 * on the resolver's shadow, which supplies the content. The same five-point document is imported
 * plain and gzipped into one trip, then exported and parsed back. Malformed, non-GPX, empty and
 * oversized inputs must each fail with their own message and leave no trip.
 */
package unnamed

import kr.dalrafen.trail.TrailApp
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GpxImportTest {
    /** Names the files of [files], with the size of [sizes] where one is given (their bytes come from the resolver's shadow). */
    class Files : ContentProvider() {
        override fun onCreate() = true
        /**
         * Answers exactly one requested column: _size gives the size set in sizes, or else the
         * file's real length; any other column gives the file name. A name serve never registered
         * throws from getValue.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            val file = files.getValue(uri.lastPathSegment!!)
            val column = projection!!.single()
            return MatrixCursor(arrayOf(column)).apply {
                addRow(arrayOf(if (column == "_size") sizes[file.name] ?: file.length() else file.name))
            }
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    companion object {
        /**
         * Kept in the companion because Robolectric creates the provider itself, so the maps
         * cannot reach it through a constructor.
         */
        val files = HashMap<String, File>()
        val sizes = HashMap<String, Long>()
        const val GPX = "<?xml version=\"1.0\"?><gpx xmlns=\"http://www.topografix.com/GPX/1/1\"><trk><name>산책</name>" +
            "<trkseg><trkpt lat=\"37.50\" lon=\"127.00\"><ele>20.0</ele><time>2024-05-01T01:00:00Z</time></trkpt>" +
            "<trkpt lat=\"37.51\" lon=\"127.01\"><time>2024-05-01T01:10:00Z</time></trkpt></trkseg>" +
            "<trkseg><extensions><activity>cycling</activity></extensions>" +
            "<trkpt lat=\"37.52\" lon=\"127.02\"><time>2024-05-01T02:00:00Z</time></trkpt>" +
            "<trkpt lat=\"37.53\" lon=\"127.03\"><time>2024-05-01T02:05:00Z</time></trkpt>" +
            "<trkpt lat=\"37.54\" lon=\"127.04\"><time>2024-05-01T02:10:00Z</time></trkpt></trkseg></trk></gpx>"
    }

    private val app = RuntimeEnvironment.getApplication()
    private val component = (app as TrailApp).generatedComponent() as AppComponentImpl
    private val loader = component.gpxTrackLoaderProvider.get()

    init {
        // Registers Files under the authority test.files, which is the authority in serve's URIs.
        Robolectric.setupContentProvider(Files::class.java, "test.files")
    }

    @After
    fun close() = component.provideDatabaseProvider.get().close()

    private fun serve(name: String, bytes: ByteArray): Uri {
        val file = File(app.cacheDir, name).apply { writeBytes(bytes) }
        files[name] = file
        val uri = Uri.parse("content://test.files/$name")
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        return uri
    }

    /**
     * use closes the GZIPOutputStream, which writes its trailer, before toByteArray reads the
     * buffer.
     */
    private fun gzip(bytes: ByteArray) = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(bytes) } }.toByteArray()

    /**
     * Leaving tripId null lets the task create a trip from the file; the cast fails the test if
     * the task returns any other result.
     */
    private fun import(uri: Uri, tripId: Long? = null) = runBlocking { GpxImportTask(loader, uri, tripId).run() as GpxImportResult }

    @Test
    fun importsPlainAndGzippedGpxIntoATripAndExportsTheSamePoints() = runBlocking {
        val plain = import(serve("walk.gpx", GPX.toByteArray()))
        // Passing the first trip's id puts the gzipped copy into that trip instead of a new one.
        val gzipped = import(serve("walk.gpx.gz", gzip(GPX.toByteArray())), plain.tripId)
        // Five points: two in the first segment and three in the second.
        assertEquals(5, plain.pointCount)
        assertEquals(5, gzipped.pointCount)
        assertEquals(plain.tripId, gzipped.tripId)

        // No trip was given: the first named track names the new one. Both tracks belong to it.
        val trip = component.settingsStoreProvider.get().getTrip(plain.tripId)!!
        assertEquals("산책", trip.title)
        assertEquals("2024-05-01", trip.startsOn)
        val events = component.eventDaoProvider.get()
        for (result in listOf(plain, gzipped)) {
            val track = events.getTrack(result.trackId)!!
            assertEquals(listOf("imported", "finished", "pending"), listOf(track.source, track.state, track.uploadState))
            assertEquals(5, track.pointCount)
            // The first segment carries no activity; the second's cycling is stored as bike.
            assertEquals(listOf(null, "bike"), events.getSegments(result.trackId).map { it.activity })
        }
        // Both tracks hold the same points, so the trip's distance is twice one track's, within
        // 0.01.
        assertEquals(2 * events.getTrack(plain.trackId)!!.distanceM, trip.distanceM, 0.01)

        // Exports the plain track and parses the file back; its points must equal the source's,
        // segment by segment.
        val written = loader.writeGpxFile("export", false, loader.loadTrack(plain.trackId))
        val back = GpxTrackLoader.parseGpx(written.inputStream())
        val original = GpxTrackLoader.parseGpx(GPX.byteInputStream())
        assertEquals(original.tracks.single().segments.map { it.points }, back.tracks.single().segments.map { it.points })
    }

    @Test
    fun refusesWhatCannotBeImported() {
        // Text outside any element stops the XML parser itself; XML that is not GPX is named so.
        assertMessage(serve("notes.txt", "장 볼 것: 우유, 빵".toByteArray()), "GPX 를 읽을 수 없습니다: Unexpected token")
        assertMessage(serve("places.kml", "<kml><Document/></kml>".toByteArray()), "GPX 파일이 아닙니다.")
        assertMessage(serve("empty.gpx", "<gpx><trk><trkseg/></trk></gpx>".toByteArray()), "경로 점이 없는 GPX 입니다.")
        // The provider reports 52,428,801 bytes, one over 50 MiB, while the file itself is small,
        // so the refusal comes from the reported size.
        sizes["big.gpx"] = 50L * 1024 * 1024 + 1
        assertMessage(serve("big.gpx", GPX.toByteArray()), "파일이 너무 큽니다(50MB 이하).")
        // None of the refused imports may leave a trip behind.
        assertEquals(emptyList<TripRecord>(), runBlocking { runQuery(component.provideDatabaseProvider.get(), true, false, UnscopedQuery<List<TripRecord>>(24)) })
    }

    private fun assertMessage(uri: Uri, message: String) {
        try {
            import(uri)
            fail("imported $uri")
        } catch (e: GpxException) {
            // Only the start of the message is compared, because the parser's own detail can
            // follow it.
            assertEquals(message, e.message!!.take(message.length))
        }
    }
}
