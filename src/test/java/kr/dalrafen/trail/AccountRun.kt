package kr.dalrafen.trail

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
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
import unnamed.TripRecord
import unnamed.bodyOrThrow
import java.io.File
import java.io.PrintStream
import java.util.concurrent.Executors

/**
 * A run of signing in, syncing and signing out from the start (`mvn test` doesn't pick it up):
 * MainActivity in Robolectric against the server stand-in on this machine, the settings tab's
 * account row, the sign-in form paired with a code, "sync now" with a trip, signing out and a sync
 * without a token, the same code refused, a new code, and a sync with the stand-in stopped. Writes
 * the screens as PNGs to target/account and what it read back to target/account/run.log.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AccountRun {
    @Before
    fun rearm() = rearmComposeDispatcher()

    @Test
    fun run() {
        val out = File("target/account").apply { mkdirs() }
        val log = PrintStream(File(out, "run.log"), "UTF-8")
        val app = RuntimeEnvironment.getApplication() as TrailApp
        val component = app.generatedComponent() as AppComponentImpl
        val thread = Executors.newSingleThreadExecutor()
        val configuration = Configuration.Builder(app.workManagerConfiguration).setExecutor(thread).setTaskExecutor(thread).build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, configuration, WorkManagerTaskExecutor(thread)))
        val server = TrailServerStub()
        server.start("127.0.0.1", 0)
        runBlocking { component.userPreferencesProvider.get().dataStore.edit { it[SettingsKeys.KEY_SERVER_URL] = "http://127.0.0.1:${server.port()}/" } }
        log.println("server stand-in on port ${server.port()}")

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun shot(name: String) = log.println("  screen ${screenshot(activity, File(out, name))} written to target/account/$name")
        fun texts() = nodes(activity).map(::text).filter { it.isNotEmpty() }
        fun token() = runBlocking { component.secureTokenStoreProvider.get().decryptToken() }
        fun tap(label: String) {
            idleUntil { nodes(activity).any { text(it) == label } }
            click(generateSequence(nodes(activity).first { text(it) == label }) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null })
        }
        fun fields() = nodes(activity).filter { it.config.getOrNull(SemanticsProperties.EditableText) != null }
        fun signIn(code: String) {
            tap("로그인")
            idleUntil { fields().size == 2 }
            fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("me@example.com"))
            fields()[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code))
            idleUntil { true }
            log.println("sign-in form, e-mail and code $code typed: ${texts()}")
            tap("연결")
        }
        fun runs() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("sync").get()

        openSettings(activity)
        idleUntil { nodes(activity).any { text(it) == "로그인" } }
        log.println("settings tab: ${texts()}; token=${token()}")
        shot("1-settings.png")

        signIn("123456")
        idleUntil { token() != null && nodes(activity).any { text(it) == "로그아웃" } }
        log.println("paired: token=${token()}, back at the settings: ${texts()}")
        shot("2-signed-in.png")

        runBlocking {
            component.settingsStoreProvider.get().insertTrip(TripRecord(0, "trip-1", null, "제주", null, "2026-12-01", "2026-12-02",
                "Asia/Seoul", null, "local", 0.0, 0, 0, null, null, null, null, 1L, 1L, null, "dirty", null, null, "private", false, null))
        }
        tap("지금 동기화")
        idleUntil { texts().any { it.contains("마지막 동기화") } }
        val trips = runBlocking { component.provideTrailApiServiceProvider.get().syncChanges(null).bodyOrThrow().trips.map { it.title } }
        log.println("sync now: run ${runs().map { it.state }}, last_sync=${setting(SettingsKeys.KEY_LAST_SYNC)}, line: ${texts().first { it.startsWith("동기화") }}; the stand-in's trips: $trips")
        shot("3-synced.png")

        val first = runs().single().id
        tap("로그아웃")
        idleUntil { token() == null && nodes(activity).any { text(it) == "로그인" } }
        tap("지금 동기화")
        idleUntil { runs().any { it.id != first && it.state.isFinished } }
        val run = runs().first { it.id != first }
        log.println("signed out: token=${token()}; sync now: run ${run.state} error=${run.outputData.getString("error")}; line: ${texts().first { it.startsWith("동기화") }}")
        shot("4-signed-out.png")

        signIn("123456")
        idleUntil { texts().contains("code already used") }
        log.println("the same code again: token=${token()}, form: ${texts()}")
        shot("5-refused.png")

        fields()[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("654321"))
        tap("연결")
        idleUntil { token() != null && nodes(activity).any { text(it) == "로그아웃" } }
        log.println("a new code 654321: token=${token()}")

        server.stop()
        tap("지금 동기화")
        idleUntil { texts().any { it.contains("오류") } }
        log.println("stand-in stopped, sync now: line: ${texts().first { it.startsWith("동기화") }}")
        shot("6-network-error.png")
        WorkManagerImpl.setDelegate(null)
        log.close()
    }
}
