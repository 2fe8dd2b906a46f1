/*
 * Drives the courses tab of the real MainActivity under Robolectric against a TrailServerStub
 * serving courses.json, whose address goes into the settings DataStore before the activity is
 * built. Each test waits for the 여행 tab to be selected, switches to 코스 and waits for all three
 * titles. It then searches, opens a course's detail or goes back, idling the looper after each
 * step until the screen shows its result. One test stops the server after saving a course, so the
 * saved copy must load from the files directory while an unsaved course fails to load.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kr.dalrafen.trail.MainActivity
import kr.dalrafen.trail.TrailApp
import kr.dalrafen.trail.TrailExperienceTest
import kr.dalrafen.trail.click
import kr.dalrafen.trail.idleUntil
import kr.dalrafen.trail.nodes
import kr.dalrafen.trail.pickerSource
import kr.dalrafen.trail.rearmComposeDispatcher
import kr.dalrafen.trail.text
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
import org.robolectric.annotation.Config

/** The courses tab from MainActivity, against the server stand-in holding three courses (a screen they fit on). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CoursesTest {
    @Before
    fun rearm() = rearmComposeDispatcher()

    /**
     * Reaches the app's generated dependency graph, so the test writes to the same DataStore the
     * activity reads.
     */
    private val component = (RuntimeEnvironment.getApplication() as TrailApp).generatedComponent() as AppComponentImpl
    /**
     * Port 0 lets the stub take a free port, which port() reads back below; the server runs from
     * construction until close.
     */
    private val server = TrailServerStub().apply { start("127.0.0.1", 0, File(javaClass.getResource("/courses.json")!!.toURI())) }
    private val titles = listOf("북한산 둘레길 1구간", "한강 자전거길", "제주 올레 7코스")

    init {
        // Blocks until the server URL is written, so the activity's first request, made only once
        // the lazy activity is built, goes to this stub.
        runBlocking { component.userPreferencesProvider.get().dataStore.edit { it[SettingsKeys.KEY_SERVER_URL] = "http://127.0.0.1:${server.port()}/" } }
    }

    /**
     * Frees the stub's port after each test.
     */
    @After
    fun close() = server.stop()

    /** Built in the test, after [rearm]: a property initializer would run before it. */
    private val activity: MainActivity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    private fun texts() = nodes(activity).map(::text)

    /** The titles the list shows (a row's text begins with its title). */
    private fun shownTitles() = texts().let { texts -> titles.filter { title -> texts.any { it.startsWith(title) } } }

    /**
     * The selected 여행 tab shows the first composition has finished before 코스 is clicked; the list
     * is ready only once all three titles show.
     */
    private fun openCourses() {
        idleUntil(activity) { nodes(activity).any { text(it) == "여행" && it.config.getOrNull(SemanticsProperties.Selected) == true } }
        click(nodes(activity).first { text(it) == "코스" && it.config.getOrNull(SemanticsActions.OnClick) != null })
        idleUntil(activity) { shownTitles().size == 3 }
    }

    /**
     * Sets the first editable field's text through its SetText semantics action, as typing would,
     * then idles until done holds.
     */
    private fun search(query: String, done: () -> Boolean) {
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.EditableText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
        idleUntil(activity, done)
    }

    /**
     * Clicks the first clickable node whose text begins with title: a list row, not a plain label
     * with the same text.
     */
    private fun open(title: String, done: () -> Boolean) {
        click(nodes(activity).first { text(it).startsWith(title) && it.config.getOrNull(SemanticsActions.OnClick) != null })
        idleUntil(activity, done)
    }

    /**
     * Back returns from a detail to the list; waiting for all three titles makes sure the list has
     * reloaded before the next open.
     */
    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil(activity) { shownTitles().size == 3 }
    }

    @Test
    fun listsSearchesAndShowsTheEmptyState() {
        openCourses()
        assertEquals(texts().toString(), titles, shownTitles())
        search("제주") { shownTitles().size == 1 }
        assertEquals(listOf("제주 올레 7코스"), shownTitles())
        // A query no course matches leaves no titles and shows the empty message instead.
        search("설악") { "코스가 없습니다" in texts() }
        assertEquals(emptyList<String>(), shownTitles())
    }

    @Test
    fun aSavedCourseOpensWithTheServerStopped() {
        openCourses()
        // The first save button belongs to the course stored as c1.json; the test waits until that
        // file exists, so the saved copy is complete before the server stops.
        val save = nodes(activity).filter { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("오프라인 저장") == true }
        click(save.first())
        idleUntil(activity) { File(activity.filesDir, "courses/c1.json").exists() }
        server.stop()
        open("북한산 둘레길 1구간") { "4.3 km" in texts() }
        // The card: its stats, its elevation profile's range and its buttons.
        assertTrue(texts().toString(), texts().containsAll(listOf("북한산 둘레길 1구간", "거리", "2시간 0분", "210 m", "고도", "120 m", "310 m", "출발점 길찾기")))
        back()
        // This course was never saved, so with the server gone its detail shows the load error.
        open("한강 자전거길") { "코스를 불러오지 못했습니다" in texts() }
    }

    @Test
    fun aCourseOpensItsTrailWithItsRoute() {
        openCourses()
        open("북한산 둘레길 1구간") { "경로 보기" in texts() }
        // The card's map holds the course's line.
        assertTrue(pickerSource(activity, "follow-route-src")!!.contains("\"coordinates\":[[126.98,37.65],[126.99,37.66],[127.0,37.66]]"))
        // Uses TrailExperienceTest's helper to press 경로 보기 and read the WebView it opens.
        val trail = TrailExperienceTest.Trail(activity)
        trail.click("경로 보기")
        idleUntil(activity) { trail.webViews().isNotEmpty() }
        assertEquals("https://trail-app.invalid/index.html", trail.web.lastLoadedUrl)
        // The page receives the route as a single part of three points, matching the course's
        // three coordinates.
        assertEquals(listOf(3), trail.loadPage()["parts"]!!.jsonArray.map { it.jsonArray.size })
    }
}
