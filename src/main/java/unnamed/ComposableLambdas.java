package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Room's DBUtil.performSuspending, called with the caller's continuation first; the settings keys of
 * the replay's look (EventHandlers), each holding its enum constant's name.
 */
public final class ComposableLambdas {
    public static final Preferences.Key<String> KEY_CLICK_EVENT = PreferencesKeys.stringKey("replay_color");
    public static final Preferences.Key<String> KEY_SCROLL_EVENT = PreferencesKeys.stringKey("replay_line_width");
    public static final Preferences.Key<String> KEY_FOCUS_EVENT = PreferencesKeys.stringKey("replay_map_style");
    public static final Preferences.Key<String> KEY_KEY_EVENT = PreferencesKeys.stringKey("replay_photos");

    private ComposableLambdas() {
    }

    public static Object perform(Continuation continuation, RoomDatabase database, boolean readOnly, boolean inTransaction,
            Function1 block) {
        return DBUtil.performSuspending(database, readOnly, inTransaction, block, continuation);
    }
}
