package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The server session: the sign-in token with the signed-in user's name, and the cursor of the last
 * pulled sync page; dataSource takes the sync runs' events.
 */
class SecureTokenStore(val dataStore: DataStore<Preferences>, val dataSource: TripSyncController) {
    /** Null when not signed in. */
    suspend fun decryptToken(): String? = dataStore.data.first()[TOKEN_KEY]

    /** Null before the first pull. */
    suspend fun readCursor(): String? = dataStore.data.first()[CURSOR_KEY]

    /** The signed-in user's name; null when not signed in. */
    val userName: Flow<String?> = dataStore.data.map { if (it[TOKEN_KEY] == null) null else it[USER_KEY] }

    /** Keeps the token that pairing gave, and its user's name. */
    suspend fun store(response: TokenResponse) {
        dataStore.edit {
            it[TOKEN_KEY] = response.token
            it[USER_KEY] = response.user.name
        }
    }

    /** Signs out: the token, the user and the sync cursor go. */
    suspend fun clear() {
        dataStore.edit {
            it.remove(TOKEN_KEY)
            it.remove(USER_KEY)
            it.remove(CURSOR_KEY)
        }
    }

    companion object {
        @JvmField val TOKEN_KEY = stringPreferencesKey("token")
        @JvmField val CURSOR_KEY = stringPreferencesKey("sync_cursor")
        @JvmField val USER_KEY = stringPreferencesKey("user_name")
    }
}
