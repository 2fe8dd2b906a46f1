package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** What the activity component takes from the app component to inject MainActivity. */
public interface SingletonProvisions {
    SettingsStore settingsStore();

    UserPreferences userPreferences();

    CoroutineScope appScope();
}
