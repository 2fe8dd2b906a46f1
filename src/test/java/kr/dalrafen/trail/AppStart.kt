package kr.dalrafen.trail

import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kr.dalrafen.trail.stub.TrailServerStub
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import unnamed.AppComponentImpl
import unnamed.SettingsKeys
import java.io.File
import java.io.PrintStream

/**
 * The README's start: TrailApp and MainActivity in Robolectric, the app's host here, with the
 * server stand-in on a free local port that the server setting points at. The launch intent takes
 * `kr.dalrafen.trail.OPEN` from the `trail.open` property when given. Writes the screen to
 * target/start/screen.png and the log to target/start/app.log.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppStart {
    @Before
    fun rearm() = rearmComposeDispatcher()

    @Test
    fun start() {
        val out = File("target/start").apply { mkdirs() }
        val log = PrintStream(File(out, "app.log"), "UTF-8")
        // What TrailApp logged while it started, then everything after as it comes.
        ShadowLog.getLogs().forEach { log.println("${it.tag}: ${it.msg}") }
        ShadowLog.stream = log
        val app = RuntimeEnvironment.getApplication() as TrailApp
        val component = app.generatedComponent() as AppComponentImpl
        val server = TrailServerStub()
        server.start("127.0.0.1", 0)
        runBlocking {
            component.userPreferencesProvider.get().dataStore.edit {
                it[SettingsKeys.KEY_SERVER_URL] = "http://127.0.0.1:${server.port()}/"
            }
        }
        log.println("TrailApp started; server stand-in on 127.0.0.1:${server.port()}")
        val appJob = component.appScope().coroutineContext[Job]!!
        while (appJob.children.any { it.isActive }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val alert = app.getSystemService(NotificationManager::class.java).activeNotifications.any { it.id == 1002 }
        log.println("TrailApp startup task ran: resume alert ${if (alert) "posted" else "not needed"}")

        val intent = Intent(app, MainActivity::class.java)
        System.getProperty("trail.open")?.takeIf { it.isNotEmpty() }?.let { intent.putExtra("kr.dalrafen.trail.OPEN", it) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        log.println("MainActivity resumed=${activity.resumed} launchCount=${activity.launchCount.value} open=${intent.getStringExtra("kr.dalrafen.trail.OPEN")}")

        log.println("screen ${screenshot(activity, File(out, "screen.png"))} written to target/start/screen.png")
        server.stop()
        log.close()
    }
}

/** Draws the activity's window into [file] as a PNG; gives its size as "WxH". */
fun screenshot(activity: MainActivity, file: File): String {
    val view = activity.window.decorView
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return "${view.width}x${view.height}"
}
