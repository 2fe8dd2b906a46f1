package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Room's DBUtil.performSuspending, called with the caller's continuation first. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Object perform(Continuation continuation, RoomDatabase database, boolean readOnly, boolean inTransaction,
            Function1 block) {
        return DBUtil.performSuspending(database, readOnly, inTransaction, block, continuation);
    }
}
