/*
 * Turns each snapshot of the settings store into the one value that variant selects and passes it
 * to upstream, one apply per snapshot. Missing or unreadable keys get defaults inside each branch,
 * so upstream receives a full value built from the current snapshot rather than a partial one.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences

/**
 * The settings DataStore's mappings, moved as they are from the merged [PreferencesMapper] (whose
 * other variants stay out with it): 0 the home time settings, 1 the sync settings, 6 the app lock
 * setting, 7 the replay's look. A Flow.map's collector: each value of the store's data goes to [upstream] mapped.
 */
internal class SettingsPreferencesMapper(
    val upstream: Applier,
    val variant: Byte,
) : Applier {

    override suspend fun apply(value: Any?) {
        when (variant.toInt()) {
            0 -> {
                val prefs = value as Preferences
                // Only the key's presence matters, not its stored value; once it is present, any
                // missing text fields become empty strings.
                val settings = if (prefs[SettingsKeys.KEY_CONFIGURED] == null) {
                    null
                } else {
                    val city = (prefs[SettingsKeys.KEY_CITY] as String?).orEmpty()
                    val region = (prefs[SettingsKeys.KEY_REGION] as String?).orEmpty()
                    // Unlike the other text fields, an unset zone falls back to a fixed zone id
                    // instead of an empty string.
                    val zone = (prefs[SettingsKeys.KEY_ZONE] as String?) ?: "Asia/Seoul"
                    val locale = (prefs[SettingsKeys.KEY_LOCALE] as String?).orEmpty()
                    TimeSettings(city, region, zone, locale)
                }
                upstream.apply(settings)
            }

            1 -> {
                val prefs = value as Preferences
                // An unset Wi-Fi-only flag counts as true; the last sync time and error stay null
                // until stored.
                val settings = SyncSettings(
                    (prefs[SettingsKeys.KEY_WIFI_ONLY] as Boolean?) ?: true,
                    prefs[SettingsKeys.KEY_LAST_SYNC] as Long?,
                    prefs[SettingsKeys.KEY_LAST_ERROR] as String?,
                )
                upstream.apply(settings)
            }

            7 -> {
                val prefs = value as Preferences
                // A stored name that no enum constant matches makes valueOf throw, and runCatching
                // turns that into the same default as a missing key: for example, an unknown click
                // name gives ClickEvent.DAY.
                upstream.apply(
                    EventHandlers(
                        clickEvent = prefs[ComposableLambdas.KEY_CLICK_EVENT]?.let { name ->
                            runCatching { ClickEvent.valueOf(name) }.getOrNull() ?: ClickEvent.DAY
                        } ?: ClickEvent.DAY,
                        scrollEvent = prefs[ComposableLambdas.KEY_SCROLL_EVENT]?.let { name ->
                            runCatching { ScrollEvent.valueOf(name) }.getOrNull() ?: ScrollEvent.NORMAL
                        } ?: ScrollEvent.NORMAL,
                        focusEvent = prefs[ComposableLambdas.KEY_FOCUS_EVENT]?.let { name ->
                            runCatching { FocusEvent.valueOf(name) }.getOrNull() ?: FocusEvent.AUTO
                        } ?: FocusEvent.AUTO,
                        keyEvent = prefs[ComposableLambdas.KEY_KEY_EVENT]?.let { name ->
                            runCatching { KeyEvent2.valueOf(name) }.getOrNull() ?: KeyEvent2.BOTH
                        } ?: KeyEvent2.BOTH,
                    ),
                )
            }

            else -> {
                // 6: the app lock setting, off unless turned on.
                val prefs = value as Preferences
                // Every variant other than 0, 1 and 7 reaches this branch.
                upstream.apply((prefs[ComposeNodeUtils.KEY_ENABLED] as Boolean?) ?: false)
            }
        }
    }
}
