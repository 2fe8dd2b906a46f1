package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Room's DBUtil.performSuspending, called with the caller's continuation first; and Compose
 * runtime's rememberComposableLambda (as {@link r72#H}) under this name.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block), the code's lambda handed over. */
    public static q40 remember(int key, Object block, Composer composer) {
        return r72.H(key, block, composer);
    }

    public static q40 composableLambda(int key, Object block, Composer composer) {
        return r72.H(key, block, composer);
    }

    public static q40 H(int key, Object block, Composer composer) {
        return r72.H(key, block, composer);
    }

    public static Object perform(Continuation continuation, RoomDatabase database, boolean readOnly, boolean inTransaction,
            Function1 block) {
        return DBUtil.performSuspending(database, readOnly, inTransaction, block, continuation);
    }
}
