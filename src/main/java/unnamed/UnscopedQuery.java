package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Queries without arguments, run on the connection Room hands over: kind 24 is the trips list,
 * newest first, deleted trips left out (TaskDispatcher's kind 24).
 */
public final class UnscopedQuery<R> implements Function1<SQLiteConnection, R> {
    public final byte kind;

    public UnscopedQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R invoke(SQLiteConnection connection) {
        final SQLiteStatement statement = connection.prepare("SELECT * FROM trips WHERE deleted_utc IS NULL ORDER BY COALESCE(starts_on, '') DESC, created_utc DESC");
        try {
            final List<TripRecord> trips = new ArrayList<TripRecord>();
            while (statement.step()) {
                trips.add(TripDao_Impl.readTripRecord(statement));
            }
            return (R) trips;
        } finally {
            statement.close();
        }
    }
}
