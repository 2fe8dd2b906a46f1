/*
 * Builds and holds the application-wide objects that the app's screens, recording service and sync
 * worker use. initialize wraps one SwitchingProvider per binding, keyed by an int id. Nothing is
 * created until a provider's get() runs the matching case in SwitchingProvider.get, which pulls
 * its dependencies through the sibling provider fields. Bindings wrapped in DoubleCheck are
 * created once and reused, while bare SwitchingProviders run their case on every get(). The
 * view-model and helper methods assemble new objects on each call from these providers, and
 * injectRecordingService fills a service's fields from them.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import kotlinx.coroutines.CoroutineScope;
import kr.dalrafen.trail.data.db.TrailDatabase;
import kr.dalrafen.trail.service.RecordingService;
import kr.dalrafen.trail.data.sync.SyncWorker;
import okhttp3.OkHttpClient;

/** The application (singleton) component. */
public final class AppComponentImpl implements GeneratedComponent, SingletonProvisions, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    /**
     * The Hilt module holding the application context; each case that needs a Context reads it
     * through ApplicationContextModule_ProvideContextFactory.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Field initializers run before the constructor body, so this is already set when initialize
     * hands it to each SwitchingProvider.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Kept once per component. The DAOs, the sync cases and TrackRepository get their database
     * through it, so they share one TrailDatabase.
     */
    public Provider<TrailDatabase> provideDatabaseProvider;

    /**
     * Unscoped, like the other DAO providers, settingsStore, dataSyncer, pageSource,
     * gpxTrackLoader and syncPhaseRunner: each get() calls AppModule or the constructor again.
     */
    public Provider<TripDao> tripDaoProvider;

    public Provider<SettingsStore> settingsStoreProvider;

    public Provider<TrackDao> trackDaoProvider;

    public Provider<EventDao> eventDaoProvider;

    public Provider<PhotoDao> photoDaoProvider;

    public Provider<UserPreferences> userPreferencesProvider;

    public Provider<ActiveTrackStore> activeTrackStoreProvider;

    public Provider<SecureTokenStore> secureTokenStoreProvider;

    public Provider<CoroutineScope> appScopeProvider;

    public Provider<DataSyncer> dataSyncerProvider;

    public Provider<TripRepository> tripRepositoryProvider;

    public Provider<PageSource> pageSourceProvider;

    public Provider<GpxTrackLoader> gpxTrackLoaderProvider;

    public Provider<SensorBarController> sensorBarControllerProvider;

    public Provider<LocationProvider> locationProviderProvider;

    public Provider<TripManager> tripManagerProvider;

    public Provider<TrackRepository> trackRepositoryProvider;

    public Provider<BackgroundTripController> backgroundTripControllerProvider;

    public Provider<Repository> repositoryProvider;

    public Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Scoped; built from the context, UserPreferences and the scoped OkHttpClient.
     */
    public Provider<TrailApiService> provideTrailApiServiceProvider;

    public Provider<TripSyncer> tripSyncerProvider;

    public Provider<SyncPhaseRunner> syncPhaseRunnerProvider;

    /** Makes SyncWorker, as TrailApp maps the worker's class name to it. */
    public Provider<WorkerAssistedFactory<SyncWorker>> syncWorkerProvider;

    public Provider<PlaceResolver> placeResolverProvider;
    public Provider<CourseRepository> provideCourseRepositoryProvider;
    public Provider<OfflineRegionManager> offlineRegionManagerProvider;

    public AppComponentImpl(ApplicationContextModule applicationContextModuleParam) {
        this.applicationContextModule = applicationContextModuleParam;
        // initialize only wraps providers, so constructing the component creates none of the app's
        // objects.
        initialize(applicationContextModuleParam);
    }

    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
        // No provider is called here, so the assignments can come in any order. Each case reads
        // its sibling fields only when get() runs, which needs those fields set first.
        this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<TrailDatabase>(appComponentImpl, 0));
        this.tripDaoProvider = new SwitchingProvider<TripDao>(appComponentImpl, 1);
        this.settingsStoreProvider = new SwitchingProvider<SettingsStore>(appComponentImpl, 2);
        this.trackDaoProvider = new SwitchingProvider<TrackDao>(appComponentImpl, 3);
        this.eventDaoProvider = new SwitchingProvider<EventDao>(appComponentImpl, 4);
        this.photoDaoProvider = new SwitchingProvider<PhotoDao>(appComponentImpl, 5);
        this.userPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<UserPreferences>(appComponentImpl, 6));
        this.activeTrackStoreProvider = DoubleCheck.provider(new SwitchingProvider<ActiveTrackStore>(appComponentImpl, 7));
        this.secureTokenStoreProvider = DoubleCheck.provider(new SwitchingProvider<SecureTokenStore>(appComponentImpl, 8));
        this.appScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(appComponentImpl, 9));
        // Ids 70 to 73 sit outside the 0–27 run, but any int works as long as the same number
        // appears as a case in SwitchingProvider.get. An id with no case ends in AssertionError on
        // its first get().
        this.dataSyncerProvider = new SwitchingProvider<DataSyncer>(appComponentImpl, 70);
        this.tripRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TripRepository>(appComponentImpl, 71));
        this.pageSourceProvider = new SwitchingProvider<PageSource>(appComponentImpl, 72);
        this.gpxTrackLoaderProvider = new SwitchingProvider<GpxTrackLoader>(appComponentImpl, 73);
        this.sensorBarControllerProvider = DoubleCheck.provider(new SwitchingProvider<SensorBarController>(appComponentImpl, 10));
        this.locationProviderProvider = DoubleCheck.provider(new SwitchingProvider<LocationProvider>(appComponentImpl, 11));
        this.tripManagerProvider = DoubleCheck.provider(new SwitchingProvider<TripManager>(appComponentImpl, 12));
        this.trackRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TrackRepository>(appComponentImpl, 13));
        this.backgroundTripControllerProvider = DoubleCheck.provider(new SwitchingProvider<BackgroundTripController>(appComponentImpl, 14));
        this.repositoryProvider = DoubleCheck.provider(new SwitchingProvider<Repository>(appComponentImpl, 15));
        // OkHttpClient, TrailApiService and TripSyncer chain in that order, each case getting the
        // one before it; SecureTokenStore feeds the client.
        this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(appComponentImpl, 20));
        this.provideTrailApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<TrailApiService>(appComponentImpl, 21));
        this.tripSyncerProvider = DoubleCheck.provider(new SwitchingProvider<TripSyncer>(appComponentImpl, 22));
        this.syncPhaseRunnerProvider = new SwitchingProvider<SyncPhaseRunner>(appComponentImpl, 23);
        // SingleCheck memoizes without locking, unlike DoubleCheck, so concurrent first calls may
        // run case 24 more than once. The factory it keeps holds no state beyond the component.
        this.syncWorkerProvider = SingleCheck.provider(new SwitchingProvider<WorkerAssistedFactory<SyncWorker>>(appComponentImpl, 24));
        this.placeResolverProvider = DoubleCheck.provider(new SwitchingProvider<PlaceResolver>(appComponentImpl, 25));
        this.provideCourseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CourseRepository>(appComponentImpl, 26));
        this.offlineRegionManagerProvider = DoubleCheck.provider(new SwitchingProvider<OfflineRegionManager>(appComponentImpl, 27));
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call makes a new RetainedComponentBuilder tied to this component.
        return new RetainedComponentBuilder(appComponentImpl);
    }

    @Override
    public SettingsStore settingsStore() {
        // settingsStore is unscoped, so each call reaches AppModule.provideSettingsStore again
        // with the shared database.
        return settingsStoreProvider.get();
    }

    @Override
    public UserPreferences userPreferences() {
        // Scoped, so every caller shares one UserPreferences object.
        return userPreferencesProvider.get();
    }

    @Override
    public CoroutineScope appScope() {
        // Scoped: every caller gets the single CoroutineScope from AppModule.provideAppScope.
        return appScopeProvider.get();
    }

    /** The courses tab's view model. */
    public ViewModelHolder viewModelHolder() {
        // A new holder on every call, sharing the one scoped CourseRepository.
        return new ViewModelHolder(provideCourseRepositoryProvider.get());
    }

    public CourseDetailViewModel courseDetailViewModel(SavedStateHandle handle) {
        // The handle is passed through as given; the repository is the scoped CourseRepository,
        // also used by viewModelHolder and forecastRepository.
        return new CourseDetailViewModel(handle, provideCourseRepositoryProvider.get());
    }

    /** The trip form's view model (@HiltViewModel: its SavedStateHandle comes from the screen). */
    public TripFormStore tripFormStore(SavedStateHandle savedStateHandle) {
        // Each call builds a new TripFormStore. TripRepository is shared, while TripDao comes from
        // an unscoped provider.
        return new TripFormStore(tripRepositoryProvider.get(), tripDaoProvider.get(), savedStateHandle);
    }

    /** The trail experience's view model (@HiltViewModel: its SavedStateHandle holds the route's trip or course). */
    public TrailViewModel trailViewModel(SavedStateHandle savedStateHandle) {
        // Builds its own ForecastRepository through forecastRepository(), so two TrailViewModels
        // never share one.
        return new TrailViewModel(savedStateHandle, forecastRepository());
    }

    /** The routes of trips and courses, as the trail experience and the walk load them. */
    public ForecastRepository forecastRepository() {
        // Unscoped: each call makes a new ForecastRepository with its own ApiClient and
        // DailyDataSource. DailyDataSource receives tripSyncerProvider itself rather than a
        // TripSyncer, so no TripSyncer is built while the ForecastRepository is made.
        return new ForecastRepository(eventDaoProvider.get(), tripRepositoryProvider.get(), provideCourseRepositoryProvider.get(),
                new ApiClient(provideDatabaseProvider.get()), dataSyncerProvider.get(), new DailyDataSource(tripSyncerProvider));
    }

    /** The walk's view model (@HiltViewModel: its SavedStateHandle holds the walk's route). */
    public WalkViewModel walkViewModel(SavedStateHandle savedStateHandle) {
        // locationProviderProvider is scoped, so the LocationProvider argument and the one wrapped
        // by WalkLocationSource are the same object. The context is read once and given to
        // SensorSource.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
        return new WalkViewModel(savedStateHandle, forecastRepository(), locationProviderProvider.get(), new WalkLocationSource(locationProviderProvider.get()),
                new SensorSource(context), new DelayGate(trackRepositoryProvider.get()), pageSourceProvider.get(), new WalkUpdater(), WalkNotifier.INSTANCE,
                activeTrackStoreProvider.get());
    }

    /** The settings screen's view model. */
    public LockModel lockModel() {
        // A new LockModel each call over the scoped UserPreferences.
        return new LockModel(userPreferencesProvider.get());
    }

    /** The settings screen's sync row's view model (@HiltViewModel). */
    public SyncViewModel syncViewModel() {
        // SyncWork, SyncController and the view model are new on each call; only UserPreferences
        // and SecureTokenStore are shared.
        SyncWork work = new SyncWork(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        return new SyncViewModel(new SyncController(work), userPreferencesProvider.get(), secureTokenStoreProvider.get());
    }

    /** The sign-in form's view model (@HiltViewModel). */
    public d3 signInViewModel() {
        // Each call makes a new d3 from the scoped TrailApiService and SecureTokenStore.
        return new d3(provideTrailApiServiceProvider.get(), secureTokenStoreProvider.get());
    }

    /** The trips list's view model (@HiltViewModel). */
    public TripListViewModel tripListViewModel() {
        // FilterHolder is built new around the shared ActiveTrackStore and TrackRepository and the
        // application context.
        return new TripListViewModel(tripRepositoryProvider.get(), new FilterHolder(activeTrackStoreProvider.get(), trackRepositoryProvider.get(),
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)), userPreferencesProvider.get());
    }

    /** A trip's detail's view model (@HiltViewModel: its SavedStateHandle comes from the screen). */
    public DispatchHelper dispatchHelper(SavedStateHandle savedStateHandle) {
        // Calls photoTrailSync(), so each DispatchHelper's PhotoImporter works over its own
        // PhotoTrailSync.
        return new DispatchHelper(tripRepositoryProvider.get(), savedStateHandle, gpxTrackLoaderProvider.get(), new PhotoImporter(photoTrailSync()));
    }

    /** A country's places screen's view model (@HiltViewModel: its SavedStateHandle comes from the screen). */
    public TripPlacesViewModel tripPlacesViewModel(SavedStateHandle savedStateHandle) {
        // StateSource wraps the screen's handle; PlaceResolver is the one scoped instance.
        return new TripPlacesViewModel(new StateSource(savedStateHandle), placeResolverProvider.get());
    }

    /** A trip's photos screen's view model (@HiltViewModel: its SavedStateHandle comes from the screen). */
    public TripPhotosViewModel tripPhotosViewModel(SavedStateHandle savedStateHandle) {
        // Gets a new PhotoTrailSync, separate from the one any DispatchHelper holds.
        return new TripPhotosViewModel(new StateSource(savedStateHandle), photoTrailSync(), tripRepositoryProvider.get());
    }

    /** The placing of the device's photos on trips, over MediaStore and the photos' EXIF. */
    PhotoTrailSync photoTrailSync() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
        // Read once and passed twice, so PhotoTrailSync and TimeZoneRepository receive the same
        // TripDao even though its provider is unscoped.
        TripDao trips = tripDaoProvider.get();
        // The context is also read once and shared by PhotoTrailSync, MediaStoreQuery and
        // Geocoder2.
        return new PhotoTrailSync(context, provideDatabaseProvider.get(), photoDaoProvider.get(), trips, eventDaoProvider.get(),
                new TimeZoneRepository(trips), new MediaStoreQuery(context), new Geocoder2(context));
    }

    /** The replay's view model (@HiltViewModel: its SavedStateHandle comes from the screen). */
    public SpeedPicker speedPicker(SavedStateHandle savedStateHandle) {
        // TripDayDependencies receives tripSyncerProvider itself, so building the replay's view
        // model creates no TripSyncer; the other arguments are resolved now.
        return new SpeedPicker(new TripDayDependencies(tripDaoProvider.get(), tripSyncerProvider, tripRepositoryProvider.get(), eventDaoProvider.get(), provideDatabaseProvider.get(), trackDaoProvider.get()), userPreferencesProvider.get(), savedStateHandle);
    }

    /** The offline maps screen's view model (@HiltViewModel). */
    public OfflineMapsViewModel offlineMapsViewModel() {
        return new OfflineMapsViewModel(offlineRegionManagerProvider.get());
    }

    /** The region picker's view model (@HiltViewModel). */
    public ViewModel3 viewModel3() {
        // Shares the one scoped OfflineRegionManager with OfflineMapsViewModel.
        return new ViewModel3(offlineRegionManagerProvider.get());
    }

    /** The recording screen's view model (@HiltViewModel). */
    public TripPlayer tripPlayer() {
        // A new TripPlayer each call around the shared Repository, ActiveTrackStore,
        // TrackRepository and TripRepository.
        return new TripPlayer(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), repositoryProvider.get(),
                activeTrackStoreProvider.get(), trackRepositoryProvider.get(), tripRepositoryProvider.get());
    }

    /** Fills RecordingService's injected fields. */
    public void injectRecordingService(RecordingService instance) {
        // Assigns five fields in turn. All but trackDao come from scoped providers; trackDao
        // receives an EventDao from the unscoped provider.
        instance.state = sensorBarControllerProvider.get();
        instance.controller = backgroundTripControllerProvider.get();
        instance.tracks = tripManagerProvider.get();
        instance.trackDao = eventDaoProvider.get();
        instance.locationSource = locationProviderProvider.get();
    }

    /**
     * One class serves every binding: id picks the case in get(), and each instance holds the
     * component so cases can reach sibling providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
        private final AppComponentImpl appComponentImpl;

        private final int id;

        SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
            this.appComponentImpl = appComponentImpl;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // Cases call sibling providers, so the first get() of a binding may build a chain;
            // TripRepository (71), for instance, pulls the database, SettingsStore, EventDao and
            // DataSyncer.
            switch (id) {
                case 0: // kr.dalrafen.trail.data.db.TrailDatabase
                    // Built once, as DoubleCheck wraps this id; every DAO case below reads it from
                    // the same provider.
                    return (T) AppModule.INSTANCE.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule));
                case 1: // unnamed.TripDao
                    return (T) AppModule.INSTANCE.provideTripDao(appComponentImpl.provideDatabaseProvider.get());
                case 2: // unnamed.SettingsStore
                    return (T) AppModule.INSTANCE.provideSettingsStore(appComponentImpl.provideDatabaseProvider.get());
                case 3: // unnamed.TrackDao
                    return (T) AppModule.INSTANCE.provideTrackDao(appComponentImpl.provideDatabaseProvider.get());
                case 4: // unnamed.EventDao
                    return (T) AppModule.INSTANCE.provideEventDao(appComponentImpl.provideDatabaseProvider.get());
                case 5: // unnamed.PhotoDao
                    return (T) AppModule.INSTANCE.providePhotoDao(appComponentImpl.provideDatabaseProvider.get());
                case 6: // unnamed.UserPreferences
                    return (T) AppModule.INSTANCE.provideUserPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule));
                case 7: // unnamed.ActiveTrackStore
                    return (T) AppModule.INSTANCE.provideActiveTrackStore(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule));
                case 8: // unnamed.SecureTokenStore
                    // Needs UserPreferences (6), so the first SecureTokenStore get() also creates
                    // UserPreferences if it is not yet built.
                    return (T) AppModule.INSTANCE.provideSecureTokenStore(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule), appComponentImpl.userPreferencesProvider.get());
                case 9: // kotlinx.coroutines.CoroutineScope
                    return (T) AppModule.INSTANCE.provideAppScope();
                case 70: // unnamed.DataSyncer
                    return (T) AppModule.INSTANCE.provideDataSyncer(appComponentImpl.provideDatabaseProvider.get());
                case 71: // unnamed.TripRepository
                    return (T) AppModule.INSTANCE.provideTripRepository(appComponentImpl.provideDatabaseProvider.get(), appComponentImpl.settingsStoreProvider.get(), appComponentImpl.eventDaoProvider.get(), appComponentImpl.dataSyncerProvider.get());
                case 72: // unnamed.PageSource
                    return (T) AppModule.INSTANCE.providePageSource(appComponentImpl.eventDaoProvider.get());
                case 73: // unnamed.GpxTrackLoader
                    // Unscoped, and it reads pageSourceProvider, also unscoped, so each
                    // GpxTrackLoader triggers its own PageSource call.
                    return (T) AppModule.INSTANCE.provideGpxTrackLoader(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule), appComponentImpl.eventDaoProvider.get(), appComponentImpl.pageSourceProvider.get(), appComponentImpl.tripRepositoryProvider.get());
                case 10: // unnamed.SensorBarController
                    // The only bindings built with no arguments are SensorBarController here and
                    // the app scope in case 9.
                    return (T) new SensorBarController();
                case 11: // unnamed.LocationProvider
                    return (T) new LocationProvider(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule));
                case 12: // unnamed.TripManager
                    // TripManager shares ActiveTrackStore and SensorBarController with
                    // BackgroundTripController, since those providers are scoped.
                    return (T) new TripManager(appComponentImpl.activeTrackStoreProvider.get(), appComponentImpl.eventDaoProvider.get(), appComponentImpl.sensorBarControllerProvider.get());
                case 13: // unnamed.TrackRepository
                    return (T) new TrackRepository(appComponentImpl.provideDatabaseProvider.get(), appComponentImpl.eventDaoProvider.get());
                case 14: // unnamed.BackgroundTripController
                    // All six dependencies are scoped, so each is shared with its other users, and
                    // this first get() may create any that are not yet built.
                    return (T) new BackgroundTripController(appComponentImpl.activeTrackStoreProvider.get(), appComponentImpl.trackRepositoryProvider.get(), appComponentImpl.sensorBarControllerProvider.get(), appComponentImpl.locationProviderProvider.get(), appComponentImpl.tripManagerProvider.get(), appComponentImpl.tripRepositoryProvider.get());
                case 15: // unnamed.Repository
                    return (T) new Repository(appComponentImpl.activeTrackStoreProvider.get(), appComponentImpl.backgroundTripControllerProvider.get(), appComponentImpl.eventDaoProvider.get());
                case 20: // okhttp3.OkHttpClient
                    return (T) AppModule.INSTANCE.provideOkHttpClient(appComponentImpl.secureTokenStoreProvider.get());
                case 21: // unnamed.TrailApiService
                    // The first get() also builds the OkHttpClient and, through it,
                    // SecureTokenStore and UserPreferences if they are not yet made.
                    return (T) AppModule.INSTANCE.provideTrailApiService(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule), appComponentImpl.userPreferencesProvider.get(), appComponentImpl.provideOkHttpClientProvider.get());
                case 22: { // unnamed.TripSyncer
                    TrailDatabase database = appComponentImpl.provideDatabaseProvider.get();
                    // One SyncScopeHolder is passed in two argument positions, so both refer to
                    // the same object; ApiClient gets the same database.
                    SyncScopeHolder syncScope = new SyncScopeHolder(database);
                    return (T) new TripSyncer(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule), appComponentImpl.provideTrailApiServiceProvider.get(), appComponentImpl.secureTokenStoreProvider.get(), database, syncScope, appComponentImpl.settingsStoreProvider.get(), appComponentImpl.trackDaoProvider.get(), new ApiClient(database), appComponentImpl.photoDaoProvider.get(), appComponentImpl.tripDaoProvider.get(), syncScope, appComponentImpl.gpxTrackLoaderProvider.get());
                }
                case 23: // unnamed.SyncPhaseRunner
                    return (T) new SyncPhaseRunner(appComponentImpl.tripSyncerProvider.get());
                case 24: // kr.dalrafen.trail.data.sync.SyncWorker (assisted)
                    // The factory itself is kept by SingleCheck, but create() calls get() each
                    // time: every SyncWorker gets a new SyncPhaseRunner and the one shared
                    // TripSyncer.
                    return (T) new WorkerAssistedFactory<SyncWorker>() {
                        @Override
                        public SyncWorker create(android.content.Context appContext, androidx.work.WorkerParameters parameters) {
                            return new SyncWorker(appContext, parameters, appComponentImpl.syncPhaseRunnerProvider.get(), appComponentImpl.tripSyncerProvider.get());
                        }
                    };
                case 25: { // unnamed.PlaceResolver
                    TrailDatabase database = appComponentImpl.provideDatabaseProvider.get();
                    // The database is read once and shared by RequestExecutor and the new
                    // ApiClient.
                    return (T) new PlaceResolver(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule), new RequestExecutor(database), appComponentImpl.settingsStoreProvider.get(), appComponentImpl.eventDaoProvider.get(), new ApiClient(database), appComponentImpl.tripRepositoryProvider.get());
                }
                case 26: // unnamed.CourseRepository
                    return (T) AppModule.INSTANCE.provideCourseRepository(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule), appComponentImpl.provideTrailApiServiceProvider.get());
                case 27: // unnamed.OfflineRegionManager
                    // A plain constructor over the application context, kept once by DoubleCheck.
                    return (T) new OfflineRegionManager(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule));
                default:
                    // Reached only for an id with no case; every id that initialize uses has one.
                    throw new AssertionError(id);
            }
        }
    }
}
