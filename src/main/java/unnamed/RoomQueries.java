/*
 * Runs a block on a Room connection from Java. The returned Object is either the block's value or
 * the coroutine-suspended marker, which the caller must pass on.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Room's DBUtil.performSuspending, called with the caller's continuation first. */
public final class RoomQueries {
    private RoomQueries() {
    }

    public static Object query(Continuation continuation, RoomDatabase database, boolean readOnly, boolean inTransaction,
            Function1 block) {
        return DBUtil.performSuspending(database, readOnly, inTransaction, block, continuation);
    }
}
