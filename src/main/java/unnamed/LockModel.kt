package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The settings screen's view model over the settings DataStore: the home time settings, the sync
 * settings and the app lock setting, which it keeps in [lock] as the lock switch shows it.
 */
class LockModel(val preferences: UserPreferences) : ViewModel(), LockController {
    val timeSettings = preferences.timeSettings

    val syncSettings = preferences.syncSettings

    /** The app lock setting, as LockToggleContent's switch reads it. */
    @JvmField
    val lock: MutableState2 = ComposeUtil.mutableStateOf(false)

    init {
        viewModelScope.launch { preferences.appLock.collect { lock.setValue(it) } }
    }

    override fun setLock(enabled: Boolean): Job = edit { it[ComposeNodeUtils.KEY_ENABLED] = enabled }

    /** Stores the home time zone; the time settings count as configured from then on. */
    fun setZone(zone: String): Job = edit {
        it[SettingsKeys.KEY_CONFIGURED] = true
        it[SettingsKeys.KEY_ZONE] = zone
    }

    fun setWifiOnly(wifiOnly: Boolean): Job = edit { it[SettingsKeys.KEY_WIFI_ONLY] = wifiOnly }

    private fun edit(change: (MutablePreferences) -> Unit): Job =
        viewModelScope.launch { preferences.dataStore.edit(change) }
}
