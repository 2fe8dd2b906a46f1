/*
 * Hilt module in the singleton component that builds the app's shared objects. The Room database
 * is built once and each DAO provider reads from it, while the preference stores are separate
 * DataStore files made by the helper at the bottom. Every OkHttp request reads the session token
 * from SecureTokenStore. The Retrofit API is built on that client, with a base URL read from
 * settings, and the course repository in turn uses the API.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kr.dalrafen.trail.R
import kr.dalrafen.trail.data.db.TrailDatabase
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The app-wide objects: the database and its DAOs, the preferences stores, the app scope and the
 * server API.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    /**
     * One database per process; the DAO providers below are unscoped, so each injection calls the
     * accessor again on this single instance.
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): TrailDatabase =
        Room.databaseBuilder(context, TrailDatabase::class.java, TrailDatabase.NAME).build()

    @Provides
    fun provideTripDao(database: TrailDatabase): TripDao = database.tripDao()

    @Provides
    fun provideSettingsStore(database: TrailDatabase): SettingsStore = database.settingsStore()

    @Provides
    fun provideTrackDao(database: TrailDatabase): TrackDao = database.trackDao()

    @Provides
    fun provideEventDao(database: TrailDatabase): EventDao = database.eventDao()

    @Provides
    fun providePhotoDao(database: TrailDatabase): PhotoDao = database.photoDao()

    @Provides
    @Singleton
    fun provideUserPreferences(@ApplicationContext context: Context): UserPreferences =
        UserPreferences(preferences(context, "settings"))

    @Provides
    @Singleton
    fun provideActiveTrackStore(@ApplicationContext context: Context): ActiveTrackStore =
        ActiveTrackStore(preferences(context, "active_track"))

    /**
     * The TripSyncController is built here from the injected preferences rather than injected
     * itself, so it is not shared with other users.
     */
    @Provides
    @Singleton
    fun provideSecureTokenStore(@ApplicationContext context: Context, preferences: UserPreferences): SecureTokenStore =
        SecureTokenStore(preferences(context, "session"), TripSyncController(preferences))

    /**
     * SupervisorJob keeps one failing child from cancelling the scope and its other children.
     */
    @Provides
    @Singleton
    fun provideAppScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Provides
    fun provideDataSyncer(database: TrailDatabase): DataSyncer = DataSyncer(database)

    @Provides
    @Singleton
    fun provideTripRepository(database: TrailDatabase, settingsStore: SettingsStore, eventDao: EventDao, dataSyncer: DataSyncer): TripRepository =
        TripRepository(database, settingsStore, eventDao, dataSyncer)

    @Provides
    fun providePageSource(eventDao: EventDao): PageSource = PageSource(eventDao)

    @Provides
    fun provideGpxTrackLoader(@ApplicationContext context: Context, eventDao: EventDao, pageSource: PageSource, tripRepository: TripRepository): GpxTrackLoader =
        GpxTrackLoader(context, eventDao, pageSource, tripRepository)

    /** Sends the signed-in token as a bearer token on every call; none when signed out. */
    @Provides
    @Singleton
    fun provideOkHttpClient(tokens: SecureTokenStore): OkHttpClient =
        OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // Blocks the OkHttp calling thread until the store returns the token, once per
            // request.
            val token = runBlocking { tokens.decryptToken() }
            // A null token sends the request unchanged; a token "abc" sends a copy carrying
            // "Authorization: Bearer abc".
            chain.proceed(if (token == null) request else request.newBuilder().header("Authorization", "Bearer $token").build())
        }.build()

    /** The server's address is the "server_url" setting, else the string resource server_base_url. */
    @Provides
    @Singleton
    fun provideTrailApiService(@ApplicationContext context: Context, settings: UserPreferences, client: OkHttpClient): TrailApiService {
        // Read once, when the singleton is first created; a later change to server_url does not
        // reach this service while the process lives.
        val baseUrl = runBlocking { settings.dataStore.data.first()[SettingsKeys.KEY_SERVER_URL] }
            ?: context.getString(R.string.server_base_url)
        // Retrofit rejects a base URL whose path does not end in "/", whichever of the two sources
        // supplied it.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(TrailApiService::class.java)
    }

    /** The courses, from the server and the saved copies under the app's files ("courses"). */
    @Provides
    @Singleton
    fun provideCourseRepository(@ApplicationContext context: Context, api: TrailApiService): CourseRepository =
        CourseRepository(api, ExportCache(java.io.File(context.filesDir, "courses")))

    /**
     * preferencesDataStoreFile places the name under the files directory, e.g. "settings" becomes
     * datastore/settings.preferences_pb.
     */
    private fun preferences(context: Context, name: String): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(produceFile = { context.preferencesDataStoreFile(name) })
}
