package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** The "settings" preferences: home time settings, the sync state, the app lock setting, the replay's look and the battery guide. */
class UserPreferences(val dataStore: DataStore<Preferences>) {
    /** Null until the time settings have been configured once. */
    val timeSettings: Flow<TimeSettings?> = mapped(0)

    /** Syncs on Wi-Fi only unless the user turned that off. */
    val syncSettings: Flow<SyncSettings> = mapped(1)

    /** Whether the app locks when the user comes back to it; off unless turned on. */
    val appLock: Flow<Boolean> = mapped(6)

    /** Whether the battery optimisation guide was shown once (a recording started from the trips list shows it the first time). */
    val enabledFlow: Flow<Boolean> = dataStore.data.map { it[SettingsKeys.KEY_BATTERY_GUIDE] ?: false }

    /** The replay's look, as it was last saved. */
    val replayLook: Flow<EventHandlers> = mapped(7)

    /** The store's data mapped by [SettingsPreferencesMapper]'s variant. */
    private fun <T> mapped(variant: Byte): Flow<T> = flow {
        val collector = this
        val mapper = SettingsPreferencesMapper(object : Applier {
            @Suppress("UNCHECKED_CAST")
            override suspend fun apply(value: Any?) = collector.emit(value as T)
        }, variant)
        dataStore.data.collect { mapper.apply(it) }
    }
}
