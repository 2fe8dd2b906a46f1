package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The "settings" preferences: home time settings and the sync state. */
class UserPreferences(val dataStore: DataStore<Preferences>) {
    /** Null until the time settings have been configured once. */
    val timeSettings: Flow<TimeSettings?> = dataStore.data.map { prefs ->
        if (prefs[SettingsKeys.KEY_CONFIGURED] == null) {
            null
        } else {
            TimeSettings(
                prefs[SettingsKeys.KEY_CITY].orEmpty(),
                prefs[SettingsKeys.KEY_REGION].orEmpty(),
                prefs[SettingsKeys.KEY_ZONE] ?: "Asia/Seoul",
                prefs[SettingsKeys.KEY_LOCALE].orEmpty(),
            )
        }
    }

    /** Syncs on Wi-Fi only unless the user turned that off. */
    val syncSettings: Flow<SyncSettings> = dataStore.data.map { prefs ->
        SyncSettings(
            prefs[SettingsKeys.KEY_WIFI_ONLY] ?: true,
            prefs[SettingsKeys.KEY_LAST_SYNC],
            prefs[SettingsKeys.KEY_LAST_ERROR],
        )
    }
}
