package unnamed

import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import kr.dalrafen.trail.MainActivity
import kr.dalrafen.trail.rearmComposeDispatcher
import kr.dalrafen.trail.TrailApp
import kr.dalrafen.trail.stub.TrailServerStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The courses tab's view model and repository against the server stand-in holding three courses. */
@RunWith(RobolectricTestRunner::class)
class CoursesTest {
    @Before
    fun rearm() = rearmComposeDispatcher()

    private val component = (RuntimeEnvironment.getApplication() as TrailApp).generatedComponent() as AppComponentImpl
    private val server = TrailServerStub().apply { start("127.0.0.1", 0, File(javaClass.getResource("/courses.json")!!.toURI())) }

    init {
        runBlocking { component.userPreferencesProvider.get().dataStore.edit { it[SettingsKeys.KEY_SERVER_URL] = "http://127.0.0.1:${server.port()}/" } }
    }

    @After
    fun close() = server.stop()

    private fun settle(model: ViewModelHolder): CoursesUi {
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (model.state.value.loading || model.loadJob?.isActive == true)
        return model.state.value
    }

    private fun titles(ui: CoursesUi) = ui.items.map { (it as Place).title }

    @Test
    fun listsSearchesAndFindsNothing() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = ViewModelProvider(activity)[ViewModelHolder::class.java]
        val all = settle(model)
        assertEquals(listOf("북한산 둘레길 1구간", "한강 자전거길", "제주 올레 7코스"), titles(all))
        assertEquals(3, all.total)
        model.setQuery("제주")
        assertEquals(listOf("제주 올레 7코스"), titles(settle(model)))
        model.setQuery("설악")
        val none = settle(model)
        assertEquals(emptyList<String>(), titles(none))
        assertEquals(null, none.error)
    }

    @Test
    fun aSavedCourseOpensWithTheServerStopped() {
        val courses = component.provideCourseRepositoryProvider.get()
        val course = runBlocking { courses.course("c1") }
        assertEquals(126.99, course.profile.lng, 0.0)
        assertEquals(2, course.profile.points.size)
        runBlocking { courses.save(course) }
        server.stop()
        assertEquals(listOf("c1"), courses.savedIds())
        assertEquals(course, runBlocking { courses.course("c1") })
    }
}
