package kr.dalrafen.trail

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kr.dalrafen.trail.stub.TrailServerStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWebView
import unnamed.AppComponentImpl
import unnamed.DetailedTrackPoint
import unnamed.NewTripRequest
import unnamed.PhotoEntity
import unnamed.PlayerWebBridge
import unnamed.Segment
import unnamed.TrackEntity
import unnamed.TripPhotoEntity

/**
 * The trail experience from MainActivity: a trip's detail opens its route in the WebView, whose
 * client serves the page and hands it the route and stops; the page's calls on the bridge change
 * the screen. Robolectric's WebView runs no script, so the test calls the bridge as the page does.
 */
@RunWith(RobolectricTestRunner::class)
class TrailExperienceTest {
    @Before
    fun rearm() = rearmComposeDispatcher()

    @Test
    fun aTripsRouteAndPhotosReachThePageAndThePageDrivesTheScreen() {
        val screen = Trail.open("서울 걷기", withTrack = true)
        assertTrue(screen.has("서울 걷기") && screen.has("지도를 준비하는 중"))
        assertEquals("https://trail-app.invalid/index.html", screen.web.lastLoadedUrl)
        val page = screen.servePage()
        assertTrue(page.contains("window.TrailExp") && page.contains("Android.onReady()"))

        val config = screen.loadPage()
        val stops = config["stops"]!!.jsonArray.map { it.jsonObject }
        assertEquals(listOf(1, 1, 0), stops.map { it["n"]!!.jsonPrimitive.int })
        assertEquals(0.25, stops[0]["f"]!!.jsonPrimitive.double, 0.01)
        assertEquals(0.75, stops[1]["f"]!!.jsonPrimitive.double, 0.01)
        assertEquals(listOf(41), config["parts"]!!.jsonArray.map { it.jsonArray.size })

        screen.bridge.onReady()
        screen.bridge.onProgress(0.25, 0, -1)
        assertTrue(screen.has("0.5 / 2.0 km · 30 m"))
        assertEquals("window.TrailExp&&TrailExp.setStops(true)", screen.web.lastEvaluatedJavascript)

        screen.bridge.onPhotoTap(1)
        assertTrue(screen.has("IMG_1.jpg") && screen.has("2 / 2"))
        screen.click("이전")
        assertTrue(screen.has("IMG_0.jpg") && screen.has("1 / 2"))
        assertEquals("window.TrailExp&&TrailExp.toStop(0)", screen.web.lastEvaluatedJavascript)
    }

