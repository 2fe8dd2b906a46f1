package kr.dalrafen.trail.service;

import android.app.Service;

import unnamed.AppComponentImpl;
import unnamed.GeneratedComponentManager;

/** Hilt's generated base of RecordingService: injects the service's fields from the application component in onCreate. */
public abstract class Hilt_RecordingService extends Service {
    private boolean injected = false;

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((AppComponentImpl) ((GeneratedComponentManager) getApplication()).generatedComponent())
                    .injectRecordingService((RecordingService) this);
        }
    }
}
