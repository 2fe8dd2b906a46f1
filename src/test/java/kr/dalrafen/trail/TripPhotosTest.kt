package kr.dalrafen.trail

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import androidx.datastore.preferences.core.edit
import androidx.exifinterface.media.ExifInterface
import androidx.room.util.performSuspending
import coil3.SingletonImageLoader
import coil3.imageDecoderEnabled
import coil3.memory.MemoryCache
import com.google.gson.JsonObject
import java.awt.image.BufferedImage
import java.io.File
import java.io.FileNotFoundException
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import kr.dalrafen.trail.stub.TrailServerStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponentImpl
import unnamed.AuthRequest
import unnamed.SettingsKeys
import unnamed.bodyOrThrow

/** A trip's photos from MainActivity: shown, placed by EXIF, on the route or not at all, excluded, made public. */
@RunWith(RobolectricTestRunner::class)
class TripPhotosTest {
    private val component = (RuntimeEnvironment.getApplication() as TrailApp).generatedComponent() as AppComponentImpl
    private val server = TrailServerStub()

    @Before
    fun rearm() = rearmComposeDispatcher()

    @Before
    fun start() = startServer(component, server)

    @After
    fun stop() = server.stop()

    @Test
    fun aTripsPhotosArePlacedExcludedAndMadePublic() {
        val walked = storeTripAndPhotos(component)
        val screen = TripsTabTest.TripsTab(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        val images = appImages()
        screen.click("제주 걷기")
        screen.click("사진")
        assertTrue(screen.has("a.jpg") && screen.has("b.jpg") && screen.has("c.jpg"))
        assertTrue(screen.gone("d.jpg") && screen.gone("모두 허용"))
        // Coil has loaded the three pictures the grid shows.
        assertTrue(within { images.keys.map { it.key }.containsAll((1..3).map { "content://media/external/images/media/$it" }) })
        assertEquals(listOf("a.jpg exif 33.3", "b.jpg interpolated 33.415", "c.jpg none null"), placements(component, walked))

        // The server learns the trip's photos, then one of them is made public.
        runBlocking { component.syncPhaseRunnerProvider.get().runSync { } }
        screen.click("b.jpg")
        screen.clickTop("공개")
        assertTrue(within { serverPhotos(server).any { it.get("filename").asString == "b.jpg" && it.get("is_public")?.asBoolean == true } })
        assertEquals("1", query(component, "SELECT is_public FROM photos WHERE filename = 'b.jpg'").single())

        screen.click("c.jpg")
        screen.clickTop("여행에서 빼기")
        assertTrue(screen.has("제외됨"))
        assertEquals(listOf("2"), query(component, "SELECT photo_count FROM trips WHERE id = $walked"))
    }

    @Test
    fun onlyThePicturesPickedShowTheBannerWhoseButtonAsksForAllAndArePlaced() {
        val walked = storeTripAndPhotos(component)
        // MediaStore answers for the picture picked alone.
        Pictures.files.keys.retainAll(setOf(2L))
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.READ_MEDIA_IMAGES")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = TripsTabTest.TripsTab(activity)
        screen.click("제주 걷기")
        screen.click("사진")
        // The check asks for all the pictures; the answer keeps the ones picked.
        val all = listOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
        val asked = askedFor(activity)
        assertEquals(all, asked.getStringArrayExtra(PERMISSION_NAMES)!!.toList())
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, Intent().putExtra(PERMISSION_NAMES, all.toTypedArray()).putExtra(PERMISSION_RESULTS, intArrayOf(-1, 0)))
        assertTrue(screen.has("일부 사진만 볼 수 있습니다"))
        assertTrue(within { placements(component, walked) == listOf("b.jpg interpolated 33.415") })
        screen.click("모두 허용")
        assertEquals(all, askedFor(activity).getStringArrayExtra(PERMISSION_NAMES)!!.toList())
    }

