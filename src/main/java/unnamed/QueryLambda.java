package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * The places DAO's queries on a connection, picked by kind: 1 finds a place by country and city;
 * 14 (a cached reverse-geocode cell) and 15 (a country's places with their trip counts) are the
 * cases of the same kinds merged into {@link WorkSpecQueryTask}, moved here as they are.
 */
public final class QueryLambda implements Function1<SQLiteConnection, Object> {
    public final String key;
    public final String second;
    public final byte kind;

    public QueryLambda(String first, String second, byte kind) {
        this.key = first;
        this.second = second;
        this.kind = kind;
    }

    public QueryLambda(String key, byte kind) {
        this(key, null, kind);
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        Object obj = new DatabaseConnection(connection);
        switch (this.kind) {
            case 1: {
                SQLiteStatement statement = connection.prepare("SELECT * FROM places WHERE country_code = ? AND city = ? LIMIT 1");
                try {
                    statement.bindText(1, this.key);
                    statement.bindText(2, this.second);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int countryCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country_code");
                    int countryNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country_name");
                    int adminColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "admin");
                    int cityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "city");
                    int latColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lat");
                    int lonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lon");
                    int sourceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
                    if (statement.step()) {
                        return new Place2(statement.getLong(idColumn), statement.getText(countryCodeColumn), statement.getText(countryNameColumn), statement.isNull(adminColumn) ? null : statement.getText(adminColumn), statement.getText(cityColumn), statement.getDouble(latColumn), statement.getDouble(lonColumn), statement.getText(sourceColumn));
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
                case 14: {
                    SqlStatement statement = ((DatabaseConnection) obj).prepare("SELECT * FROM geocode_cache WHERE cell = ?");
                    try {
                        statement.bindString(1, this.key);
                        int cellColumn = CursorUtil.indexOrThrow(statement, "cell");
                        int placeIdColumn = CursorUtil.indexOrThrow(statement, "place_id");
                        int fetchedColumn = CursorUtil.indexOrThrow(statement, "fetched_utc");
                        // Null means the cell has no cached row. A cached row can still carry a
                        // null place_id, which is a different case from a missing row.
                        if (statement.step()) {
                            return new CachedLocation(statement.getString(cellColumn), statement.isNull(placeIdColumn) ? null : Long.valueOf(statement.getLong(placeIdColumn)), statement.getLong(fetchedColumn));
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case 15: {
                    // Counts distinct trips per place, leaving out soft-deleted trips (deleted_utc
                    // set). Rows whose city is empty or null are dropped, because != on a null
                    // gives no match. Most-visited places come first, and ties are sorted by city
                    // name.
                    SqlStatement statement = ((DatabaseConnection) obj).prepare("SELECT p.id AS placeId, p.city AS city, p.admin AS admin, COUNT(DISTINCT tp.trip_id) AS trips FROM trip_places tp JOIN places p ON p.id = tp.place_id JOIN trips t ON t.id = tp.trip_id WHERE t.deleted_utc IS NULL AND p.country_code = ? AND p.city != '' GROUP BY p.id ORDER BY trips DESC, p.city");
                    try {
                        statement.bindString(1, this.key);
                        ArrayList badges = new ArrayList();
                        while (statement.step()) {
                            // admin may be null. The trip count is narrowed to int.
                            badges.add(new Badge(statement.getLong(0), statement.getString(1), statement.isNull(2) ? null : statement.getString(2), (int) statement.getLong(3)));
                        }
                        return badges;
                    } finally {
                        statement.close();
                    }
                }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
