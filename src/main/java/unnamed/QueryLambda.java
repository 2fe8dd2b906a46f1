/*
 * Runs one of four read queries on a Room connection, chosen by kind, and returns a mapped row, a
 * list or null. Kind 1 prepares on the raw SQLiteConnection and finds columns through
 * SQLiteStatementUtil. Kinds 13, 14 and 15 go through a DatabaseConnection wrapper built at the
 * start of every call, preparing SqlStatement objects and resolving columns with CursorUtil. Every
 * case binds key to the first placeholder, and only kind 1 also binds second. Each statement is
 * closed in a finally block, so it is released on a normal return, on a null result and on an
 * exception.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * The places DAO's queries on a connection, picked by kind: 1 finds a place by country and city;
 * 13 (a photo by its uri, the photos DAO's), 14 (a cached reverse-geocode cell) and 15 (a country's
 * places with their trip counts) are the cases of the same kinds merged into
 * {@link WorkSpecQueryTask}, moved here as they are.
 */
public final class QueryLambda implements Function1<SQLiteConnection, Object> {
    /**
     * Text bound to the first placeholder in every kind: the country code for 1 and 15, the photo
     * uri for 13 and the cell for 14. It takes the constructor's first argument.
     */
    public final String key;
    /**
     * Bound only by kind 1, as the city. The two-argument constructor leaves it null, so that
     * constructor suits kinds 13 to 15.
     */
    public final String second;
    /**
     * Picks the switch case; any value other than 1, 13, 14 or 15 reaches the AssertionError at
     * the end of invoke.
     */
    public final byte kind;

