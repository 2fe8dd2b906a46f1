package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Queries of one trip, run on the connection Room hands over: kind 3 reads the trip (null when
 * missing), kind 5 its days. The same bodies as TripQuery's kinds 3 and 5.
 */
public final class TripScopedQuery implements Function1<SQLiteConnection, Object> {
    public final long tripId;
    public final byte kind;

    public TripScopedQuery(long tripId, byte kind) {
        this.tripId = tripId;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        switch (kind) {
            case 3: {
                final SQLiteStatement statement = connection.prepare("SELECT * FROM trips WHERE id = ?");
                try {
                    statement.bindLong(1, tripId);
                    return statement.step() ? TripDao_Impl.readTripRecord(statement) : null;
                } finally {
                    statement.close();
                }
            }
            default: {
                final SQLiteStatement statement = connection.prepare("SELECT * FROM trip_days WHERE trip_id = ?");
                try {
                    statement.bindLong(1, tripId);
                    final List<TripDayRecord> days = new ArrayList<TripDayRecord>();
                    while (statement.step()) {
                        days.add(TripDao_Impl.readTripDayRecord(statement));
                    }
                    return days;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
