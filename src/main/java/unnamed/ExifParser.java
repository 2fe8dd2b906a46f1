package unnamed;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.regex.Pattern;

/**
 * AndroidX's ExifInterface under the code's name, with the members Geocoder2 reads: attributes,
 * the byte order, and the library's own coordinate parser, GPS stamp pattern and date formats
 * (private statics of ExifInterface, which Geocoder2 calls as they were inlined into it).
 */
public final class ExifParser {
    public static final Pattern STAMP_PATTERN = (Pattern) privateStatic("NON_ZERO_TIME_PATTERN");
    public static final SimpleDateFormat DATE_TIME_FORMAT = (SimpleDateFormat) privateStatic("sFormatterPrimary");
    public static final SimpleDateFormat DATE_TIME_FORMAT_ALT = (SimpleDateFormat) privateStatic("sFormatterSecondary");

    public final ExifInterface exif;
    public final ByteOrder byteOrder;

    /** An unreadable stream throws UncheckedIOException. */
    public ExifParser(InputStream stream) {
        try {
            this.exif = new ExifInterface(stream);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.byteOrder = (ByteOrder) privateField("mExifByteOrder", exif);
    }

    public String getAttribute(String tag) {
        return exif.getAttribute(tag);
    }

    /** ExifInterface.getAttributeInt. */
    public int getInt(int defaultValue, String tag) {
        return exif.getAttributeInt(tag, defaultValue);
    }

    /** The tag's rational value, or null when the tag is absent. */
    public ExifRational getRational(String tag) {
        return exif.getAttribute(tag) == null ? null : new ExifRational(exif, tag);
    }

    /** ExifInterface's convertRationalLatLonToDouble. */
    public static double parseCoordinate(String value, String ref) {
        try {
            Method method = ExifInterface.class.getDeclaredMethod("convertRationalLatLonToDouble", String.class, String.class);
            method.setAccessible(true);
            return (Double) method.invoke(null, value, ref);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw (RuntimeException) e.getCause();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) {
        try {
            Field field = ExifInterface.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object privateStatic(String name) {
        return privateField(name, null);
    }

    private static Object privateField(String name, Object owner) {
        try {
            return field(name).get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
