package unnamed;

import androidx.exifinterface.media.ExifInterface;

import java.nio.ByteOrder;

/** A rational EXIF attribute as ExifParser hands it over; toDouble is ExifInterface.getAttributeDouble. */
public final class ExifRational {
    final ExifInterface exif;
    final String tag;

    ExifRational(ExifInterface exif, String tag) {
        this.exif = exif;
        this.tag = tag;
    }

    public double toDouble(ByteOrder byteOrder) {
        return exif.getAttributeDouble(tag, -1.0);
    }
}
