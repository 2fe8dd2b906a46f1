/*
 * Value holder pairing a distance along a line with the photos found there, compared, hashed and
 * printed by both fields.
 */
package unnamed;

import java.util.List;

public final class PhotoStop { // photos along the line
    public final double alongM;
    public final List photos;

    public PhotoStop(List photos, double alongM) {
        this.alongM = alongM;
        this.photos = photos;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof PhotoStop)) {
            return false;
        } else {
            PhotoStop p = (PhotoStop) that;
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==.
            return Double.compare(alongM, p.alongM) == 0 && Objects2.equal(photos, p.photos);
        }
    }

    @Override
    public final int hashCode() {
        int k = Double.hashCode(alongM);
        // Combines the field hashes with multiplier 31; photos must be non-null here.
        return 31 * k + photos.hashCode();
    }

    @Override
    public final String toString() {
        return "PhotoStop(alongM=" + alongM + ", photos=" + photos + ")";
    }
}
