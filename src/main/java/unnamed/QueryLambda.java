package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/** The places DAO's queries on a connection, picked by kind; kind 1 finds a place by country and city. */
public final class QueryLambda implements Function1<SQLiteConnection, Object> {
    public final String first;
    public final String second;
    public final byte kind;

    public QueryLambda(String first, String second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        switch (this.kind) {
            case 1: {
                SQLiteStatement statement = connection.prepare("SELECT * FROM places WHERE country_code = ? AND city = ? LIMIT 1");
                try {
                    statement.bindText(1, this.first);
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
            default:
                throw new AssertionError(this.kind);
        }
    }
}
