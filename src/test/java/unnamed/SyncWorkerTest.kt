/*
 * Runs the sync worker through a real WorkManagerImpl against a local TrailServerStub and checks
 * its output data, its error reports, and what ends up on the server and in the local database.
 * Before each test the server starts on a free port, and its address is written to the user
 * preferences as the server URL, which the app's own API client then reaches. A second Retrofit
 * client plays another device. runWorker enqueues one request and polls its WorkInfo until the run
 * ends or is rescheduled, so a retry comes back as an ENQUEUED state instead of a wait.
 */
package unnamed

import kr.dalrafen.trail.TrailApp
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kr.dalrafen.trail.data.sync.SyncWorker
import kr.dalrafen.trail.stub.TrailServerStub
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * SyncWorker run by WorkManager's own WorkManagerImpl (its work database and schedulers), made by
 * the worker factory that TrailApp hands WorkManager, against the server stand-in on a free local
 * port.
 */
@RunWith(RobolectricTestRunner::class)
class SyncWorkerTest {
    private val app = RuntimeEnvironment.getApplication() as TrailApp
    private val component = app.generatedComponent() as AppComponentImpl
    private val server = TrailServerStub()
    private lateinit var workManager: WorkManagerImpl
    private val json = Json { ignoreUnknownKeys = true }

    @Before
    fun start() = runBlocking {
        // Port 0 lets the system pick a free port, which is read back through server.port()
        // wherever an address is built.
        server.start("127.0.0.1", 0)
        component.userPreferencesProvider.get().dataStore.edit {
            it[SettingsKeys.KEY_SERVER_URL] = "http://127.0.0.1:${server.port()}/"
        }
        // The app's own configuration (its worker factory); one background thread runs WorkManager's
        // tasks and workers, as Room keeps them off the main thread.
        val thread = Executors.newSingleThreadExecutor()
        // Built from the app's own configuration, so the worker factory carries over. The
        // single-thread executor serves as both the executor and the task executor.
        val configuration = Configuration.Builder(app.workManagerConfiguration).setExecutor(thread).setTaskExecutor(thread).build()
        workManager = WorkManagerImpl(app, configuration, WorkManagerTaskExecutor(thread))
    }

    @After
    fun stop() {
        // Some tests stop the server themselves, so a failing second stop is ignored, and the
        // database is still closed.
        runCatching { server.stop() }
        component.provideDatabaseProvider.get().close()
    }

