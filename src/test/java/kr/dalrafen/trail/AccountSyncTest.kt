/*
 * Drives the settings tab's sign-in, sign-out and sync-now controls of a real MainActivity through
 * Compose semantics, against a TrailServerStub on a local port. Each test first gets a WorkManager
 * of its own and writes the server's address into the server URL setting. After that it pairs,
 * when it needs a stored token, and only then builds the activity. The helpers find nodes by their
 * shown text and climb to a clickable parent. The assertions read the sync row's status line, the
 * stored token, the stored last-sync time and the runs of the sync work.
 */
package kr.dalrafen.trail

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponentImpl
import unnamed.AuthRequest
import unnamed.SettingsKeys
import unnamed.TripRecord
import unnamed.TripRequest
import unnamed.bodyOrThrow
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.Executors

/** The settings tab's sync row from MainActivity, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountSyncTest {
    /**
     * The app's own dependency graph, so the tests use the same token store, settings store and
     * API service as the activity.
     */
    private val component = (RuntimeEnvironment.getApplication() as TrailApp).generatedComponent() as AppComponentImpl
    private val server = TrailServerStub()

    @Before
    fun rearm() = rearmComposeDispatcher()

    @Before
    fun start() {
        // A WorkManager of this test's app (WorkManager.getInstance keeps the first one made), its
        // tasks and workers on one background thread.
        val app = RuntimeEnvironment.getApplication() as TrailApp
        // One thread serves as both the executor and the task executor, so WorkManager's tasks and
        // workers run one after another on it.
        val thread = Executors.newSingleThreadExecutor()
        val configuration = Configuration.Builder(app.workManagerConfiguration).setExecutor(thread).setTaskExecutor(thread).build()
        // Once set as the delegate, this instance is what WorkManager.getInstance returns until
        // stop clears it.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, configuration, WorkManagerTaskExecutor(thread)))
        // Port 0 leaves the choice of port to the server; server.port() then gives the port it
        // took.
        server.start("127.0.0.1", 0)
        // Written inside runBlocking, so the setting is stored before any test step runs. The
        // trailing slash ends the base URL.
        runBlocking { component.userPreferencesProvider.get().dataStore.edit { it[SettingsKeys.KEY_SERVER_URL] = "http://127.0.0.1:${server.port()}/" } }
    }

    @After
    fun stop() {
        // Wrapped in runCatching because one test has already stopped the server itself, and a
        // failing stop must not hide the test's own result.
        runCatching { server.stop() }
        // Clearing the delegate lets the next test's start put in a fresh WorkManager.
        WorkManagerImpl.setDelegate(null)
    }

    private fun pair() {
        // Pairs the fixed e-mail and code through the API and stores the token that comes back, so
        // the app starts signed in. bodyOrThrow makes a refused pairing fail right here.
        runBlocking { component.secureTokenStoreProvider.get().store(component.provideTrailApiServiceProvider.get().pairDevice(AuthRequest("123456", "me@example.com")).bodyOrThrow()) }
    }

    /**
     * Null while signed out; the tests wait on this to see a sign-in or sign-out take effect.
     */
    private fun token() = runBlocking { component.secureTokenStoreProvider.get().decryptToken() }

    /** From the settings, the sign-in form with an e-mail and [code], submitted. */
    private fun signIn(activity: MainActivity, code: String, email: String = "me@example.com") {
        openSettings(activity)
        click(clickable(activity, "로그인"))
        // The form has two editable fields, e-mail first and code second, and the lines below
        // index them in that order.
        idleUntil { fields(activity).size == 2 }
        enter(fields(activity)[0], email)
        enter(fields(activity)[1], code)
        click(clickable(activity, "연결"))
    }

    /**
     * Editable fields, in the order nodes returns them.
     */
    private fun fields(activity: MainActivity) = nodes(activity).filter { it.config.getOrNull(SemanticsProperties.EditableText) != null }

    private fun enter(field: SemanticsNode, value: String) {
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        // The condition holds at once, so this call only lets the work queued by the new text run
        // before the next step.
        idleUntil { true }
    }

    /** The clickable node holding [label] (itself or the nearest parent), once it shows. */
    private fun clickable(activity: MainActivity, label: String): SemanticsNode {
        idleUntil { nodes(activity).any { text(it) == label } }
        // Starts at the first node whose text is the label and climbs through its parents. first
        // throws if no node on the way has a click action.
        return generateSequence(nodes(activity).first { text(it) == label }) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
    }

    /** The sync row's status line (the row's texts are one node: its headline, then the line). */
    private fun statusLine(activity: MainActivity) = nodes(activity).map(::text).firstOrNull { it.startsWith("동기화, ") }?.removePrefix("동기화, ")

    @Test
    fun syncNowSendsTheTripAndTheLineShowsTheTime() {
        pair()
        val tripId = runBlocking {
            // Id 0 lets the store assign the id, which insertTrip returns. The trip is stored with
            // the state "dirty", and the sync below is expected to send it.
            component.settingsStoreProvider.get().insertTrip(TripRecord(0, "trip-1", null, "제주", null, "2026-12-01", "2026-12-02",
                "Asia/Seoul", null, "local", 0.0, 0, 0, null, null, null, null, 1L, 1L, null, "dirty", null, null, "private", false, null))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        openSettings(activity)
        // Read before the tap, so a last-sync time written by this sync must be at least this
        // value.
        val before = System.currentTimeMillis()
        click(clickable(activity, "지금 동기화"))
        idleUntil { statusLine(activity)?.contains("마지막 동기화") == true }

        // Formats the stored time the way the screen shows it, in the system zone. M and d take no
        // leading zero while HH and mm do, so month 3, day 7 at 9:05 gives "3.7 09:05".
        val time = DateTimeFormatter.ofPattern("M.d HH:mm").format(Instant.ofEpochMilli(setting(SettingsKeys.KEY_LAST_SYNC)!!).atZone(ZoneId.systemDefault()))
        assertEquals("me@example.com · 마지막 동기화 $time", statusLine(activity))
        assertTrue(setting(SettingsKeys.KEY_LAST_SYNC)!! >= before)
        // The stand-in holds the trip.
        val api = component.provideTrailApiServiceProvider.get()
        // The server's change list, asked for with a null argument. It should hold exactly the one
        // trip the sync sent.
        val page = runBlocking { api.syncChanges(null).bodyOrThrow() }
        assertEquals(listOf("제주"), page.trips.map { it.title })

        // Another phone renames the trip, its change the server's last: the next sync brings it.
        runBlocking { api.updateTrip(page.trips.single().id, TripRequest(title = "제주 바다", startsOn = "2026-12-01", endsOn = "2026-12-02", timezone = "Asia/Seoul")) }
        click(clickable(activity, "지금 동기화"))
        // Reads the trip from the store again on each call, because the new title only lands there
        // after the second sync.
        val title = { runBlocking { component.settingsStoreProvider.get().getTrip(tripId)!!.title } }
        idleUntil { title() == "제주 바다" }
        assertEquals("제주 바다", title())
    }

    @Test
    fun withTheServerStoppedTheLineShowsTheNetworkError() {
        pair()
        // Stopped before the activity exists, so the first sync cannot reach the server and the
        // row shows the connection error.
        server.stop()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        openSettings(activity)
        click(clickable(activity, "지금 동기화"))
        idleUntil { statusLine(activity)?.contains("오류") == true }
        assertTrue(statusLine(activity)!!.endsWith(" · 오류: 서버에 연결할 수 없습니다"))
    }

    @Test
    fun pairingThroughTheFormStoresATokenAndShowsEachEmailsOwnName() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        signIn(activity, "123456")
        // Both the stored token and the sign-out button must appear before the status line is
        // read.
        idleUntil { token() != null && nodes(activity).any { text(it) == "로그아웃" } }
        assertNotNull(token())
        assertEquals("me@example.com", statusLine(activity))
        // Signed out, and in with another e-mail: that account's name.
        click(clickable(activity, "로그아웃"))
        // Sign-out shows up as the token being gone from the store.
        idleUntil { token() == null }
        // A second e-mail with a different code; the status line must then show that e-mail.
        signIn(activity, "654321", "you@example.com")
        idleUntil { statusLine(activity) == "you@example.com" }
        assertEquals("you@example.com", statusLine(activity))
    }

    @Test
    fun aRefusedCodeShowsTheFormsMessage() {
        pair()
        // pair has already used this code, and clearing the token leaves the app signed out. The
        // form's submit of the same code is therefore refused with "code already used".
        runBlocking { component.secureTokenStoreProvider.get().clear() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        signIn(activity, "123456")
        idleUntil { nodes(activity).any { text(it) == "code already used" } }
        assertTrue(nodes(activity).any { text(it) == "code already used" })
        // A refused code leaves no token stored.
        assertNull(token())
    }

    @Test
    fun afterSigningOutASyncReportsNotSignedIn() {
        pair()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        openSettings(activity)
        click(clickable(activity, "로그아웃"))
        idleUntil { token() == null }
        assertNull(token())
        click(clickable(activity, "지금 동기화"))
        // The runs of the unique work named "sync", read again on each call.
        val runs = { WorkManager.getInstance(activity).getWorkInfosForUniqueWork("sync").get() }
        idleUntil { runs().any { it.state.isFinished } }
        // Exactly one run exists, and its output data carries the error under the "error" key.
        assertEquals("not_signed_in", runs().single().outputData.getString("error"))
    }
}
