package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Room's withTransaction, called with the caller's continuation first; block is a suspend () -> R. */
public final class Transactions {
    private Transactions() {
    }

    public static Object runInTransaction(Continuation continuation, Object block, RoomDatabase database) {
        return RoomDatabaseKt.withTransaction(database, (Function1) block, continuation);
    }
}
