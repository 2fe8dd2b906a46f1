package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/** Reads one day of a trip on the connection Room hands over (kind 8); null when it has no row. */
public final class ReadRowBlock implements Function1<SQLiteConnection, Object> {
    public final long tripId;
    public final String date;
    public final byte kind;

    public ReadRowBlock(long tripId, String date, byte kind) {
        this.tripId = tripId;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        final SQLiteStatement statement = connection.prepare("SELECT * FROM trip_days WHERE trip_id = ? AND date = ?");
        try {
            statement.bindLong(1, tripId);
            statement.bindText(2, date);
            return statement.step() ? TripDao_Impl.readTripDayRecord(statement) : null;
        } finally {
            statement.close();
        }
    }
}
