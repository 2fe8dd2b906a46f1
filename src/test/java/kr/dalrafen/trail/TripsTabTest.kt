package kr.dalrafen.trail

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponentImpl
import unnamed.DetailedTrackPoint
import unnamed.NewTripRequest
import unnamed.Segment
import unnamed.TrackEntity

/** The trips tab from MainActivity: the list, a trip's detail with a day's title and note, the form, visibility, deleting, and a recording started from the list. */
@RunWith(RobolectricTestRunner::class)
class TripsTabTest {
    @Before
    fun rearm() = rearmComposeDispatcher()

    @Test
    fun aTripIsListedOpenedEditedMadePublicAndDeleted() {
        val component = (RuntimeEnvironment.getApplication() as TrailApp).generatedComponent() as AppComponentImpl
        val (walked, _) = storeTwoTrips(component)
        val screen = TripsTab(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        assertTrue(screen.has("제주 걷기") && screen.has("서울"))
        assertTrue(screen.has("2024-05-01 ~ 2024-05-02") && screen.has("날짜 없음"))
        assertTrue(screen.has("4.4 km · 트랙 1개") && screen.has("0 m · 트랙 0개"))

        screen.click("제주 걷기")
        assertTrue(screen.has("2024-05-01") && screen.has("2024-05-02"))
        val trips = component.tripDaoProvider.get()
        screen.click("메모")
        screen.type("제목", "첫날")
        screen.type("메모", "성산 일출")
        screen.clickTop("저장")
        assertTrue(screen.has("2024-05-01 · 첫날") && screen.has("성산 일출"))
        val day = runBlocking { trips.getDays(walked) }.single()
        assertEquals(listOf("2024-05-01", "첫날", "성산 일출", true), listOf(day.date, day.title, day.note, day.syncDirty))
        screen.click("편집")
        assertTrue(screen.has("2024-05-01") && screen.has("2024-05-02"))
        screen.type("제목", "")
        screen.click("저장")
        assertTrue(screen.has("제목을 입력하세요"))
        screen.type("제목", "제주 한 바퀴")
        screen.click("저장")
        assertTrue(screen.has("제주 한 바퀴"))
        val edited = runBlocking { trips.getTrip(walked) }!!
        assertEquals("제주 한 바퀴" to "dirty", edited.title to edited.syncState)
        screen.click("뒤로")
        assertTrue(screen.has("제주 한 바퀴") && screen.has("4.4 km · 트랙 1개"))
        screen.click("제주 한 바퀴")
        screen.toggle()
        screen.nodes()
        assertEquals("public", runBlocking { trips.getTrip(walked) }!!.visibility)
        ShadowChoreographer.setPaused(true)
        screen.click("여행 메뉴")
        screen.clickTop("여행 삭제")
        assertTrue(screen.has("이 기기에서 여행과 트랙을 삭제합니다."))
        screen.clickTop("삭제")
        assertTrue(screen.has("서울") && screen.gone("제주 한 바퀴"))
    }

    @Test
    fun aTracksRowIsShownAndDeletedThroughItsMenu() {
        // The row's menu asks for a frame on each frame, which Robolectric answers at once, so the
        // looper would never idle: frames follow the clock instead.
        ShadowChoreographer.setPaused(true)
        val component = (RuntimeEnvironment.getApplication() as TrailApp).generatedComponent() as AppComponentImpl
        val (walked, _) = storeTwoTrips(component)
        val screen = TripsTab(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.click("제주 걷기")
        assertTrue(screen.has("5.1 18:00 ~ 5.2 12:00") && screen.has("기록한 트랙 · 0 m"))
        screen.clickTop("트랙 메뉴")
        screen.clickTop("삭제")
        assertTrue(screen.has("트랙을 삭제할까요?"))
        screen.clickTop("삭제")
        assertTrue(screen.gone("5.1 18:00 ~ 5.2 12:00"))
        assertEquals(0, runBlocking { component.eventDaoProvider.get().getTracks(walked) }.size)
    }

    @Test
    fun aRecordingStartedFromTheListGoesIntoANewTripAndASecondIsRefused() {
        val component = (RuntimeEnvironment.getApplication() as TrailApp).generatedComponent() as AppComponentImpl
        val screen = TripsTab(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.click("새 여행으로 기록")
        screen.type("제목", " 부산 여행 ")
        screen.clickTop("기록 시작")
        assertTrue(screen.has("배터리 최적화"))
        val record = runBlocking { component.activeTrackStoreProvider.get().activeTrack.first() }!!
        val trip = runBlocking { component.tripDaoProvider.get().getTrip(component.eventDaoProvider.get().getTrack(record.trackId)!!.tripId) }!!
        assertEquals("부산 여행" to LocalDate.now().toString(), trip.title to trip.startsOn)
        assertTrue(runBlocking { component.userPreferencesProvider.get().enabledFlow.first() })

        screen.click("새 여행으로 기록")
        screen.clickTop("기록 시작")
        assertTrue(screen.has("이미 기록 중입니다(track ${record.trackId})."))
    }

    /** The trips tab's screen by Compose semantics, with its menus' and dialogs' windows after it. */
    class TripsTab(val activity: MainActivity) {
        fun nodes(): List<SemanticsNode> {
            // Room answers on its own threads and resumes on the main looper: idle until it has.
            repeat(30) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                Thread.sleep(10)
            }
            return windows().flatMap(::composeRoots).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
        }

        /** The windows' root views, the activity's first, then its menus' and dialogs'. */
        fun windows(): List<View> {
            val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
            @Suppress("UNCHECKED_CAST")
            return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
        }

        private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
            else -> emptyList()
        }

        private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

        /** Whether the screen shows the text, given Room's threads up to a minute to answer first. */
        fun has(text: String) = within { nodes().any { text(it) == text } }

        /** Whether the screen no longer shows the text, given Room's threads up to a minute to answer first. */
        fun gone(text: String) = within { nodes().none { text(it) == text } }

        /** Whether the condition holds within a minute: Room's shared threads may still be busy with an earlier test's work. */
        private fun within(condition: () -> Boolean): Boolean {
            val end = System.currentTimeMillis() + 60_000
            while (System.currentTimeMillis() < end) if (condition()) return true
            return false
        }

        fun click(text: String) {
            clickables(text).first().config[SemanticsActions.OnClick].action!!.invoke()
        }

        /** Clicks the last clickable that shows the text: the innermost one, or in the topmost window (a menu, a dialog). */
        fun clickTop(text: String) {
            clickables(text).last().config[SemanticsActions.OnClick].action!!.invoke()
        }

        /** The clickables that show the text, given Room's threads up to a minute to answer first. */
        private fun clickables(text: String): List<SemanticsNode> {
            var found = emptyList<SemanticsNode>()
            within { nodes().filter { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && hasText(node, text) }.also { found = it }.isNotEmpty() }
            return found
        }

        private fun hasText(node: SemanticsNode, text: String): Boolean =
            text(node) == text || node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true ||
                node.children.any { hasText(it, text) }

        fun type(label: String, value: String) {
            nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null && hasText(it, label) }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        }

        fun toggle() {
            nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
                .config[SemanticsActions.OnClick].action!!.invoke()
        }
    }

