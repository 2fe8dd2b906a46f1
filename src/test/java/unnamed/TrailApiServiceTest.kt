/*
 * Exercises the Retrofit-built API interface, using the kotlinx serialization converter, against a
 * TrailServerStub that starts on a free port before each test and stops after it. api() builds a
 * client that adds a bearer token when one is given. Pairing without a token yields the token used
 * for the later calls.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kr.dalrafen.trail.stub.TrailServerStub
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** TrailApiService made by Retrofit, against the server stand-in on a free local port. */
class TrailApiServiceTest {
    private val server = TrailServerStub()

    @Before
    fun start() = server.start("127.0.0.1", 0)

    @After
    fun stop() = server.stop()

    private fun api(token: String?): TrailApiService {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            chain.proceed(if (token == null) request else request.newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        return Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.port()}/")
            .client(client)
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(TrailApiService::class.java)
    }

    @Test
    fun pairedDeviceCreatesTripAndPullsItBack() = runBlocking {
        val paired = api(null).pairDevice(AuthRequest("1234")).body()!!
        // The stand-in sends no timezone: ApiUser falls back to its default.
        assertEquals("Asia/Seoul", paired.user.timezone)
        val token = paired.token
        val api = api(token)
        // Creates one trip. A sync page requested without a cursor should list only that trip, and
        // the page's cursor should then return no trips.
        val created = api.createTripRecord(TripRequest(clientUuid = "u-1", title = "제주", startsOn = "2026-12-01")).body()!!

        val page = api.syncChanges(null).body()!!
        assertEquals(listOf(created.id), page.trips.map { it.id })
        assertEquals("제주", page.trips[0].title)
        assertEquals("u-1", page.trips[0].clientUuid)
        assertEquals("2026-12-01", page.trips[0].startsOn)
        // From the returned cursor on there is nothing new.
        assertTrue(api.syncChanges(page.cursor).body()!!.trips.isEmpty())
    }

    @Test
    fun tokenWhoseUserLacksNameIsRejected() {
        val body = """{"token":"t","device":{"id":"d","name":"n"},"user":{"id":"u"}}"""
        // A user object holding only an id must fail to decode with MissingFieldException, so it
        // never yields a token response.
        val error = runCatching { Json.decodeFromString(TokenResponseSerializer.INSTANCE, body) }.exceptionOrNull()
        assertTrue(error is MissingFieldException)
    }

    @Test
    fun callWithoutTokenIsUnauthorized() = runBlocking {
        val response = api(null).syncChanges(null)
        // Without a token the server answers 401, and Retrofit gives no parsed body for an error
        // response.
        assertEquals(401, response.code())
        assertNull(response.body())
    }
}
