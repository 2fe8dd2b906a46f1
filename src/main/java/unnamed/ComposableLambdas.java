package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kr.dalrafen.trail.R;

/**
 * Room's DBUtil.performSuspending, called with the caller's continuation first; Compose runtime's
 * rememberComposableLambda (as {@link r72#H}) under this name (rememberLambda, remember),
 * activity-compose's rememberLauncherForActivityResult (rememberLauncher), and the
 * trip form's labels, the code's static composable lambdas (their bodies are not in the checkout);
 * the settings keys of the replay's look (EventHandlers), each holding its enum constant's name.
 */
public final class ComposableLambdas {
    public static final q40 TITLE_LABEL = new q40(-1, false, new StringTextLambda(R.string.trip_title, (byte) 0));
    public static final q40 TIMEZONE_LABEL = new q40(-1, false, new StringTextLambda(R.string.trip_timezone, (byte) 0));
    public static final q40 TAGS_LABEL = new q40(-1, false, new StringTextLambda(R.string.trip_tags, (byte) 0));
    public static final q40 TAGS_ICON = new q40(-1, false, new StringTextLambda(R.string.trip_tags_hint, (byte) 0));
    public static final q40 DESCRIPTION_LABEL = new q40(-1, false, new StringTextLambda(R.string.trip_description, (byte) 0));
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

    /** rememberComposableLambda(key, tracked = true, block), the code's lambda handed over. */
    public static q40 rememberLambda(int key, Object block, Composer composer) {
        return r72.H(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block): the code's lambda handed over. */
    public static q40 remember(int key, Object block, Composer composer) {
        return r72.H(key, block, composer);
    }

    public static q40 create(int key, Object block, Composer composer) {
        return r72.H(key, block, composer);
    }

    public static q40 composableLambda(int key, Object block, Composer composer) {
        return r72.H(key, block, composer);
    }

    public static q40 H(int key, Object block, Composer composer) {
        return r72.H(key, block, composer);
    }

    /** Activity-compose's rememberLauncherForActivityResult(contract, onResult). */
    public static ManagedActivityResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer.composer, 0);
    }
}
