package unnamed;

/**
 * A piece of a replay's track (PathSegmentStats): its points' latitudes, longitudes and times (or
 * metres along the route for a day without times), in order.
 */
public final class RouteSlice {
    public final double[] latitudes;
    public final double[] longitudes;
    public final long[] times;

    public RouteSlice(double[] latitudes, double[] longitudes, long[] times) {
        this.latitudes = latitudes;
        this.longitudes = longitudes;
        this.times = times;
    }

    /** The point at index. */
    public LatLng2 point(int index) {
        return new LatLng2(latitudes[index], longitudes[index]);
    }
}