    @Test
    fun aServerTripsDayPhotosAreItsStops() {
        val server = TrailServerStub()
        // A third photo on the trip's second day, which has no title or note (no stored day).
        ReplayTest.makeServerTrip(server, listOf("2026-11-02T01:00" to 35.159))
        val trail = Trail(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        trail.click("부산 하루")
        trail.click("경로 보기")
        assertTrue(trail.has("부산 하루"))
        // The days' three photos from the server's day replays, each its own stop (the last is the end).
        assertEquals(listOf(1, 1, 1, 0), trail.loadPage()["stops"]!!.jsonArray.map { it.jsonObject["n"]!!.jsonPrimitive.int })
        // A photo's card names no file (the replay gives none): no thumbnail address in its place.
        trail.bridge.onPhotoTap(0)
        assertTrue(trail.has("1 / 3") && trail.nodes().none { text(it).contains("thumbnail") })
        server.stop()
    }

    @Test
    fun aTripWithoutATrackShowsTheStatusBanner() {
        val screen = Trail.open("빈 여행", withTrack = false)
        assertTrue(screen.has("경로가 없습니다"))
        assertTrue(screen.webViews().isEmpty())
    }

    /** The app from the trips tab to a trip's trail, read and tapped through its semantics and its WebView. */
    class Trail(val activity: MainActivity) {
        /** The screen's semantics nodes, each apart from the node that merges it. */
        fun nodes(): List<SemanticsNode> {
            val compose = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
            return (compose.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(false)
        }

        /** Runs the main looper until [done] holds, for up to a minute (Room answers from its own threads). */
        private fun await(done: () -> Boolean): Boolean {
            val end = System.currentTimeMillis() + 60_000
            while (System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                if (done()) return true
                Thread.sleep(20)
            }
            return false
        }

        fun has(value: String): Boolean = await { nodes().any { text(it) == value } }

        fun click(value: String) {
            await { nodes().any { it.config.getOrNull(SemanticsActions.OnClick) != null && hasText(it, value) } }
            click(nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && hasText(it, value) })
        }

        private fun hasText(node: SemanticsNode, value: String): Boolean =
            text(node) == value || node.children.any { hasText(it, value) }

        fun webViews(): List<WebView> = views(activity.window.decorView).filterIsInstance<WebView>()

        private fun views(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

        val web: ShadowWebView get() = shadowOf(webViews().single())

        val bridge: PlayerWebBridge get() = web.getJavascriptInterface("Android") as PlayerWebBridge

        /** The page as the WebView's client serves it. */
        fun servePage(): String {
            val request = object : WebResourceRequest {
                override fun getUrl(): Uri = Uri.parse("https://trail-app.invalid/index.html")
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }
            return web.webViewClient.shouldInterceptRequest(webViews().single(), request)!!.data.readBytes().decodeToString()
        }

        /** The page loaded: the configuration that the screen hands it (TrailExp.init). */
        fun loadPage(): Map<String, kotlinx.serialization.json.JsonElement> {
            web.webViewClient.onPageFinished(webViews().single(), "https://trail-app.invalid/index.html")
            val script = web.lastEvaluatedJavascript
            assertTrue(script, script.startsWith("window.TrailExp&&TrailExp.init("))
            return Json.parseToJsonElement(script.removePrefix("window.TrailExp&&TrailExp.init(").removeSuffix(")")).jsonObject
        }

        companion object {
            /** Stores a trip (a 40-minute track and two photos taken 10 and 30 minutes in, if [withTrack]) and opens its trail. */
            fun open(title: String, withTrack: Boolean): Trail {
                store(title, withTrack)
                val trail = Trail(Robolectric.buildActivity(MainActivity::class.java).setup().get())
                trail.has(title)
                trail.click(title)
                trail.click("경로 보기")
                return trail
            }

            fun store(title: String, withTrack: Boolean): Long = runBlocking {
                val component = (RuntimeEnvironment.getApplication() as TrailApp).generatedComponent() as AppComponentImpl
                val seoul = ZoneId.of("Asia/Seoul")
                val tripId = component.tripRepositoryProvider.get().createTrip(NewTripRequest(title, null, null, null, seoul, emptyList()))
                if (withTrack) {
                    val start = LocalDate.of(2025, 12, 1).atTime(9, 0).atZone(seoul).toInstant().toEpochMilli()
                    val minute = 60_000L
                    fun lat(m: Int) = 37.5665 + m * 0.0003
                    fun lng(m: Int) = 126.978 + m * 0.0004
                    component.eventDaoProvider.get().insertTrack(
                        TrackEntity(tripId, "track-1", null, "recorded", null, "finished", start, start + 40 * minute, "Asia/Seoul", null, false, 0),
                        listOf(Segment(0, 0, 0, "walk", null, start, start + 40 * minute, null) to (0..40).map {
                            DetailedTrackPoint(0, 0, start + it * minute, lat(it), lng(it) + (it % 2) * 0.0002, 20.0 + it, 5f, null, null, 0)
                        }))
                    val photos = component.photoDaoProvider.get()
                    for ((index, m) in listOf(10, 30).withIndex()) {
                        val photoId = photos.insertPhoto(PhotoEntity(0, null, "content://photos/$index", "IMG_$index.jpg", "image/jpeg", null, null, null,
                            null, null, start + m * minute, null, null, null, null, null, null, null, true, null, null, null, false, null, false, 0))
                        photos.upsertPlacements(listOf(TripPhotoEntity(tripId, photoId, "included", false, null, lat(m), lng(m), "track", null, null,
                            "2025-12-01", null)))
                    }
                }
                tripId
            }
        }
    }
}
