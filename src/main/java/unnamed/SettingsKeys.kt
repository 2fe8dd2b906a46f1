/*
 * Typed DataStore keys, one per stored setting; reads and edits go through these objects, so each
 * setting's name and value type are fixed here.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** Keys of the "settings" preferences store. */
object SettingsKeys {
    @JvmField val KEY_CONFIGURED = booleanPreferencesKey("configured")
    @JvmField val KEY_CITY = stringPreferencesKey("city")
    @JvmField val KEY_REGION = stringPreferencesKey("region")
    @JvmField val KEY_ZONE = stringPreferencesKey("zone")
    @JvmField val KEY_LOCALE = stringPreferencesKey("locale")
    @JvmField val KEY_WIFI_ONLY = booleanPreferencesKey("sync_wifi_only")
    @JvmField val KEY_LAST_SYNC = longPreferencesKey("last_sync_utc")
    @JvmField val KEY_LAST_ERROR = stringPreferencesKey("last_sync_error")
    @JvmField val KEY_SERVER_URL = stringPreferencesKey("server_url")
    /**
     * Like every key here, it reads as null from preferences where it was never written, so
     * callers choose its default.
     */
    @JvmField val KEY_BATTERY_GUIDE = booleanPreferencesKey("battery_guide_shown")
}