    private fun runWorker(manual: Boolean): WorkInfo {
        // The manual flag reaches the worker as input data. The tests show a manual run failing
        // outright on a network error, and an automatic run failing on a 401.
        val request = OneTimeWorkRequest.Builder(SyncWorker::class.java).setInputData(workDataOf("manual" to manual)).build()
        workManager.enqueue(request).result.get()
        // Polls for up to 60 s. Each pass idles the main looper so that work posted there can run,
        // then sleeps 25 ms before the next read.
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val info = workManager.getWorkInfoById(request.id).get()!!
            // ENQUEUED after at least one attempt means the worker asked for a retry. Returning
            // then keeps the test from waiting out the back-off.
            if (info.state.isFinished || info.state == WorkInfo.State.ENQUEUED && info.runAttemptCount > 0) return info
            Thread.sleep(25)
        }
        error("the sync did not finish")
    }

    private fun otherClient(token: String?): TrailApiService {
        // Adds a bearer Authorization header only when a token is given, so a null token makes
        // unauthenticated calls such as pairing.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().apply { if (token != null) header("Authorization", "Bearer $token") }.build())
        }.build()
        return Retrofit.Builder().baseUrl("http://127.0.0.1:${server.port()}/").client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build().create(TrailApiService::class.java)
    }

    private suspend fun signIn(token: String) =
        component.secureTokenStoreProvider.get().dataStore.edit { it[SecureTokenStore.TOKEN_KEY] = token }

    @Test
    fun uploadsTripAndGzippedTrackAndPullsAnotherClientsTrip() = runBlocking {
        // The app pairs through its own API client; another device adds a trip on the server.
        signIn(component.provideTrailApiServiceProvider.get().pairDevice(AuthRequest("1234")).body()!!.token)
        // Another device pairs with its own code and, through its own client, creates a trip with
        // one day.
        val other = otherClient(otherClient(null).pairDevice(AuthRequest("5678")).body()!!.token)
        other.createTripRecord(TripRequest(clientUuid = "other-1", title = "부산", startsOn = "2026-11-01",
            days = listOf(ApiDay("2026-11-01", "해운대")))).body()!!

        val tripId = component.settingsStoreProvider.get().insertTrip(TripRecord(0, "trip-1", null, "제주", null,
            "2026-12-01", "2026-12-02", "Asia/Seoul", null, "local", 0.0, 0, 0, null, null, null, null, 1L, 1L,
            null, "dirty", null, null, "private", false, null))
        val events = component.eventDaoProvider.get()
        // 0x4000 | 0x8 | 0x8000: waiting for upload, no server id or status yet.
        val trackId = events.insertTrack(TrackEntity(tripId, "track-1", null, "recorded", "아침", "finished",
            1_764_547_200_000, 1_764_547_320_000, "Asia/Seoul", null, false, 0xC008))
        val segmentId = events.insertSegment(Segment(0, trackId, 0, "walk", null, 1_764_547_200_000, 1_764_547_320_000, null))
        // Three points a minute apart, each 0.001 degrees further north. The server's replay times
        // therefore come back as 0, 60 000 and 120 000 ms from the first point.
        events.upsert((0 until 3).map {
            DetailedTrackPoint(0, segmentId, 1_764_547_200_000 + it * 60_000L, 33.5 + it * 0.001, 126.5, 10.0, 5f, 1f, null, 0)
        })

        val info = runWorker(manual = true)

        assertEquals(info.outputData.toString(), WorkInfo.State.SUCCEEDED, info.state)
        assertEquals(1, info.outputData.getInt("trips_up", -1))
        assertEquals(1, info.outputData.getInt("tracks_up", -1))
        // The pull comes last, so it brings back the trip just sent as well as the other client's.
        assertEquals(2, info.outputData.getInt("trips_down", -1))
        assertEquals(0, info.outputData.getInt("failures", -1))
        // The stand-in holds the trip and the track, whose gzipped GPX gave back its three points.
        val page = other.syncChanges(null).body()!!
        val trip = page.trips.single { it.clientUuid == "trip-1" }
        assertEquals("제주", trip.title)
        val track = page.tracks.single { it.clientUuid == "track-1" }
        assertEquals(trip.id, track.tripId)
        val geometry = other.getTrackGeometry(track.id, "replay").body()!!
        assertEquals(3, geometry.segments.single().geometry.coordinates.size)
        assertEquals(listOf(0L, 60_000L, 120_000L), geometry.segments.single().properties.timesMs)
        // The other client's trip is now in the database.
        val pulled = SyncScopeHolder(component.provideDatabaseProvider.get()).findTripByClientUuid("other-1")
        assertNotNull(pulled)
        assertEquals("부산", pulled!!.title)
        assertEquals("synced", pulled.syncState)
        // Its day is stored under the trip's new id.
        assertEquals("해운대", component.trackDaoProvider.get().findDay(pulled.id, "2026-11-01")?.title)
    }

    @Test
    fun aTripSwitchedPublicIsPublicOnTheServerWithItsShareAddressThenPrivateAgain() = runBlocking {
        val api = component.provideTrailApiServiceProvider.get()
        signIn(api.pairDevice(AuthRequest("1234")).body()!!.token)
        val trips = component.settingsStoreProvider.get()
        val tripId = trips.insertTrip(TripRecord(0, "trip-1", null, "제주", null, "2026-12-01", "2026-12-02", "Asia/Seoul", null,
            "local", 0.0, 0, 0, null, null, null, null, 1L, 1L, null, "dirty", null, null, "private", false, null))
        // Making the trip public marks it for the next sync. After that sync the server's trip is
        // public, and the local row holds the same web URL.
        component.tripRepositoryProvider.get().toggleVisibility(tripId, true, 2L)
        runWorker(manual = true)
        val server = api.getTrip(trips.getTrip(tripId)!!.serverId!!).body()!!
        assertEquals("public", server.visibility)
        assertEquals(listOf("public", server.webUrl), trips.getTrip(tripId)!!.let { listOf(it.visibility, it.webUrl) })
        assertNotNull(server.webUrl)

        // Switching back makes the server's trip private and clears the local web URL.
        component.tripRepositoryProvider.get().toggleVisibility(tripId, false, 3L)
        runWorker(manual = true)
        assertEquals("private", api.getTrip(server.id).body()!!.visibility)
        assertEquals(listOf("private", null), trips.getTrip(tripId)!!.let { listOf(it.visibility, it.webUrl) })
    }

    @Test
    fun aDayEditTheServerRefusesStaysToBePushed() = runBlocking {
        signIn(component.provideTrailApiServiceProvider.get().pairDevice(AuthRequest("1234")).body()!!.token)
        val tripId = component.settingsStoreProvider.get().insertTrip(TripRecord(0, "trip-1", null, "제주", null, "2026-12-01", "2026-12-02",
            "Asia/Seoul", null, "local", 0.0, 0, 0, null, null, null, null, 1L, 1L, null, "dirty", null, null, "private", false, null))
        // A first sync puts the trip on the server before its day is edited.
        runWorker(manual = true)
        // Edits the first day's title, which leaves that day waiting to be pushed.
        component.tripRepositoryProvider.get().saveTripUpdate(tripId, "2026-12-01", "첫날", "", 2L)
        // The server now answers every request with a 500.
        val port = server.port()
        server.stop()
        // A plain HTTP server takes over the same port, so the stored server URL still reaches it
        // while every call fails.
        val refusing = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        refusing.createContext("/") { exchange ->
            val body = "{\"error\":\"server_error\"}".toByteArray()
            exchange.sendResponseHeaders(500, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        refusing.start()
        val errors = ArrayList<String>()
        // Only the day push runs, and each failure is collected as a message. The refused day
        // stays in the dirty set with its new title.
        component.tripSyncerProvider.get().syncDays(errors)
        refusing.stop(0)
        assertEquals(listOf("day 2026-12-01: server_error"), errors)
        assertEquals(listOf("첫날"), SyncScopeHolder(component.provideDatabaseProvider.get()).dirtyDays().map { it.title })
    }

    @Test
    fun withoutTokenTheReportSaysNotSignedIn() {
        // With no token stored, the run still succeeds, reporting not_signed_in as its error and
        // one failure.
        val info = runWorker(manual = true)
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        assertEquals("not_signed_in", info.outputData.getString("error"))
        assertEquals(1, info.outputData.getInt("failures", -1))
    }

    @Test
    fun rejectedTokenFailsUnauthorized() = runBlocking {
        signIn("unknown-token")
        val info = runWorker(manual = false)
        // A 401 is not retried, even on an automatic run.
        assertEquals(WorkInfo.State.FAILED, info.state)
        assertEquals("unauthorized", info.outputData.getString("error"))
        assertEquals(401, info.outputData.getInt("http", -1))
    }

    @Test
    fun stoppedServerFailsManualRunWithNetworkAndNoRetry() = runBlocking {
        signIn(component.provideTrailApiServiceProvider.get().pairDevice(AuthRequest("1234")).body()!!.token)
        // With the server gone, the connection fails. A manual run is not retried and reports no
        // HTTP status, which reads as 0.
        server.stop()
        val info = runWorker(manual = true)
        assertEquals(WorkInfo.State.FAILED, info.state)
        assertEquals("network", info.outputData.getString("error"))
        assertEquals(0, info.outputData.getInt("http", -1))
    }
}
