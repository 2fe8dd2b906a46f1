package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kr.dalrafen.trail.R;

/**
 * Room's DBUtil.performSuspending, called with the caller's continuation first; Compose runtime's
 * rememberComposableLambda (as {@link r72#H}) under this name, and the trip form's labels, the
 * code's static composable lambdas (their bodies are not in the checkout).
 */
public final class ComposableLambdas {
    public static final q40 TITLE_LABEL = new q40(-1, false, new StringTextLambda(R.string.trip_title, (byte) 0));
    public static final q40 TIMEZONE_LABEL = new q40(-1, false, new StringTextLambda(R.string.trip_timezone, (byte) 0));
    public static final q40 TAGS_LABEL = new q40(-1, false, new StringTextLambda(R.string.trip_tags, (byte) 0));
    public static final q40 TAGS_ICON = new q40(-1, false, new StringTextLambda(R.string.trip_tags_hint, (byte) 0));
    public static final q40 DESCRIPTION_LABEL = new q40(-1, false, new StringTextLambda(R.string.trip_description, (byte) 0));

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
}
