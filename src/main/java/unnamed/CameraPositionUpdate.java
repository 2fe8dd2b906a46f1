/*
 * Holds a full camera description (target, bearing, tilt, zoom, padding and three further values)
 * as an immutable value and turns it into a MapLibre CameraPosition on demand. toCameraPosition
 * reads the live map only when no target was given, so the update can re-aim zoom, tilt, bearing
 * and padding around whatever the map is currently centred on. equals, hashCode and toString all
 * cover the same eight fields, so two updates built from the same numbers compare equal and hash
 * alike.
 */
package unnamed;

import java.util.Arrays;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

public final class CameraPositionUpdate implements CameraUpdate {
    public final double bearing;
    public final double centerAltitude;
    public final double tilt;
    public final double roll;
    public final double fov;
    public final double zoom;
    /**
     * Stored as passed, not copied; equals, hashCode and toString read whatever the array holds at
     * the time of the call.
     */
    public final double[] padding;
    public final LatLng target;

    @Override
    public CameraPosition toCameraPosition(MapLibreMap map) {
        // A null target means keep the map's current centre: the map is queried here and its
        // target is combined with this update's zoom, tilt, bearing and padding.
        if (target == null) {
            @SuppressWarnings("ConstantConditions")
            LatLng mapTarget = map.getCameraPosition().target;
            return new CameraPosition(mapTarget, zoom, tilt, bearing, padding);
        }

        // With a target given, the map is not read at all.
        return new CameraPosition(target, zoom, tilt, bearing, padding);
    }

    public CameraPositionUpdate(LatLng target, double bearing, double centerAltitude, double tilt, double roll, double fov, double zoom, double[] padding) {
        this.bearing = bearing;
        this.target = target;
        this.centerAltitude = centerAltitude;
        this.tilt = tilt;
        this.roll = roll;
        this.fov = fov;
        this.zoom = zoom;
        this.padding = padding;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && CameraPositionUpdate.class.equals(o.getClass())) {
            CameraPositionUpdate other = (CameraPositionUpdate) o;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // keeps equals in line with the bit-based hashCode below.
            if (Double.compare(other.bearing, this.bearing) != 0) {
                return false;
            } else if (Double.compare(other.tilt, this.tilt) != 0) {
                return false;
            } else if (Double.compare(other.roll, this.roll) != 0) {
                return false;
            } else if (Double.compare(other.fov, this.fov) != 0) {
                return false;
            } else if (Double.compare(other.zoom, this.zoom) != 0) {
                return false;
            } else if (Double.compare(other.centerAltitude, this.centerAltitude) != 0) {
                return false;
            } else if (this.target != null ? !ObjectsUtil.equal(this.target, other.target) : other.target != null) {
                return false;
            } else {
                return Arrays.equals(this.padding, other.padding);
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Each double is folded as the XOR of the high and low halves of its bit pattern, then
        // mixed into a running result by 31 in field order; for example, bearing 0.0 has all-zero
        // bits and contributes 0.
        long bits = Double.doubleToLongBits(this.bearing);
        int bearingHash = (int)(bits ^ bits >>> 32);
        int result = bearingHash * 31;
        LatLng target = this.target;
        result += (target != null ? target.hashCode() : 0);
        bits = Double.doubleToLongBits(this.centerAltitude);
        result = result * 31 + (int)(bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.tilt);
        result = result * 31 + (int)(bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.roll);
        result = result * 31 + (int)(bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.fov);
        result = result * 31 + (int)(bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.zoom);
        result = result * 31 + (int)(bits ^ bits >>> 32);
        return (result * 31 + Arrays.hashCode(this.padding));
    }

    @Override
    public String toString() {
        String paddingText = Arrays.toString(this.padding);
        StringBuilder builder = new StringBuilder("CameraPositionUpdate{bearing=");
        builder.append(this.bearing);
        builder.append(", target=");
        builder.append(this.target);
        builder.append(", centerAltitude=");
        builder.append(this.centerAltitude);
        builder.append(", tilt=");
        builder.append(this.tilt);
        builder.append(", roll=");
        builder.append(this.roll);
        builder.append(", fov=");
        builder.append(this.fov);
        builder.append(", zoom=");
        builder.append(this.zoom);
        builder.append(", padding=");
        builder.append(paddingText);
        builder.append("}");
        return builder.toString();
    }
}