    companion object {
        /** Stores two trips through the app's repository: one walked over two days, one without dates or tracks. */
        fun storeTwoTrips(component: AppComponentImpl): Pair<Long, Long> = runBlocking {
            val repository = component.tripRepositoryProvider.get()
            val seoul = ZoneId.of("Asia/Seoul")
            val walked = repository.createTrip(NewTripRequest("제주 걷기", null, null, null, seoul, emptyList()))
            val other = repository.createTrip(NewTripRequest("서울", null, null, null, seoul, emptyList()))
            val start = LocalDate.of(2024, 5, 1).atTime(18, 0).atZone(seoul).toInstant().toEpochMilli()
            val hour = 3_600_000L
            component.eventDaoProvider.get().insertTrack(
                TrackEntity(walked, "track-1", null, "recorded", null, "finished", start, start + 18 * hour, "Asia/Seoul", null, false, 0x4000),
                listOf(0, 1).map { day ->
                    Segment(0, 0, 0, "walk", null, start + day * 16 * hour, null, null) to (0..2).map {
                        DetailedTrackPoint(0, 0, start + day * 16 * hour + it * 600_000L, 33.4 + day * 0.05 + it * 0.01, 126.5, null, 5f, null, null, 0)
                    }
                })
            repository.buildTripSummary(walked, System.currentTimeMillis())
            walked to other
        }
    }
}
