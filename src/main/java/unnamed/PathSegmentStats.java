/*
 * Summarises a RouteData track as RouteSlice arrays with a per-point axis, plus its overall start
 * and end and an axis value for each sample. If any point has a timestamp, the axis is time, and
 * segments with any untimed point are dropped. Otherwise the axis is cumulative haversine distance
 * in whole metres. Segments of fewer than two points are dropped in both modes. The slices are
 * sorted and scanned for the earliest first and latest last axis value. Each sample then gets its
 * own time, or the axis value of its nearest route point.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PathSegmentStats {
    /**
     * Usable segments as RouteSlice arrays, each of at least two points, ordered by TimeComparator
     * variant 18.
     */
    public final List segments;
    public final RouteData track;
    public final long endTime;
    /**
     * True when at least one point anywhere in the track has a time; it decides the axis for every
     * slice and every sample.
     */
    public final boolean hasTimestamps;
    public final long startTime;
    /**
     * One entry per track sample, in sample order; an entry is null when no time or position match
     * was possible.
     */
    public final ArrayList matchedTimes;

    public PathSegmentStats(RouteData track) {
        boolean timed = false;
        this.track = track;
        ArrayList routeSegments = track.segments;
        Iterator segmentIterator = routeSegments.iterator();
        // The labelled break leaves both loops at the first timed point, so one timed point
        // switches the whole track to time mode.
        search:
        while (segmentIterator.hasNext()) {
            RouteSegment segment = (RouteSegment) segmentIterator.next();
            Iterator pointIterator = segment.points.iterator();
            while (pointIterator.hasNext()) {
                if (((RoutePoint2) pointIterator.next()).time != null) {
                    timed = true;
                    break search;
                }
            }
        }
        this.hasTimestamps = timed;
        ArrayList allSegments = this.track.segments;
        ArrayList list = new ArrayList();
        Iterator candidateIterator = allSegments.iterator();
        while (candidateIterator.hasNext()) {
            Object next = candidateIterator.next();
            RouteSegment segment = (RouteSegment) next;
            if (segment.points.size() >= 2) {
                ArrayList points = segment.points;
                if (this.hasTimestamps && !points.isEmpty()) {
                    Iterator pointIterator = points.iterator();
                    // A segment is added only if this loop reaches its end without meeting an
                    // untimed point, so in time mode a segment with times [5, null, 9] is dropped
                    // entirely.
                    while (true) {
                        if (pointIterator.hasNext()) {
                            if (((RoutePoint2) pointIterator.next()).time == null) {
                                break;
                            }
                        } else {
                            list.add(next);
                            break;
                        }
                    }
                } else {
                    list.add(next);
                }
            }
        }
        ArrayList slices = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        Iterator usableIterator = list.iterator();
        // distance is declared outside the segment loop, so it keeps growing across segments, and
        // the first point of each later segment repeats the previous total. For example, segments
        // of 100 m and 50 m give axes [0, 100] and [100, 150].
        long distance = 0;
        while (usableIterator.hasNext()) {
            RouteSegment segment = (RouteSegment) usableIterator.next();
            ArrayList points = segment.points;
            int size = points.size();
            long[] times = new long[size];
            int index = 0;
            while (index < size) {
                long time;
                if (this.hasTimestamps) {
                    // Unboxing cannot meet null here, because in this mode the filter kept only
                    // fully timed segments.
                    time = ((RoutePoint2) points.get(index)).time;
                } else {
                    if (index > 0) {
                        int previous = index - 1;
                        double previousLatitude = ((RoutePoint2) points.get(previous)).latitude;
                        double previousLongitude = ((RoutePoint2) points.get(previous)).longitude;
                        double latitude = ((RoutePoint2) points.get(index)).latitude;
                        double longitude = ((RoutePoint2) points.get(index)).longitude;
                        // haversine distance in metres; 1.27420176E7 is the earth's diameter
                        double phi1 = Math.toRadians(previousLatitude);
                        double phi2 = Math.toRadians(latitude);
                        double deltaLambda = Math.toRadians(longitude - previousLongitude);
                        double sinHalfPhi = Math.sin((phi2 - phi1) / 2.0);
                        double cosProduct = Math.cos(phi2) * Math.cos(phi1);
                        double sinHalfLambda = Math.sin(deltaLambda / 2.0);
                        double stepDistance = 1.27420176E7d * Math.asin(Math.sqrt(MathUtils.clamp(sinHalfLambda * sinHalfLambda * cosProduct + sinHalfPhi * sinHalfPhi, 0.0d, 1.0)));
                        // Each step is truncated to whole metres before it is added, so three
                        // steps of 0.9 m add nothing.
                        distance = distance + (long) stepDistance;
                    }
                    time = distance;
                }
                times[index] = time;
                index++;
            }
            double[] latitudes = new double[size];
            for (int i = 0; i < size; i++) {
                latitudes[i] = ((RoutePoint2) points.get(i)).latitude;
            }
            double[] longitudes = new double[size];
            for (int i = 0; i < size; i++) {
                longitudes[i] = ((RoutePoint2) points.get(i)).longitude;
            }
            slices.add(new RouteSlice(latitudes, longitudes, times));
        }
        // The min and max scans below do not depend on this order, but which point wins a distance
        // tie in sample matching does.
        this.segments = ListUtils.sortedWith(slices, new TimeComparator((byte) 18));
        // startTime is the smallest first axis value of any slice; with no usable segment it falls
        // back to 0.
        Iterator minIterator = this.segments.iterator();
        Long earliest;
        if (!minIterator.hasNext()) {
            earliest = null;
        } else {
            earliest = LongUtils.first(((RouteSlice) minIterator.next()).times);
            while (minIterator.hasNext()) {
                Long other = LongUtils.first(((RouteSlice) minIterator.next()).times);
                if (((Comparable) earliest).compareTo((Object) other) > 0) {
                    earliest = other;
                }
            }
        }
        long longValue = earliest != null ? earliest : 0;
        this.startTime = longValue;
        // endTime likewise takes the largest last axis value of any slice, and is also 0 when no
        // slice exists.
        Iterator maxIterator = this.segments.iterator();
        Long latest;
        if (!maxIterator.hasNext()) {
            latest = null;
        } else {
            latest = LongUtils.last(((RouteSlice) maxIterator.next()).times);
            while (maxIterator.hasNext()) {
                Long other = LongUtils.last(((RouteSlice) maxIterator.next()).times);
                if (((Comparable) latest).compareTo((Object) other) < 0) {
                    latest = other;
                }
            }
        }
        long longValue2 = latest != null ? latest : 0;
        this.endTime = longValue2;
        ArrayList samples = this.track.samples;
        ArrayList matched = new ArrayList(CollectionUtils.sizeOrDefault(samples, 10));
        Iterator sampleIterator = samples.iterator();
        while (sampleIterator.hasNext()) {
            SampleNode sampleNode = (SampleNode) sampleIterator.next();
            Long matchedTime = null;
            // In time mode the sample keeps its own time, which may itself be null.
            if (this.hasTimestamps) {
                matchedTime = sampleNode.time;
            } else {
                Double sampleLatitude = sampleNode.latitude;
                Double sampleLongitude = sampleNode.longitude;
                // A sample missing either coordinate gets null.
                if (sampleLatitude != null && sampleLongitude != null) {
                    // nearest route point to the sample, by haversine distance
                    NearestPair nearest = null;
                    for (RouteSlice routeSlice : (List<RouteSlice>) this.segments) {
                        int length = routeSlice.times.length;
                        for (int pointIndex = 0; pointIndex < length; ++pointIndex) {
                            double pointLatitude = routeSlice.latitudes[pointIndex];
                            double pointLongitude = routeSlice.longitudes[pointIndex];
                            double phi1 = Math.toRadians(sampleLatitude);
                            double phi2 = Math.toRadians(pointLatitude);
                            double deltaLambda = Math.toRadians(pointLongitude - sampleLongitude);
                            double sinHalfPhi = Math.sin((phi2 - phi1) / 2.0);
                            double cosProduct = Math.cos(phi2) * Math.cos(phi1);
                            double sinHalfLambda = Math.sin(deltaLambda / 2.0);
                            double pointDistance = 1.27420176E7 * Math.asin(Math.sqrt(MathUtils.clamp(sinHalfLambda * sinHalfLambda * cosProduct + sinHalfPhi * sinHalfPhi, 0.0d, 1.0)));
                            // The strict comparison keeps the first point found among equal
                            // distances. nearest holds the distance and that point's axis value,
                            // so points 30 m and 12 m away yield the second point's axis value.
                            if (nearest == null || pointDistance < ((Number) nearest.first).doubleValue()) {
                                Double boxedDistance = pointDistance;
                                Long pointTime = routeSlice.times[pointIndex];
                                nearest = new NearestPair(boxedDistance, pointTime);
                            }
                        }
                    }
                    // nearest stays null only when there are no slices, which leaves this sample's
                    // entry null.
                    if (nearest != null) {
                        matchedTime = (Long) nearest.second;
                    }
                }
            }
            matched.add(matchedTime);
        }
        this.matchedTimes = matched;
    }
}
