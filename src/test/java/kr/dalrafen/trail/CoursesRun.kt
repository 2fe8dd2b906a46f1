package kr.dalrafen.trail

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import kr.dalrafen.trail.stub.TrailServerStub
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppComponentImpl
import unnamed.SettingsKeys
import java.io.File
import java.io.PrintStream

/**
 * A run of the courses tab from the start (`mvn test` doesn't pick it up): the server stand-in
 * holding the three courses of src/test/resources/courses.json, MainActivity in Robolectric, the
 * courses tab tapped, a search typed that narrows the list and one that matches nothing, a course
 * saved for offline use and its detail opened, then, with the stand-in stopped, that course and an unsaved
 * one opened. Writes the screens as PNGs to target/courses and what it read back to
 * target/courses/run.log.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CoursesRun {
    @Before
    fun rearm() = rearmComposeDispatcher()

    @Test
    fun run() {
        val out = File("target/courses").apply { mkdirs() }
        val log = PrintStream(File(out, "run.log"), "UTF-8")
        val component = (RuntimeEnvironment.getApplication() as TrailApp).generatedComponent() as AppComponentImpl
        val server = TrailServerStub()
        server.start("127.0.0.1", 0, File(javaClass.getResource("/courses.json")!!.toURI()))
        runBlocking { component.userPreferencesProvider.get().dataStore.edit { it[SettingsKeys.KEY_SERVER_URL] = "http://127.0.0.1:${server.port()}/" } }
        log.println("server stand-in on 127.0.0.1:${server.port()} with the courses of courses.json")

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun texts() = nodes(activity).map(::text).filter { it.isNotEmpty() }
        fun shot(name: String) = log.println("  screen ${screenshot(activity, File(out, name))} written to target/courses/$name")
        click(nodes(activity).first { text(it) == "코스" && it.config.getOrNull(SemanticsActions.OnClick) != null })
        idleUntil(activity) { texts().contains("제주 올레 7코스") }
        log.println("courses tab tapped; texts: ${texts()}")
        shot("1-list.png")

        fun search(query: String) =
            nodes(activity).first { it.config.getOrNull(SemanticsProperties.EditableText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
        search("제주")
        idleUntil(activity) { texts().contains("제주 올레 7코스") && !texts().contains("한강 자전거길") }
        log.println("search \"제주\" typed; texts: ${texts()}")
        shot("2-search.png")
        search("설악")
        idleUntil(activity) { texts().contains("코스가 없습니다") }
        log.println("search \"설악\" typed; texts: ${texts()}")
        shot("3-empty.png")
        search("")
        idleUntil(activity) { texts().contains("한강 자전거길") }

        fun row(title: String) = nodes(activity).first { text(it).startsWith(title) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        fun saveButtons() = nodes(activity).filter { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("오프라인 저장") == true }
        log.println("search cleared; save buttons: ${saveButtons().size}")
        click(saveButtons().first())
        idleUntil(activity) { saveButtons().size == 2 }
        log.println("first row's save tapped; save buttons: ${saveButtons().size}; saved copies: ${File(activity.filesDir, "courses").list()?.toList()}")
        click(row("북한산 둘레길 1구간"))
        idleUntil(activity) { texts().contains("4.3 km") }
        log.println("북한산 둘레길 1구간 tapped; texts: ${texts()}")
        shot("4-detail.png")
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil(activity) { texts().contains("한강 자전거길") }

        server.stop()
        log.println("server stand-in stopped")
        for ((title, name) in listOf("북한산 둘레길 1구간" to "5-offline-saved.png", "한강 자전거길" to "6-offline-unsaved.png")) {
            click(row(title))
            idleUntil(activity) { texts().contains("코스를 불러오지 못했습니다") || texts().contains("거리") }
            log.println("$title tapped; texts: ${texts()}")
            shot(name)
            activity.onBackPressedDispatcher.onBackPressed()
            idleUntil(activity) { texts().contains("추천 코스") }
        }
        server.stop()
        log.close()
    }
}
