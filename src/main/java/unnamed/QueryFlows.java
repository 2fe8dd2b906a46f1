package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import kotlin.jvm.functions.Function1;

/** Room's createFlow: the query's result, read again whenever one of the tables changes. */
public final class QueryFlows {
    private QueryFlows() {
    }

    public static DataFlow observe(RoomDatabase database, boolean inTransaction, String[] tables, Function1 block) {
        return new DataFlow(FlowUtil.createFlow(database, inTransaction, tables, block));
    }
}