    @Test
    fun noPicturesShowTheDeniedTextWhoseButtonAsksForAllThenPlacesThem() {
        val walked = storeTripAndPhotos(component)
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.READ_MEDIA_IMAGES")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = TripsTabTest.TripsTab(activity)
        screen.click("제주 걷기")
        screen.click("사진")
        assertTrue(screen.has("사진 권한이 없어 기기의 사진을 읽지 못합니다"))
        assertEquals(emptyList<String>(), placements(component, walked))
        screen.click("모두 허용")
        val all = listOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
        val asked = askedFor(activity)
        assertEquals(all, asked.getStringArrayExtra(PERMISSION_NAMES)!!.toList())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*all.toTypedArray())
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, Intent().putExtra(PERMISSION_NAMES, all.toTypedArray()).putExtra(PERMISSION_RESULTS, intArrayOf(0, 0)))
        assertTrue(within { placements(component, walked).size == 3 })
        assertTrue(screen.gone("사진 권한이 없어 기기의 사진을 읽지 못합니다"))
    }

    @Test
    fun aPickedPhotoIsPlacedOnTheTrip() {
        val walked = storeTripAndPhotos(component)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = TripsTabTest.TripsTab(activity)
        screen.click("제주 걷기")
        screen.click("사진 추가")
        // The granted location permission answers on the main looper, then the picker starts.
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(activity).nextStartedActivityForResult
        val uri = ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external"), 2L)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        assertTrue(within { placements(component, walked) == listOf("b.jpg interpolated 33.415") })
    }

    /**
     * The device's pictures as MediaStore answers for them: the run's JPEG files, by id (their
     * contents are given to the content resolver as streams too, and opened as files for Coil).
     */
    class Pictures : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
            val cursor = MatrixCursor(projection)
            for ((id, file) in files) {
                if (uri.pathSegments.size > 3 && ContentUris.parseId(uri) != id) continue
                cursor.addRow(projection!!.map { column ->
                    when (column) {
                        "_id" -> id
                        "_display_name" -> file.name
                        "mime_type" -> "image/jpeg"
                        "_size" -> file.length()
                        "width", "height" -> 48
                        "date_modified" -> file.lastModified() / 1000
                        else -> null
                    }
                })
            }
            return cursor
        }

        override fun getType(uri: Uri) = "image/jpeg"

        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(files[ContentUris.parseId(uri)] ?: throw FileNotFoundException(uri.toString()), ParcelFileDescriptor.MODE_READ_ONLY)

        override fun insert(uri: Uri, values: ContentValues?): Uri? = null

        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0

        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

        companion object {
            val files = LinkedHashMap<Long, File>()
        }
    }

    companion object {
        /** A permission request's names and its answer's results (the platform's extras for them). */
        const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        const val PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"

        /**
         * The app's image loader made Coil's own, decoding through BitmapFactory (Robolectric's
         * graphics have no ImageDecoder): its memory cache, which holds what the screen loaded.
         */
        fun appImages(): MemoryCache {
            val app = RuntimeEnvironment.getApplication() as TrailApp
            return app.newImageLoader(app).newBuilder().imageDecoderEnabled(false).build().also { SingletonImageLoader.setUnsafe(it) }.memoryCache!!
        }

        /** The next request the activity started for a result, once the main looper has started it. */
        fun askedFor(activity: MainActivity): Intent {
            idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
            return shadowOf(activity).nextStartedActivityForResult.intent
        }

        /** The server stand-in on a free port, the app pointed at it. */
        fun startServer(component: AppComponentImpl, server: TrailServerStub) {
            server.start("127.0.0.1", 0)
            runBlocking { component.userPreferencesProvider.get().dataStore.edit { it[SettingsKeys.KEY_SERVER_URL] = "http://127.0.0.1:${server.port()}/" } }
            runBlocking { component.secureTokenStoreProvider.get().store(component.provideTrailApiServiceProvider.get().pairDevice(AuthRequest("123456")).bodyOrThrow()) }
        }

        /**
         * The trips tab's walked trip (Jeju, 1 and 2 May 2024, Seoul time) and four JPEGs given to
         * MediaStore: a.jpg at 18:05 with GPS, b.jpg at 18:15 between two track points, c.jpg on
         * the second day away from the track, d.jpg two days after the trip.
         */
        fun storeTripAndPhotos(component: AppComponentImpl): Long {
            val (walked, _) = TripsTabTest.storeTwoTrips(component)
            val app = RuntimeEnvironment.getApplication()
            val folder = File(app.cacheDir, "DCIM").apply { mkdirs() }
            Pictures.files.clear()
            listOf("a.jpg" to "2024:05:01 18:05:00", "b.jpg" to "2024:05:01 18:15:00", "c.jpg" to "2024:05:02 15:00:00", "d.jpg" to "2024:05:04 12:00:00")
                .forEachIndexed { index, (name, taken) ->
                    val file = File(folder, name)
                    ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", file)
                    ExifInterface(file.absolutePath).apply {
                        setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, taken)
                        setAttribute(ExifInterface.TAG_OFFSET_TIME_ORIGINAL, "+09:00")
                        if (name == "a.jpg") setLatLong(33.3, 126.3)
                        saveAttributes()
                    }
                    Pictures.files[index + 1L] = file
                    val uri = ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external"), index + 1L)
                    for (each in listOf(uri, MediaStore.setRequireOriginal(uri))) shadowOf(app.contentResolver).registerInputStreamSupplier(each) { file.inputStream() }
                }
            Robolectric.setupContentProvider(Pictures::class.java, "media")
            shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.ACCESS_MEDIA_LOCATION")
            return walked
        }

        /** The trip's photos as placed: file name, location source and latitude. */
        fun placements(component: AppComponentImpl, tripId: Long) = query(component,
            "SELECT p.filename || ' ' || tp.location_source || ' ' || IFNULL(ROUND(tp.lat, 3), 'null') FROM trip_photos tp JOIN photos p ON p.id = tp.photo_id " +
                "WHERE tp.trip_id = $tripId ORDER BY p.filename")

        fun query(component: AppComponentImpl, sql: String): List<String> = runBlocking {
            performSuspending(component.provideDatabaseProvider.get(), true, false) { connection ->
                connection.prepare(sql).use { statement -> buildList { while (statement.step()) add(statement.getText(0)) } }
            }
        }

        /** The photos the server stand-in keeps (its own map, read as it is). */
        @Suppress("UNCHECKED_CAST")
        fun serverPhotos(server: TrailServerStub): List<JsonObject> = synchronized(server) {
            (TrailServerStub::class.java.getDeclaredField("photos").apply { isAccessible = true }.get(server) as Map<String, JsonObject>).values.toList()
        }

        /** Whether the condition holds within a minute (the server answers on its own thread). */
        fun within(condition: () -> Boolean): Boolean {
            val end = System.currentTimeMillis() + 60_000
            while (System.currentTimeMillis() < end) {
                if (condition()) return true
                idleUntil { true }
            }
            return false
        }
    }
}
