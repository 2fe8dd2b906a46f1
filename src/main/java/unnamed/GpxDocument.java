package unnamed;

import java.util.Iterator;
import java.util.List;

public final class GpxDocument {
    public final String name;
    public final List tracks;
    public final List waypoints;

    /**
     * A null tracks list throws here. The name may be null, and waypoints is not checked.
     */
    public GpxDocument(String str, List<Track> tracks, List<Waypoint> waypoints) {
        tracks.getClass();
        this.name = str;
        this.tracks = tracks;
        this.waypoints = waypoints;
    }

    /**
     * Sums the points in every segment of every track. Empty tracks or segments add 0, and the int
     * total wraps past Integer.MAX_VALUE.
     */
    public final int countPoints() {
        Iterator it = tracks.iterator();
        int size = 0;
        while (it.hasNext()) {
            Iterator it2 = ((Track) it.next()).segments.iterator();
            int segmentPoints = 0;
            while (it2.hasNext()) {
                segmentPoints += ((GpxSegment) it2.next()).points.size();
            }
            size += segmentPoints;
        }
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpxDocument)) {
            return false;
        }
        GpxDocument gpxDocument = (GpxDocument) obj;
        return ObjectsUtil.equal(this.name, gpxDocument.name) && ObjectsUtil.equal(this.tracks, gpxDocument.tracks) && ObjectsUtil.equal(this.waypoints, gpxDocument.waypoints);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // A null name hashes as 0. Waypoints must be non-null here or this throws.
        return this.waypoints.hashCode() + HashUtil.combine(this.tracks, (str == null ? 0 : str.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        return "GpxDocument(name=" + this.name + ", tracks=" + this.tracks + ", waypoints=" + this.waypoints + ")";
    }
}