    public QueryLambda(String first, String second, byte kind) {
        this.key = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * Single-key form for the queries with one placeholder; it delegates with second set to null.
     */
    public QueryLambda(String key, byte kind) {
        this(key, null, kind);
    }

    /**
     * Returns Object so that each kind can yield its own type: Place2 or null, PhotoEntity or
     * null, CachedLocation or null, or an ArrayList of Badge.
     */
    @Override
    public Object invoke(SQLiteConnection connection) {
        // Built for every kind, though only cases 13 to 15 cast and use it.
        Object obj = new DatabaseConnection(connection);
        switch (this.kind) {
            case 1: {
                // LIMIT 1 caps the result at one row, so a duplicate country and city pair yields
                // whichever row SQLite steps to first.
                SQLiteStatement statement = connection.prepare("SELECT * FROM places WHERE country_code = ? AND city = ? LIMIT 1");
                try {
                    statement.bindText(1, this.key);
                    statement.bindText(2, this.second);
                    // All eight indexes are resolved before the first step, so a missing column
                    // throws even when no row matches.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int countryCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country_code");
                    int countryNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country_name");
                    int adminColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "admin");
                    int cityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "city");
                    int latColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lat");
                    int lonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lon");
                    int sourceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
                    // Only admin is checked for NULL. The other columns are read straight into
                    // Place2 in the constructor's order: id, country code, country name, admin,
                    // city, lat, lon, source.
                    if (statement.step()) {
                        return new Place2(statement.getLong(idColumn), statement.getText(countryCodeColumn), statement.getText(countryNameColumn), statement.isNull(adminColumn) ? null : statement.getText(adminColumn), statement.getText(cityColumn), statement.getDouble(latColumn), statement.getDouble(lonColumn), statement.getText(sourceColumn));
                    }
                    // A country and city with no row give null rather than an exception.
                    return null;
                } finally {
                    statement.close();
                }
            }
                case 13: {
                    // Looks up a photo by uri, returning only the first matching row, or null when
                    // none matches.
                    SqlStatement statement = ((DatabaseConnection) obj).prepare("SELECT * FROM photos WHERE uri = ?");
                    try {
                        statement.bindString(1, this.key);
                        // As in kind 1, all 29 column indexes are looked up by name up front, and
                        // a missing column throws before any row is read.
                        int idColumn = CursorUtil.indexOrThrow(statement, "id");
                        int mediaIdColumn = CursorUtil.indexOrThrow(statement, "media_id");
                        int uriColumn = CursorUtil.indexOrThrow(statement, "uri");
                        int filenameColumn = CursorUtil.indexOrThrow(statement, "filename");
                        int mimeColumn = CursorUtil.indexOrThrow(statement, "mime");
                        int sizeColumn = CursorUtil.indexOrThrow(statement, "size_bytes");
                        int widthColumn = CursorUtil.indexOrThrow(statement, "width");
                        int heightColumn = CursorUtil.indexOrThrow(statement, "height");
                        int takenLocalColumn = CursorUtil.indexOrThrow(statement, "taken_local");
                        int takenOffsetColumn = CursorUtil.indexOrThrow(statement, "taken_offset");
                        int takenUtcColumn = CursorUtil.indexOrThrow(statement, "taken_utc");
                        int gpsUtcColumn = CursorUtil.indexOrThrow(statement, "gps_utc");
                        int fileTimeColumn = CursorUtil.indexOrThrow(statement, "file_time_utc");
                        int resolvedColumn = CursorUtil.indexOrThrow(statement, "resolved_utc");
                        int timeBasisColumn = CursorUtil.indexOrThrow(statement, "time_basis");
                        int latColumn = CursorUtil.indexOrThrow(statement, "exif_lat");
                        int lonColumn = CursorUtil.indexOrThrow(statement, "exif_lon");
                        int altColumn = CursorUtil.indexOrThrow(statement, "exif_alt");
                        int locationReadableColumn = CursorUtil.indexOrThrow(statement, "location_readable");
                        int makeColumn = CursorUtil.indexOrThrow(statement, "camera_make");
                        int modelColumn = CursorUtil.indexOrThrow(statement, "camera_model");
                        int dateModifiedColumn = CursorUtil.indexOrThrow(statement, "date_modified");
                        int missingColumn = CursorUtil.indexOrThrow(statement, "missing");
                        int serverIdColumn = CursorUtil.indexOrThrow(statement, "server_id");
                        int thumbUploadedColumn = CursorUtil.indexOrThrow(statement, "thumb_uploaded");
                        int scannedColumn = CursorUtil.indexOrThrow(statement, "scanned_utc");
                        int syncDirtyColumn = CursorUtil.indexOrThrow(statement, "sync_dirty");
                        int isPublicColumn = CursorUtil.indexOrThrow(statement, "is_public");
                        int publicDirtyColumn = CursorUtil.indexOrThrow(statement, "public_dirty");
                        if (!statement.step()) {
                            return null;
                        }
                        // Only id, uri, scanned_utc and the 0/1 flags are read without a NULL
                        // check; every other column maps SQL NULL to a Java null in a boxed type.
                        long id = statement.getLong(idColumn);
                        Long mediaId = statement.isNull(mediaIdColumn) ? null : Long.valueOf(statement.getLong(mediaIdColumn));
                        String uri = statement.getString(uriColumn);
                        String filename = statement.isNull(filenameColumn) ? null : statement.getString(filenameColumn);
                        String mime = statement.isNull(mimeColumn) ? null : statement.getString(mimeColumn);
                        Long sizeBytes = statement.isNull(sizeColumn) ? null : Long.valueOf(statement.getLong(sizeColumn));
                        // The int cast keeps only the low 32 bits, so a stored width of 4294967297
                        // would read as 1; values within int range pass unchanged.
                        Integer width = statement.isNull(widthColumn) ? null : Integer.valueOf((int) statement.getLong(widthColumn));
                        Integer height = statement.isNull(heightColumn) ? null : Integer.valueOf((int) statement.getLong(heightColumn));
                        String takenLocal = statement.isNull(takenLocalColumn) ? null : statement.getString(takenLocalColumn);
                        String takenOffset = statement.isNull(takenOffsetColumn) ? null : statement.getString(takenOffsetColumn);
                        Long takenUtc = statement.isNull(takenUtcColumn) ? null : Long.valueOf(statement.getLong(takenUtcColumn));
                        Long gpsUtc = statement.isNull(gpsUtcColumn) ? null : Long.valueOf(statement.getLong(gpsUtcColumn));
                        Long fileTimeUtc = statement.isNull(fileTimeColumn) ? null : Long.valueOf(statement.getLong(fileTimeColumn));
                        Long resolvedUtc = statement.isNull(resolvedColumn) ? null : Long.valueOf(statement.getLong(resolvedColumn));
                        String timeBasis = statement.isNull(timeBasisColumn) ? null : statement.getString(timeBasisColumn);
                        Double latitude = statement.isNull(latColumn) ? null : Double.valueOf(statement.getDouble(latColumn));
                        Double longitude = statement.isNull(lonColumn) ? null : Double.valueOf(statement.getDouble(lonColumn));
                        Double altitude = statement.isNull(altColumn) ? null : Double.valueOf(statement.getDouble(altColumn));
                        // The 0/1 columns are narrowed to int before the nonzero test. The same
                        // holds for missing, thumb_uploaded, sync_dirty, is_public and
                        // public_dirty.
                        boolean locationReadable = ((int) statement.getLong(locationReadableColumn)) != 0;
                        String cameraMake = statement.isNull(makeColumn) ? null : statement.getString(makeColumn);
                        String cameraModel = statement.isNull(modelColumn) ? null : statement.getString(modelColumn);
                        Long dateModified = statement.isNull(dateModifiedColumn) ? null : Long.valueOf(statement.getLong(dateModifiedColumn));
                        boolean missing = ((int) statement.getLong(missingColumn)) != 0;
                        String serverId = statement.isNull(serverIdColumn) ? null : statement.getString(serverIdColumn);
                        boolean thumbUploaded = ((int) statement.getLong(thumbUploadedColumn)) != 0;
                        long scannedUtc = statement.getLong(scannedColumn);
                        boolean syncDirty = ((int) statement.getLong(syncDirtyColumn)) != 0;
                        boolean isPublic = ((int) statement.getLong(isPublicColumn)) != 0;
                        boolean publicDirty = ((int) statement.getLong(publicDirtyColumn)) != 0;
                        // The 29 values go to PhotoEntity in the same order as the index lookups
                        // above, so adding a column means updating both the lookups and this
                        // argument list together.
                        PhotoEntity photoEntity = new PhotoEntity(id, mediaId, uri, filename, mime, sizeBytes, width, height, takenLocal, takenOffset, takenUtc, gpsUtc, fileTimeUtc, resolvedUtc, timeBasis, latitude, longitude, altitude, locationReadable, cameraMake, cameraModel, dateModified, missing, serverId, thumbUploaded, scannedUtc, syncDirty, isPublic, publicDirty);
                        return photoEntity;
                    } finally {
                        statement.close();
                    }
                }
                case 14: {
                    // The query has no LIMIT, but only the first stepped row is mapped.
                    SqlStatement statement = ((DatabaseConnection) obj).prepare("SELECT * FROM geocode_cache WHERE cell = ?");
                    try {
                        statement.bindString(1, this.key);
                        int cellColumn = CursorUtil.indexOrThrow(statement, "cell");
                        int placeIdColumn = CursorUtil.indexOrThrow(statement, "place_id");
                        int fetchedColumn = CursorUtil.indexOrThrow(statement, "fetched_utc");
                        // Null means the cell has no cached row. A cached row can still carry a
                        // null place_id, which is a different case from a missing row.
                        if (statement.step()) {
                            // cell and fetched_utc are read without a NULL check, and fetched_utc
                            // becomes a primitive long.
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
                        // A raw list of Badge; a country with no qualifying places returns it
                        // empty, never null.
                        ArrayList badges = new ArrayList();
                        // Columns are read by position, 0 to 3, matching the SELECT's placeId,
                        // city, admin and trips order, so the column list and these indexes must
                        // change together.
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
                // Carries the kind as the error's detail, so a kind of 2 fails with
                // AssertionError(2).
                throw new AssertionError(this.kind);
        }
    }
}
