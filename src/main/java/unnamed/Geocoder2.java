/*
 * Reads capture time, zone offset, GPS position and time, altitude, and camera make and model from
 * a media item's EXIF. readFromUri opens a content stream, hands it to readExif and closes it. The
 * location-bearing read of the original runs only when location is requested and the
 * media-location permission is granted; when it is skipped, fails or yields nothing, a second read
 * without location follows. Exceptions from opening or parsing end as a null result.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.InputStream;
import java.text.ParsePosition;
import java.time.ZoneOffset;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * EXIF metadata extraction for media content URIs.
 *
 * <ul>
 *   <li>Tries to read the original asset via
 *       {@code MediaStore.setRequireOriginal}, gated on
 *       {@code android.permission.ACCESS_MEDIA_LOCATION} being granted.</li>
 *   <li>Falls back to a plain URI read when the original can't be opened
 *       or read.</li>
 * </ul>
 */
public final class Geocoder2 {
    public final Context context;

    public Geocoder2(Context context) {
        this.context = context;
    }

    /**
     * Returns the EXIF metadata for [uri], or `null` when the content could
     * not be opened or read.
     */
    public final ExifData readFromUri(boolean needLocation, Uri uri) {
        // checkSelfPermission returning 0 means granted; without it the original asset is never
        // tried and no location is read.
        if (needLocation && BrushModifiers.checkSelfPermission(context, "android.permission.ACCESS_MEDIA_LOCATION") == 0) {
            Uri original = tryOriginalUri(uri);
            if (original != null) {
                Object outcome;
                try {
                    InputStream stream = context.getContentResolver().openInputStream(original);
                    // openInputStream may return null. That gives a null outcome, which is neither
                    // a failure nor data, so control drops to the fallback read.
                    if (stream == null) {
                        outcome = null;
                    } else {
                        try {
                            outcome = readExif(stream, true);
                        } catch (Throwable error) {
                            CloseableUtils.closeFinally(stream, error);
                            throw error;
                        }
                        stream.close();
                    }
                } catch (Throwable error) {
                    outcome = new ResultFailure(error);
                }
                // Only failures are logged, at debug level and with just the exception class name;
                // a null or failed outcome falls through to the plain read.
                Throwable failure = ResultUtils.exceptionOrNull(outcome);
                if (failure != null) {
                    Log.d(
                            "ExifReader",
                            "original open failed: ".concat(failure.getClass().getSimpleName()));
                }
                ExifData result = (ExifData) (outcome instanceof ResultFailure ? null : outcome);
                if (result != null) {
                    return result;
                }
            }
        }

        // The fallback read does not extract location.
        Object outcome;
        try {
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                outcome = null;
            } else {
                try {
                    outcome = readExif(stream, false);
                } catch (Throwable error) {
                    CloseableUtils.closeFinally(stream, error);
                    throw error;
                }
                stream.close();
            }
        } catch (Throwable error) {
            outcome = new ResultFailure(error);
        }
        // Uses the same open-read-close pattern as above; here any failure or a null stream ends
        // in a null return.
        return (ExifData) (outcome instanceof ResultFailure ? null : outcome);
    }

    /**
     * Does not close fis; readFromUri closes it. Every GPS read below depends on needLocation,
     * which is also stored in the result.
     */
    public static ExifData readExif(InputStream fis, boolean needLocation) {
        ExifParser parser = new ExifParser(fis);

        // Capture time prefers DateTimeOriginal and falls back to DateTimeDigitized only when
        // normalize returns null for the first.
        String originalTs = DateFormats.normalize(parser.getAttribute("DateTimeOriginal"));
        if (originalTs == null) {
            originalTs = DateFormats.normalize(parser.getAttribute("DateTimeDigitized"));
        }
        String offset = parser.getAttribute("OffsetTimeOriginal");
        if (offset == null) {
            offset = parser.getAttribute("OffsetTime");
        }

        double[] latLng = null;
        if (needLocation) {
            String latStr = parser.getAttribute("GPSLatitude");
            String latRef = parser.getAttribute("GPSLatitudeRef");
            String lonStr = parser.getAttribute("GPSLongitude");
            String lonRef = parser.getAttribute("GPSLongitudeRef");
            // All four latitude/longitude values and refs must be present. If any is missing, or
            // parseCoordinate throws, latLng stays null and there is no location.
            if (latStr != null && latRef != null && lonStr != null && lonRef != null) {
                try {
                    latLng = new double[]{
                            ExifParser.parseCoordinate(latStr, latRef),
                            ExifParser.parseCoordinate(lonStr, lonRef)
                    };
                } catch (IllegalArgumentException exception) {
                    Log.w("ExifInterface", "Latitude/longitude values are not parsable. ".concat(
                            SharedHelpers.builderOf("latValue=", latStr, ", latRef=", latRef, ", lngValue=")
                                    .append(lonStr).append(", lngRef=").append(lonRef).toString()));
                }
            }
        }

        // hasLocation gates lat, lon and every altitude read below, so a (0, 0) or out-of-range
        // fix also drops altitude.
        boolean hasLocation = isValid(latLng);

        if (offset != null) {
            // An offset that fails the check is dropped; a passing one is kept exactly as read,
            // untrimmed.
            offset = isParsableOffset(offset) ? offset : null;
        }

        Long gpsTimeMillis = null;
        if (needLocation) {
            String dateStamp = parser.getAttribute("GPSDateStamp");
            String timeStamp = parser.getAttribute("GPSTimeStamp");
            if (dateStamp != null && timeStamp != null) {
                Pattern pattern = ExifParser.STAMP_PATTERN;
                // Parsing goes ahead when either stamp matches STAMP_PATTERN, not necessarily
                // both. The two stamps are joined with a space and tried with the primary format,
                // then with the alternate one, which shares the same ParsePosition.
                if (pattern.matcher(dateStamp).matches() || pattern.matcher(timeStamp).matches()) {
                    String dateTime = new StringBuilder(dateStamp).append(' ').append(timeStamp).toString();
                    ParsePosition position = new ParsePosition(0);
                    try {
                        Date date = ExifParser.DATE_TIME_FORMAT.parse(dateTime, position);
                        if (date == null) {
                            date = ExifParser.DATE_TIME_FORMAT_ALT.parse(dateTime, position);
                        }
                        gpsTimeMillis = date == null ? null : date.getTime();
                    } catch (IllegalArgumentException ignored) {
                        gpsTimeMillis = null;
                    }
                }
            }
            // A missing, unparsable, zero or negative GPS time is stored as null.
            if (gpsTimeMillis == null || gpsTimeMillis.longValue() <= 0L) {
                gpsTimeMillis = null;
            }
        }

        double lat = hasLocation ? latLng[0] : Double.NaN;
        double lon = hasLocation ? latLng[1] : Double.NaN;

        double altRaw = -1.0;
        if (hasLocation) {
            ExifRational rational = parser.getRational("GPSAltitude");
            if (rational != null) {
                try {
                    altRaw = rational.toDouble(parser.byteOrder);
                } catch (NumberFormatException ignored) {
                    altRaw = -1.0;
                }
            }
        }
        int altRef = hasLocation ? parser.getInt(-1, "GPSAltitudeRef") : -1;
        Double altitude;
        // A non-negative raw value and a known ref are both needed. Ref 1 flips the sign and any
        // other ref keeps it: raw 12.5 with ref 1 gives -12.5, and with ref 0 gives 12.5.
        if (altRaw < 0.0 || altRef < 0) {
            altitude = Double.NaN;
        } else {
            altitude = altRaw * (altRef == 1 ? -1 : 1);
        }
        if (Double.isNaN(altitude)) {
            altitude = null;
        }

        // Make and model are each trimmed and passed to TextUtils2.truncate with a limit of 60.
        String make = parser.getAttribute("Make");
        if (make != null) {
            String sanitized = TextUtils2.trim(make).toString();
            make = sanitized == null ? null : TextUtils2.truncate(60, sanitized);
        } else {
            make = null;
        }

        String model = parser.getAttribute("Model");
        if (model != null) {
            String sanitized = TextUtils2.trim(model).toString();
            model = sanitized == null ? null : TextUtils2.truncate(60, sanitized);
        } else {
            model = null;
        }

        return new ExifData(
                originalTs,
                offset,
                gpsTimeMillis,
                hasLocation ? lat : null,
                hasLocation ? lon : null,
                altitude,
                make,
                model,
                needLocation);
    }

    /**
     * Asks MediaStore for a URI that returns the unredacted original. Any Throwable yields null,
     * so the caller skips straight to the plain read.
     */
    private static Uri tryOriginalUri(Uri mediaUri) {
        Object result;
        try {
            result = MediaStore.setRequireOriginal(mediaUri);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        return (Uri) (result instanceof ResultFailure ? null : result);
    }

    /**
     * Rejects a missing pair, the exact point (0, 0), latitude outside -90..90 and longitude
     * outside -180..180. For example, (0, 12) passes, while (0, 0) and (95, 10) fail.
     */
    private static boolean isValid(double[] coords) {
        return (coords != null && (coords[0] != 0.0 || coords[1] != 0.0))
                && -90.0 <= coords[0] && coords[0] <= 90.0
                && -180.0 <= coords[1] && coords[1] <= 180.0;
    }

    /**
     * True only when the trimmed text is non-empty and ZoneOffset.of accepts it: "+05:30" passes,
     * while "05:30" makes ZoneOffset.of throw and so gives false.
     */
    private static boolean isParsableOffset(String raw) {
        try {
            String trimmed = TextUtils2.trim(raw).toString();
            return !trimmed.isEmpty() && ZoneOffset.of(trimmed) != null;
        } catch (Exception e) {
            return false;
        }
    }
}
