package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * The server session: the sign-in token and the cursor of the last pulled sync page; dataSource
 * takes the sync runs' events.
 */
class SecureTokenStore(val dataStore: DataStore<Preferences>, val dataSource: TripSyncController) {
    /** Null when not signed in. */
    suspend fun decryptToken(): String? = dataStore.data.first()[TOKEN_KEY]

    /** Null before the first pull. */
    suspend fun readCursor(): String? = dataStore.data.first()[CURSOR_KEY]

    companion object {
        @JvmField val TOKEN_KEY = stringPreferencesKey("token")
        @JvmField val CURSOR_KEY = stringPreferencesKey("sync_cursor")
    }
}
