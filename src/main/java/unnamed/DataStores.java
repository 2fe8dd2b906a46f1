/*
 * Forwards to DataStore's Preferences edit so Java callers can pass the suspend transform and
 * their continuation directly.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** DataStore's Preferences edit, called with the caller's continuation. */
public final class DataStores {
    private DataStores() {
    }

    public static Object edit(DataStore dataStore, Function2 transform, Continuation continuation) {
        // The result may be the coroutine suspension marker rather than the edited preferences.
        return PreferencesKt.edit(dataStore, transform, continuation);
    }
}
