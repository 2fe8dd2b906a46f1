package unnamed;

import java.util.List;

/** A polyline of a course's route as its detail card's map takes it: the points and the card's time. */
public final class RouteSegmentItem {
    public final List points;
    public final long timestamp;

    public RouteSegmentItem(List points, long timestamp) {
        this.points = points;
        this.timestamp = timestamp;
    }
}
