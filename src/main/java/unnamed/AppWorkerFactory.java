package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

/**
 * Hilt's HiltWorkerFactory: maps a worker class name to the provider of its assisted factory, and
 * makes the worker through it.
 */
public final class AppWorkerFactory extends WorkerFactory {
    public final Map workerFactories;

    public AppWorkerFactory(Map workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider provider = (Provider) workerFactories.get(workerClassName);
        // An unknown class name gives null, so WorkManager falls back to its default factory.
        if (provider == null) {
            return null;
        }
        return ((WorkerAssistedFactory) provider.get()).create(appContext, workerParameters);
    }
}
