package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

/**
 * A query without arguments as the block Room runs on its connection: kind 24 is the trips list,
 * newest first, deleted trips left out (the body is {@link TripListDispatcher}'s).
 */
public final class UnscopedQuery<R> implements Function1<SQLiteConnection, R> {
    public final byte kind;

    public UnscopedQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R invoke(SQLiteConnection connection) {
        return (R) new TripListDispatcher(kind).i(new DatabaseConnection(connection));
    }
}
