package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

/**
 * TripQuery as the block Room runs on its connection: kind 3 reads the trip (null when missing),
 * kind 5 its days.
 */
public final class TripScopedQuery implements Function1<SQLiteConnection, Object> {
    public final TripQuery query;

    public TripScopedQuery(long tripId, byte kind) {
        this.query = new TripQuery(tripId, kind);
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        return query.run(new DatabaseConnection(connection));
    }
}
