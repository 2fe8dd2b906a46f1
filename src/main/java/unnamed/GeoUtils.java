package unnamed;

/** Distances on the earth under another of the code's names ({@link GeoMath}). */
public final class GeoUtils {
    private GeoUtils() {
    }

    public static double distanceMeters(LatLng2 from, LatLng2 to) {
        return GeoMath.distanceMeters(from, to);
    }
}
