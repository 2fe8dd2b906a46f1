/*
 * Reads the active-track record from a Preferences DataStore and turns each stored snapshot into a
 * SyncRecord, or null. The stored track id alone decides whether a record exists. When the id is
 * there but the other values are absent, paused defaults to false and the preset to null.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The active-track record, kept across process restarts so recording can resume. */
class ActiveTrackStore(val dataStore: DataStore<Preferences>) {
    /** Null when no track is being recorded. */
    val activeTrack: Flow<SyncRecord?> = dataStore.data.map { prefs ->
        val trackId = prefs[KEY_TRACK_ID]
        if (trackId == null) null else SyncRecord(trackId, prefs[KEY_PAUSED] ?: false, prefs[KEY_PRESET]?.let { Option.valueOf(it) })
    }

    companion object {
        /**
         * The writer of these preferences must use the same key names; otherwise activeTrack keeps
         * emitting null.
         */
        @JvmField val KEY_TRACK_ID = longPreferencesKey("active_track_id")
        @JvmField val KEY_PAUSED = booleanPreferencesKey("active_track_paused")
        @JvmField val KEY_PRESET = stringPreferencesKey("active_track_preset")
    }
}
