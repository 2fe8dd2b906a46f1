/*
 * Runs one of two read-only SQL queries on the DatabaseConnection passed to apply and maps the
 * rows into entity objects. The mode byte fixed at construction picks the query, and the two long
 * arguments fill its two placeholders in order. Mode 0 looks up a trip_photos row by trip and
 * photo and yields a TripPhotoEntity or null. Any other mode collects every non-missing photos row
 * whose resolved_utc falls in an inclusive range into a list. Each branch prepares its own
 * statement, binds, resolves column positions, steps through rows and closes the statement in a
 * finally block.
 */
package unnamed;

import java.util.ArrayList;

public final class PhotoQuery implements Callback {
    /**
     * Selects the query: 0 for the single trip-photo lookup, and every other byte value, negative
     * ones included, for the photo range scan.
     */
    public final byte mode;
    /**
     * Bound to the first placeholder: the trip id in mode 0, the lower resolved_utc bound
     * otherwise.
     */
    public final long firstArg;
    /**
     * Bound to the second placeholder: the photo id in mode 0, the upper resolved_utc bound
     * otherwise.
     */
    public final long secondArg;

    public PhotoQuery(byte mode, long firstArg, long secondArg) {
        this.mode = mode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The returned Object's type depends on mode: a TripPhotoEntity or null for mode 0, and an
     * ArrayList of PhotoEntity, possibly empty, for any other mode. Callers must cast to match the
     * mode they built.
     */
    @Override
    public final Object apply(Object receiver) {
        // The receiver must be a DatabaseConnection, or this cast throws ClassCastException before
        // any SQL runs.
        DatabaseConnection connection = (DatabaseConnection) receiver;
        byte mode = this.mode;
        long secondArg = this.secondArg;
        long firstArg = this.firstArg;
        // Only 0 has its own case, so mode 1, 5 or -1 all fall to default and run the range query.
        switch (mode) {
            case 0: {
                // A row must match both ids. With trip 7 and photo 42, only a row whose trip_id is
                // 7 and whose photo_id is 42 qualifies.
                final String _sql = "SELECT * FROM trip_photos WHERE trip_id = ? AND photo_id = ?";
                final SqlStatement _stmt = connection.prepare(_sql);
                // The try begins right after prepare, so the finally block closes the statement on
                // every later path: a found row, no row, or an exception while binding or reading.
                try {
                    // Placeholder positions start at 1, not 0. firstArg fills the trip_id slot and
                    // secondArg the photo_id slot, matching their order in the SQL.
                    int _argIndex = 1;
                    _stmt.bindLong(firstArg, _argIndex);
                    _argIndex = 2;
                    _stmt.bindLong(secondArg, _argIndex);
                    // Each column position is fetched once before stepping and then passed to the
                    // getters. The names must match the trip_photos columns, because SELECT *
                    // leaves column order to the table.
                    final int _cursorIndexOfTripId = gm1.r(_stmt, "trip_id");
                    final int _cursorIndexOfPhotoId = gm1.r(_stmt, "photo_id");
                    final int _cursorIndexOfStatus = gm1.r(_stmt, "status");
                    final int _cursorIndexOfStatusManual = gm1.r(_stmt, "status_manual");
                    final int _cursorIndexOfCorrectedUtc = gm1.r(_stmt, "corrected_utc");
                    final int _cursorIndexOfLat = gm1.r(_stmt, "lat");
                    final int _cursorIndexOfLon = gm1.r(_stmt, "lon");
                    final int _cursorIndexOfLocationSource = gm1.r(_stmt, "location_source");
                    final int _cursorIndexOfConfidence = gm1.r(_stmt, "confidence");
                    final int _cursorIndexOfGapS = gm1.r(_stmt, "gap_s");
                    final int _cursorIndexOfDate = gm1.r(_stmt, "date");
                    final int _cursorIndexOfServerStatus = gm1.r(_stmt, "server_status");
                    final TripPhotoEntity _result;
                    // Only one step is taken, so if several rows matched, only the first one the
                    // database returns is mapped. A false first step means no row matched.
                    if (_stmt.step()) {
                        // trip_id, photo_id, status, status_manual and location_source are read
                        // without an isNull check, so the code expects them to hold values.
                        final long _tmpTripId;
                        _tmpTripId = _stmt.getLong(_cursorIndexOfTripId);
                        final long _tmpPhotoId;
                        _tmpPhotoId = _stmt.getLong(_cursorIndexOfPhotoId);
                        final String _tmpStatus;
                        _tmpStatus = _stmt.getString(_cursorIndexOfStatus);
                        final boolean _tmpStatusManual;
                        // Booleans are stored as integers. The value is narrowed to int, and any
                        // nonzero result such as 1 reads as true, while 0 reads as false.
                        _tmpStatusManual = (int) (_stmt.getLong(_cursorIndexOfStatusManual)) != 0;
                        final Long _tmpCorrectedUtc;
                        // Nullable columns are checked with isNull first and mapped to a null
                        // boxed value, because a primitive getter cannot express SQL NULL.
                        if (_stmt.isNull(_cursorIndexOfCorrectedUtc)) {
                            _tmpCorrectedUtc = null;
                        } else {
                            _tmpCorrectedUtc = _stmt.getLong(_cursorIndexOfCorrectedUtc);
                        }
                        final Double _tmpLat;
                        if (_stmt.isNull(_cursorIndexOfLat)) {
                            _tmpLat = null;
                        } else {
                            _tmpLat = _stmt.getDouble(_cursorIndexOfLat);
                        }
                        final Double _tmpLon;
                        if (_stmt.isNull(_cursorIndexOfLon)) {
                            _tmpLon = null;
                        } else {
                            _tmpLon = _stmt.getDouble(_cursorIndexOfLon);
                        }
                        final String _tmpLocationSource;
                        _tmpLocationSource = _stmt.getString(_cursorIndexOfLocationSource);
                        final String _tmpConfidence;
                        if (_stmt.isNull(_cursorIndexOfConfidence)) {
                            _tmpConfidence = null;
                        } else {
                            _tmpConfidence = _stmt.getString(_cursorIndexOfConfidence);
                        }
                        final Long _tmpGapS;
                        if (_stmt.isNull(_cursorIndexOfGapS)) {
                            _tmpGapS = null;
                        } else {
                            _tmpGapS = _stmt.getLong(_cursorIndexOfGapS);
                        }
                        final String _tmpDate;
                        if (_stmt.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _stmt.getString(_cursorIndexOfDate);
                        }
                        final String _tmpServerStatus;
                        if (_stmt.isNull(_cursorIndexOfServerStatus)) {
                            _tmpServerStatus = null;
                        } else {
                            _tmpServerStatus = _stmt.getString(_cursorIndexOfServerStatus);
                        }
                        // Argument order must match TripPhotoEntity's parameter list exactly.
                        // Neighbours such as lat and lon, or several Strings, share a type, so
                        // swapping them would still compile.
                        _result = new TripPhotoEntity(_tmpTripId, _tmpPhotoId, _tmpStatus, _tmpStatusManual, _tmpCorrectedUtc, _tmpLat, _tmpLon, _tmpLocationSource, _tmpConfidence, _tmpGapS, _tmpDate, _tmpServerStatus);
                    } else {
                        // No matching row yields null rather than an exception, so callers must
                        // handle an absent trip photo.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing here releases the prepared statement whether the method returns an
                    // entity, returns null or throws.
                    _stmt.close();
                }
            }
            default: {
                // BETWEEN is inclusive on both ends. With bounds 100 and 200, rows with
                // resolved_utc 100, 150 or 200 qualify and 201 does not. If firstArg is greater
                // than secondArg, no row matches. Rows whose missing value is nonzero are
                // excluded.
                final String _sql = "SELECT * FROM photos WHERE missing = 0 AND resolved_utc BETWEEN ? AND ?";
                final SqlStatement _stmt = connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    // firstArg binds the lower bound at position 1, and secondArg binds the upper
                    // bound at position 2.
                    _stmt.bindLong(firstArg, _argIndex);
                    _argIndex = 2;
                    _stmt.bindLong(secondArg, _argIndex);
                    // Positions for all 29 columns are resolved once before the loop and reused
                    // for every row. Each name must exist in the photos table for the reads below
                    // to line up.
                    final int _cursorIndexOfId = gm1.r(_stmt, "id");
                    final int _cursorIndexOfMediaId = gm1.r(_stmt, "media_id");
                    final int _cursorIndexOfUri = gm1.r(_stmt, "uri");
                    final int _cursorIndexOfFilename = gm1.r(_stmt, "filename");
                    final int _cursorIndexOfMime = gm1.r(_stmt, "mime");
                    final int _cursorIndexOfSizeBytes = gm1.r(_stmt, "size_bytes");
                    final int _cursorIndexOfWidth = gm1.r(_stmt, "width");
                    final int _cursorIndexOfHeight = gm1.r(_stmt, "height");
                    final int _cursorIndexOfTakenLocal = gm1.r(_stmt, "taken_local");
                    final int _cursorIndexOfTakenOffset = gm1.r(_stmt, "taken_offset");
                    final int _cursorIndexOfTakenUtc = gm1.r(_stmt, "taken_utc");
                    final int _cursorIndexOfGpsUtc = gm1.r(_stmt, "gps_utc");
                    final int _cursorIndexOfFileTimeUtc = gm1.r(_stmt, "file_time_utc");
                    final int _cursorIndexOfResolvedUtc = gm1.r(_stmt, "resolved_utc");
                    final int _cursorIndexOfTimeBasis = gm1.r(_stmt, "time_basis");
                    final int _cursorIndexOfExifLat = gm1.r(_stmt, "exif_lat");
                    final int _cursorIndexOfExifLon = gm1.r(_stmt, "exif_lon");
                    final int _cursorIndexOfExifAlt = gm1.r(_stmt, "exif_alt");
                    final int _cursorIndexOfLocationReadable = gm1.r(_stmt, "location_readable");
                    final int _cursorIndexOfCameraMake = gm1.r(_stmt, "camera_make");
                    final int _cursorIndexOfCameraModel = gm1.r(_stmt, "camera_model");
                    final int _cursorIndexOfDateModified = gm1.r(_stmt, "date_modified");
                    final int _cursorIndexOfMissing = gm1.r(_stmt, "missing");
                    final int _cursorIndexOfServerId = gm1.r(_stmt, "server_id");
                    final int _cursorIndexOfThumbUploaded = gm1.r(_stmt, "thumb_uploaded");
                    final int _cursorIndexOfScannedUtc = gm1.r(_stmt, "scanned_utc");
                    final int _cursorIndexOfSyncDirty = gm1.r(_stmt, "sync_dirty");
                    final int _cursorIndexOfIsPublic = gm1.r(_stmt, "is_public");
                    final int _cursorIndexOfPublicDirty = gm1.r(_stmt, "public_dirty");
                    // Starts empty and is returned as is when no row matches, so callers get an
                    // empty list rather than null.
                    final ArrayList<PhotoEntity> _result = new ArrayList<PhotoEntity>();
                    // Each step advances to the next matching row, and the loop ends when step
                    // returns false. Rows arrive in whatever order the database produces, since
                    // the SQL has no ORDER BY.
                    while (_stmt.step()) {
                        final PhotoEntity _item;
                        final long _tmpId;
                        // id, uri, scanned_utc and the five flag columns are read without an
                        // isNull check. Every other column goes through isNull first and may come
                        // back null.
                        _tmpId = _stmt.getLong(_cursorIndexOfId);
                        final Long _tmpMediaId;
                        if (_stmt.isNull(_cursorIndexOfMediaId)) {
                            _tmpMediaId = null;
                        } else {
                            _tmpMediaId = _stmt.getLong(_cursorIndexOfMediaId);
                        }
                        final String _tmpUri;
                        _tmpUri = _stmt.getString(_cursorIndexOfUri);
                        final String _tmpFilename;
                        if (_stmt.isNull(_cursorIndexOfFilename)) {
                            _tmpFilename = null;
                        } else {
                            _tmpFilename = _stmt.getString(_cursorIndexOfFilename);
                        }
                        final String _tmpMime;
                        if (_stmt.isNull(_cursorIndexOfMime)) {
                            _tmpMime = null;
                        } else {
                            _tmpMime = _stmt.getString(_cursorIndexOfMime);
                        }
                        final Long _tmpSizeBytes;
                        if (_stmt.isNull(_cursorIndexOfSizeBytes)) {
                            _tmpSizeBytes = null;
                        } else {
                            _tmpSizeBytes = _stmt.getLong(_cursorIndexOfSizeBytes);
                        }
                        final Integer _tmpWidth;
                        if (_stmt.isNull(_cursorIndexOfWidth)) {
                            _tmpWidth = null;
                        } else {
                            // Width and height are read as 64-bit integers and narrowed to int
                            // before boxing into Integer.
                            _tmpWidth = (int) (_stmt.getLong(_cursorIndexOfWidth));
                        }
                        final Integer _tmpHeight;
                        if (_stmt.isNull(_cursorIndexOfHeight)) {
                            _tmpHeight = null;
                        } else {
                            _tmpHeight = (int) (_stmt.getLong(_cursorIndexOfHeight));
                        }
                        final String _tmpTakenLocal;
                        if (_stmt.isNull(_cursorIndexOfTakenLocal)) {
                            _tmpTakenLocal = null;
                        } else {
                            _tmpTakenLocal = _stmt.getString(_cursorIndexOfTakenLocal);
                        }
                        final String _tmpTakenOffset;
                        if (_stmt.isNull(_cursorIndexOfTakenOffset)) {
                            _tmpTakenOffset = null;
                        } else {
                            _tmpTakenOffset = _stmt.getString(_cursorIndexOfTakenOffset);
                        }
                        final Long _tmpTakenUtc;
                        if (_stmt.isNull(_cursorIndexOfTakenUtc)) {
                            _tmpTakenUtc = null;
                        } else {
                            _tmpTakenUtc = _stmt.getLong(_cursorIndexOfTakenUtc);
                        }
                        final Long _tmpGpsUtc;
                        if (_stmt.isNull(_cursorIndexOfGpsUtc)) {
                            _tmpGpsUtc = null;
                        } else {
                            _tmpGpsUtc = _stmt.getLong(_cursorIndexOfGpsUtc);
                        }
                        final Long _tmpFileTimeUtc;
                        if (_stmt.isNull(_cursorIndexOfFileTimeUtc)) {
                            _tmpFileTimeUtc = null;
                        } else {
                            _tmpFileTimeUtc = _stmt.getLong(_cursorIndexOfFileTimeUtc);
                        }
                        final Long _tmpResolvedUtc;
                        if (_stmt.isNull(_cursorIndexOfResolvedUtc)) {
                            _tmpResolvedUtc = null;
                        } else {
                            _tmpResolvedUtc = _stmt.getLong(_cursorIndexOfResolvedUtc);
                        }
                        final String _tmpTimeBasis;
                        if (_stmt.isNull(_cursorIndexOfTimeBasis)) {
                            _tmpTimeBasis = null;
                        } else {
                            _tmpTimeBasis = _stmt.getString(_cursorIndexOfTimeBasis);
                        }
                        final Double _tmpExifLat;
                        if (_stmt.isNull(_cursorIndexOfExifLat)) {
                            _tmpExifLat = null;
                        } else {
                            _tmpExifLat = _stmt.getDouble(_cursorIndexOfExifLat);
                        }
                        final Double _tmpExifLon;
                        if (_stmt.isNull(_cursorIndexOfExifLon)) {
                            _tmpExifLon = null;
                        } else {
                            _tmpExifLon = _stmt.getDouble(_cursorIndexOfExifLon);
                        }
                        final Double _tmpExifAlt;
                        if (_stmt.isNull(_cursorIndexOfExifAlt)) {
                            _tmpExifAlt = null;
                        } else {
                            _tmpExifAlt = _stmt.getDouble(_cursorIndexOfExifAlt);
                        }
                        final boolean _tmpLocationReadable;
                        // location_readable and the flag columns further down follow the same
                        // rule: the value is narrowed to int, nonzero reads as true and 0 as
                        // false.
                        _tmpLocationReadable = (int) (_stmt.getLong(_cursorIndexOfLocationReadable)) != 0;
                        final String _tmpCameraMake;
                        if (_stmt.isNull(_cursorIndexOfCameraMake)) {
                            _tmpCameraMake = null;
                        } else {
                            _tmpCameraMake = _stmt.getString(_cursorIndexOfCameraMake);
                        }
                        final String _tmpCameraModel;
                        if (_stmt.isNull(_cursorIndexOfCameraModel)) {
                            _tmpCameraModel = null;
                        } else {
                            _tmpCameraModel = _stmt.getString(_cursorIndexOfCameraModel);
                        }
                        final Long _tmpDateModified;
                        if (_stmt.isNull(_cursorIndexOfDateModified)) {
                            _tmpDateModified = null;
                        } else {
                            _tmpDateModified = _stmt.getLong(_cursorIndexOfDateModified);
                        }
                        final boolean _tmpMissing;
                        // The WHERE clause keeps only rows with missing = 0, so this flag reads
                        // false for every entity this query returns.
                        _tmpMissing = (int) (_stmt.getLong(_cursorIndexOfMissing)) != 0;
                        final String _tmpServerId;
                        if (_stmt.isNull(_cursorIndexOfServerId)) {
                            _tmpServerId = null;
                        } else {
                            _tmpServerId = _stmt.getString(_cursorIndexOfServerId);
                        }
                        final boolean _tmpThumbUploaded;
                        _tmpThumbUploaded = (int) (_stmt.getLong(_cursorIndexOfThumbUploaded)) != 0;
                        final long _tmpScannedUtc;
                        _tmpScannedUtc = _stmt.getLong(_cursorIndexOfScannedUtc);
                        final boolean _tmpSyncDirty;
                        _tmpSyncDirty = (int) (_stmt.getLong(_cursorIndexOfSyncDirty)) != 0;
                        final boolean _tmpIsPublic;
                        _tmpIsPublic = (int) (_stmt.getLong(_cursorIndexOfIsPublic)) != 0;
                        final boolean _tmpPublicDirty;
                        _tmpPublicDirty = (int) (_stmt.getLong(_cursorIndexOfPublicDirty)) != 0;
                        // Arguments follow PhotoEntity's parameter order. Many adjacent ones share
                        // a type such as Long, Double or String, so a swap would still compile.
                        _item = new PhotoEntity(_tmpId, _tmpMediaId, _tmpUri, _tmpFilename, _tmpMime, _tmpSizeBytes, _tmpWidth, _tmpHeight, _tmpTakenLocal, _tmpTakenOffset, _tmpTakenUtc, _tmpGpsUtc, _tmpFileTimeUtc, _tmpResolvedUtc, _tmpTimeBasis, _tmpExifLat, _tmpExifLon, _tmpExifAlt, _tmpLocationReadable, _tmpCameraMake, _tmpCameraModel, _tmpDateModified, _tmpMissing, _tmpServerId, _tmpThumbUploaded, _tmpScannedUtc, _tmpSyncDirty, _tmpIsPublic, _tmpPublicDirty);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The statement is closed after the loop finishes, after an empty result, or
                    // if reading a row throws.
                    _stmt.close();
                }
            }
        }
    }
}
