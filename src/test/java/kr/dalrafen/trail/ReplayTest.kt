package kr.dalrafen.trail

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import coil3.toBitmap
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import kr.dalrafen.trail.stub.TrailServerStub
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiDay
import unnamed.AppComponentImpl
import unnamed.AuthRequest
import unnamed.ComposableLambdas
import unnamed.PhotoBatchRequest
import unnamed.PhotoRegisterItem
import unnamed.SecureTokenStore
import unnamed.SettingsKeys
import unnamed.TripRequest
import unnamed.gpxFilePart

/**
 * A trip day's replay from MainActivity: a trip made on the server with a track and two photos
 * with their thumbnails, synced, opened from its day (the thumbnails loaded from the server);
 * play, a photo, the next and previous photo, the speed and the look; a day without points.
 */
@RunWith(RobolectricTestRunner::class)
class ReplayTest {
    @Before
    fun rearm() = rearmComposeDispatcher()

    private val server = TrailServerStub()

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun aDayIsReplayedWithItsPhotos() {
        makeServerTrip(server)
        val images = TripPhotosTest.appImages()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = TripsTabTest.TripsTab(controller.get())
        assertTrue(screen.has("부산 하루"))
        screen.click("부산 하루")
        assertTrue(screen.has("2026-11-01"))
        screen.click("2026-11-01")
        assertTrue(screen.has("2026-11-01 · 1일차") && screen.has("09:00") && screen.has("×10"))
        // Coil has loaded each photo's thumbnail from the server's address for it: the first red, the second green.
        assertTrue(TripPhotosTest.within { images.keys.size == 2 })
        assertEquals((3..4).map { "http://127.0.0.1:${server.port()}/photos/photo-$it/thumbnail" }.zip(listOf("fe0000", "00ff01")),
            images.keys.sortedBy { it.key }.map { key -> key.key to "%06x".format(images[key]!!.image.toBitmap().getPixel(16, 16) and 0xffffff) })

        // Play moves the position: 7 s at ten times is 70 s of the day.
        screen.click("재생")
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS)
        assertTrue(screen.has("09:01"))
        // A photo seeks there and is the selected one.
        screen.click("10:30")
        assertTrue(screen.has("10:30") && screen.has("재생"))
        assertTrue(selected(screen, "10:30") && !selected(screen, "12:10"))
        // The next photo and back (ExtremeFinder).
        screen.click("다음 사진")
        assertTrue(selected(screen, "12:10") && !selected(screen, "10:30"))
        screen.click("이전 사진")
        assertTrue(selected(screen, "10:30"))

        // A changed speed and look stay when the screen is made again.
        screen.click("×10")
        screen.click("표시 설정")
        screen.click("한 가지")
        assertTrue(screen.has("×30"))
        assertEquals("SINGLE", setting(ComposableLambdas.KEY_CLICK_EVENT))
        val again = TripsTabTest.TripsTab(controller.recreate().get())
        assertTrue(again.has("2026-11-01 · 1일차"))
        again.click("표시 설정")
        assertTrue(again.has("×30"))
        assertTrue(selected(again, "한 가지") && !selected(again, "날짜별"))

        // A day without points shows the code's empty state.
        again.click("뒤로")
        assertTrue(again.has("2026-11-02"))
        again.click("2026-11-02")
        assertTrue(again.has("이 날은 기록된 경로가 없습니다"))
    }

    /** Whether the chip labelled so is selected. */
    private fun selected(screen: TripsTabTest.TripsTab, label: String) = screen.nodes()
        .first { node -> node.config.getOrNull(SemanticsProperties.Selected) != null && node.children.any { text(it) == label } }
        .config[SemanticsProperties.Selected]

    companion object {
        /**
         * Makes a trip on the server (its first day, a day of the trip, walked from 09:00 to 14:00 in
         * Busan, two photos at 10:30 and 12:10 with a red and a green thumbnail; then any more photos
         * given, at their UTC times and latitudes) and syncs the app with it.
         */
        fun makeServerTrip(server: TrailServerStub, morePhotos: List<Pair<String, Double>> = emptyList()) = runBlocking {
            val component = (RuntimeEnvironment.getApplication() as TrailApp).generatedComponent() as AppComponentImpl
            server.start("127.0.0.1", 0)
            component.userPreferencesProvider.get().dataStore.edit { it[SettingsKeys.KEY_SERVER_URL] = "http://127.0.0.1:${server.port()}/" }
            val api = component.provideTrailApiServiceProvider.get()
            val token = api.pairDevice(AuthRequest("1234")).body()!!.token
            component.secureTokenStoreProvider.get().dataStore.edit { it[SecureTokenStore.TOKEN_KEY] = token }
            val trip = api.createTripRecord(TripRequest(title = "부산 하루", startsOn = "2026-11-01", endsOn = "2026-11-02", timezone = "Asia/Seoul", days = listOf(ApiDay("2026-11-01")))).body()!!
            val points = (0..5).joinToString("") { "<trkpt lat=\"${35.15 + it * 0.002}\" lon=\"129.1\"><time>2026-11-01T0$it:00:00Z</time></trkpt>" }
            val gpx = "<?xml version=\"1.0\"?><gpx><trk><trkseg>$points</trkseg></trk></gpx>"
            api.createTrack(trip.id, gpxFilePart("day.gpx", gpx.toRequestBody()), "c1".toRequestBody(), "아침".toRequestBody(), "walk".toRequestBody())
            val photos = api.uploadPhotos(PhotoBatchRequest(trip.id, (listOf("2026-11-01T01:30" to 35.153, "2026-11-01T03:10" to 35.157) + morePhotos).mapIndexed { index, (time, lat) ->
                PhotoRegisterItem("p$index", "p$index.jpg", "image/jpeg", null, null, null, null, null, "$time:00Z", null, null,
                    lat, 129.1, null, null, null, false)
            })).body()!!.items
            // Their thumbnails: the first red, the second green.
            for ((photo, colour) in photos.zip(listOf(Color.RED, Color.GREEN))) {
                val picture = BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB).apply { createGraphics().apply { color = colour }.fillRect(0, 0, 32, 32) }
                val jpeg = ByteArrayOutputStream().also { ImageIO.write(picture, "jpg", it) }.toByteArray()
                api.updatePhotoThumbnail(photo.serverId!!, jpeg.toRequestBody("image/jpeg".toMediaType()))
            }
            component.tripSyncerProvider.get().syncAll()
        }
    }
}
