/*
 * Sets up process-wide services at application start. onCreate injects the fields first, because
 * everything after it needs them, and appScope in particular must be set before the final startup
 * launch. After that it creates two notification channels, starts MapLibre and its offline
 * manager, and launches the startup task. The class also supplies a Coil image loader, whose only
 * extra component is a Uri fetcher, and a WorkManager configuration that uses the injected worker
 * factory.
 */
package kr.dalrafen.trail;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import androidx.work.Configuration;

import org.maplibre.android.MapLibre;
import org.maplibre.android.offline.OfflineManager;

import unnamed.AppComponentImpl;
import unnamed.AppLambda;
import unnamed.AppWorkerFactory;
import unnamed.ApplicationComponentManager;
import kotlin.jvm.internal.ClassReference;
import unnamed.ComponentRegistry;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineUtil;
import unnamed.FactoryEntry;
import unnamed.GeneratedComponentManager;
import unnamed.HostController;
import coil3.Uri;
import coil3.ImageLoader;
import unnamed.ImageLoaderFactory;
import unnamed.LazyInitializer;
import unnamed.LazyValue;
import unnamed.ListUtil;
import unnamed.MapExecutors;
import unnamed.ObjectProvider;
import unnamed.OfflineManagerCompanion;
import unnamed.Reflection;
import unnamed.Repository;
import unnamed.RuntimeUtil;
import unnamed.SettingsStore;
import unnamed.StartupTask;
import unnamed.ThreadPools;

public final class TrailApp extends Application implements ImageLoaderFactory, GeneratedComponentManager, Configuration.Provider {
    public AppWorkerFactory workerFactory;
    public Repository repository;
    public SettingsStore settingsStore;
    public CoroutineScope appScope;
    public boolean injected = false;
    /**
     * generatedComponent() and hiltOnCreate both read the component through this one manager.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new HostController(this, (byte) 5));

    @Override
    public final ImageLoader newImageLoader(Context context) {
        ObjectProvider builder = new ObjectProvider(context);
        // Every component list is empty except the fetcher list, which gets a single entry for
        // coil3 Uri values.
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetcherFactories = new ArrayList<>();
        ArrayList decoderFactories = new ArrayList<>();
        AppLambda source = new AppLambda(this, (byte) 11);
        // The fetcher factory is built from AppLambda variant 11 only when the lazy value is first
        // read.
        LazyValue lazyFactory = new LazyValue(new LazyInitializer(source, (byte) 7));
        ClassReference type = Reflection.kotlinClass(Uri.class);
        fetcherFactories.add(new FactoryEntry(lazyFactory, type, (byte) 13));
        builder.components = new ComponentRegistry(ListUtil.toImmutableList(interceptors), ListUtil.toImmutableList(mappers), ListUtil.toImmutableList(keyers), ListUtil.toImmutableList(fetcherFactories), ListUtil.toImmutableList(decoderFactories));
        return builder.build();
    }

    /** Injects the application's fields once, then runs the platform onCreate. */
    public final void hiltOnCreate() {
        // The guard stops a second call from rebuilding the fields. super.onCreate still runs on
        // every call.
        if (!injected) {
            injected = true;
            AppComponentImpl component = (AppComponentImpl) componentManager.generatedComponent();
            // The worker factory maps only the SyncWorker class name to its provider.
            Map map = Collections.singletonMap("kr.dalrafen.trail.data.sync.SyncWorker", component.syncWorkerProvider);
            workerFactory = new AppWorkerFactory(map);
            repository = (Repository) component.repositoryProvider.get();
            settingsStore = (SettingsStore) component.settingsStoreProvider.get();
            appScope = (CoroutineScope) component.appScopeProvider.get();
        }
        super.onCreate();
    }

    /** WorkManager makes its workers through the injected factory. */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        hiltOnCreate();
        NotificationManager systemService = getSystemService(NotificationManager.class);
        // Importance 2 (IMPORTANCE_LOW) with no badge for the recording channel. The alerts
        // channel below uses 4 (IMPORTANCE_HIGH).
        NotificationChannel notificationChannel = new NotificationChannel("recording", getString(2131624007), 2);
        notificationChannel.setShowBadge(false);
        systemService.createNotificationChannel(notificationChannel);
        systemService.createNotificationChannel(new NotificationChannel("recording_alerts", getString(2131624008), 4));
        AtomicLong counter = ThreadPools.counter;
        MapLibre.getInstance(getApplicationContext());
        MapExecutors.pool = ThreadPools.create(4);
        OfflineManagerCompanion offlineManager = OfflineManager.d;
        Context applicationContext = getApplicationContext();
        // The offline manager is initialized after MapLibre.getInstance and after the map executor
        // pool is assigned.
        offlineManager.getInstance(applicationContext).initialize();
        CoroutineScope scope = this.appScope;
        if (scope == null) {
            // A null appScope is reported as an uninitialized property, and onCreate ends with an
            // exception before StartupTask is launched.
            RuntimeUtil.throwUninitialized("appScope");
            throw null;
        }
        CoroutineUtil.launch(scope, null, null, new StartupTask(this, null, (byte) 18), 3);
    }
}
