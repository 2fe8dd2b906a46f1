/*
 * Indexes lines of points by distance along them, so a distance can become a position and a
 * position a distance. The constructor flattens the lines, flags each line's last point and builds
 * running distances that add nothing across those flags. lookupSegment finds the point pair a
 * distance falls between, interpolatePoint turns that into a position, and distanceToPath goes the
 * other way by projecting a position onto the nearest segment. All three read the arrays built
 * once in the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * ObjectHolder's one app role (its switch 18), kept apart from the library code merged there: a
 * path of points (LatLng2) with the distance along it to each point, which places points on it.
 * secondary holds the points, primary the distances (metres) and tertiary the ends of lines.
 */
public final class PathIndex {
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Lines with fewer than two points have no segment, so they are dropped before flattening and
     * add neither points nor length.
     */
    public PathIndex(List list) {
        ArrayList arraylist = new ArrayList();
        for (Object o : list) {
            if (((List) o).size() >= 2) {
                arraylist.add(o);
            }
        }
        ArrayList flattened = CollectionUtils.flatten(arraylist);
        this.secondary = flattened;
        this.tertiary = new boolean[flattened.size()];
        this.primary = new double[flattened.size()];
        // Mark the last point of each line so the gap to the next line carries no length.
        int n = 0;
        for (int i = 0; i < arraylist.size(); i = 1 + i) {
            Object o2 = arraylist.get(i);
            final int size = ((List) o2).size();
            n += size;
            // Only ends followed by another line are flagged; the final line's last point has no
            // gap after it.
            if (n < ((ArrayList) this.secondary).size()) {
                ((boolean[]) this.tertiary)[n - 1] = true;
            }
        }
        for (int k = 1; k < ((ArrayList) this.secondary).size(); ++k) {
            final int n2 = k - 1;
            final double[] primary = (double[]) this.primary;
            // Example: A, B on one line and C, D on the next, with A–B 100 m and C–D 50 m, give 0,
            // 100, 100, 150, since B is flagged.
            primary[k] = primary[n2] + (((boolean[]) this.tertiary)[n2] ? 0.0 : GeoMath.distanceMeters((LatLng2) ((ArrayList) this.secondary).get(n2), (LatLng2) ((ArrayList) this.secondary).get(k)));
        }
    }

    /**
     * Total length in metres, or 0 for an empty path.
     */
    public final double getLastValue() {
        if (((ArrayList) this.secondary).isEmpty()) {
            return 0.0;
        }
        final double[] a = (double[]) this.primary;
        return a[a.length - 1];
    }

    /**
     * Interpolates latitude and longitude linearly inside the found segment; null for an empty
     * path, the last point once the distance reaches the end.
     */
    public final LatLng2 interpolatePoint(final double n) {
        final ArrayList list = (ArrayList) this.secondary;
        LatLng2 point = null;
        if (list.isEmpty()) {
            return null;
        }
        final NearestPair pair = this.lookupSegment(n);
        final int intValue = ((Number) pair.first).intValue();
        final double doubleValue = ((Number) pair.second).doubleValue();
        if (intValue < list.size() - 1) {
            final LatLng2 from = (LatLng2) list.get(intValue);
            final int n2 = intValue + 1;
            final LatLng2 to = (LatLng2) list.get(n2);
            point = new LatLng2((to.latitude - from.latitude) * doubleValue + from.latitude, (to.longitude - from.longitude) * doubleValue + from.longitude);
        }
        else {
            point = (LatLng2) ListUtils.last(list);
        }
        return point;
    }

    /**
     * Binary search keeps array[i] <= v, ending at the last point whose distance does not pass v.
     * Example: distances 0, 100, 250 and v 175 give i 1 and fraction (175 - 100) / 150 = 0.5.
     */
    public final NearestPair lookupSegment(final double n) {
        final double[] array = (double[]) this.primary;
        final double v = MathUtils.clamp(n, 0.0, this.getLastValue());
        final ArrayList list = (ArrayList) this.secondary;
        int i = 0;
        int n2 = list.size() - 1;
        while (n2 - i > 1) {
            final int n3 = i + n2 >>> 1;
            if (array[n3] > v) {
                n2 = n3;
            }
            else {
                i = n3;
            }
        }
        // Skip the gaps between separate lines.
        while (i < ((ArrayList) this.secondary).size() - 1 && ((boolean[]) this.tertiary)[i]) {
            ++i;
        }
        // Past the last segment the answer is the last point with fraction 0.
        if (i >= ((ArrayList) this.secondary).size() - 1) {
            return new NearestPair(((ArrayList) this.secondary).size() - 1, 0.0);
        }
        final double n4 = array[i + 1] - array[i];
        double n5;
        // Zero-length segments, such as repeated points, take fraction 0 rather than divide by
        // zero.
        if (n4 > 1.0E-9) {
            n5 = MathUtils.clamp((v - array[i]) / n4, 0.0, 1.0);
        }
        else {
            n5 = 0.0;
        }
        return new NearestPair(i, n5);
    }

    /**
     * Takes latitude then longitude; returns the smallest distance in metres to any segment, then
     * the distance along the path at that nearest spot. With no segments these stay infinity and
     * 0.
     */
    public final Coordinate distanceToPath(final double n, final double n2) {
        // Metres per degree of longitude at this latitude and per degree of latitude.
        final double v = Math.cos(Math.toRadians(n));
        final double n3 = 111320.0 * v;
        final ArrayList list = (ArrayList) this.secondary;
        final int n5 = list.size() - 1;
        double v2 = 0.0;
        double n6 = Double.POSITIVE_INFINITY;
        for (int i = 0; i < n5; ++i) {
            if (!((boolean[]) this.tertiary)[i]) {
                final double n7 = (((LatLng2) list.get(i)).longitude - n2) * n3;
                final double n8 = 110540.0;
                final double n9 = (((LatLng2) list.get(i)).latitude - n) * n8;
                final double n10 = (((LatLng2) list.get(i + 1)).longitude - n2) * n3;
                final double n11 = (((LatLng2) list.get(i + 1)).latitude - n) * n8;
                final double n12 = n10 - n7;
                final double n13 = n11 - n9;
                final double n14 = n12 * n12 + n13 * n13;
                double v3;
                if (n14 > 0.0) {
                    // The given point is the origin, so t is its clamped projection onto the
                    // segment and the nearest spot may be an endpoint.
                    v3 = MathUtils.clamp(-(n7 * n12 + n13 * n9) / n14, 0.0, 1.0);
                }
                else {
                    v3 = 0.0;
                }
                final double n15 = n7 + n12 * v3;
                final double n16 = n9 + n13 * v3;
                final double sqrt = Math.sqrt(n15 * n15 + n16 * n16);
                if (sqrt < n6) {
                    final double[] a = (double[]) this.primary;
                    v2 = a[i] + (a[i + 1] - a[i]) * v3;
                    n6 = sqrt;
                }
            }
        }
        return new Coordinate(n6, v2);
    }
}
