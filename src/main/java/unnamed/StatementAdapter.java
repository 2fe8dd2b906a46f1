/*
 * Gives Room's insert adapter the SQL and bindings for one of three tables, chosen by kind; each
 * kind's query text and bind order must match column for column. Any other kind throws
 * AssertionError in both methods.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/** The places DAO's insert adapters: kind 3 places, 4 geocode_cache, 5 trip_places. */
public final class StatementAdapter extends EntityInsertAdapter<Object> {
    public final byte kind;

    public StatementAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 3:
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the row id; an
                // existing nonzero id aborts the insert.
                return "INSERT OR ABORT INTO `places` (`id`,`country_code`,`country_name`,`admin`,`city`,`lat`,`lon`,`source`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 4:
                // OR REPLACE overwrites a cell already cached with the new place and fetch time
                // instead of failing.
                return "INSERT OR REPLACE INTO `geocode_cache` (`cell`,`place_id`,`fetched_utc`) VALUES (?,?,?)";
            case 5:
                return "INSERT OR ABORT INTO `trip_places` (`trip_id`,`place_id`,`date`,`first_utc`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            default:
                throw new AssertionError(this.kind);
        }
    }

    @Override
    protected void bind(final SQLiteStatement statement, final Object obj) {
        switch (this.kind) {
            case 3: {
                Place2 entity = (Place2) obj;
                statement.bindLong(1, entity.getId());
                statement.bindText(2, entity.getCountryCode());
                statement.bindText(3, entity.getCountryName());
                // Parameters are 1-based; admin may be null, so it goes through the nullable
                // helper.
                TripDao_Impl.bindNullableText(statement, 4, entity.getAdmin());
                statement.bindText(5, entity.getCity());
                statement.bindDouble(6, entity.getLat());
                statement.bindDouble(7, entity.getLon());
                statement.bindText(8, entity.getSource());
                return;
            }
            case 4: {
                CachedLocation entity = (CachedLocation) obj;
                statement.bindText(1, entity.getCell());
                // placeId may be null and is then stored as NULL.
                TripDao_Impl.bindNullableLong(statement, 2, entity.getPlaceId());
                statement.bindLong(3, entity.getFetchedUtc());
                return;
            }
            case 5: {
                TripPlace entity = (TripPlace) obj;
                statement.bindLong(1, entity.getTripId());
                statement.bindLong(2, entity.getPlaceId());
                TripDao_Impl.bindNullableText(statement, 3, entity.getDate());
                TripDao_Impl.bindNullableLong(statement, 4, entity.getFirstUtc());
                // id binds fifth, matching its last place in the column list and its nullif, so 0
                // again means a new row.
                statement.bindLong(5, entity.getId());
                return;
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
