/*
 * Applies one map update inside a coroutine. It moves a follow marker to the target, rescales a
 * circle layer's radius against the map's scale at that latitude, and then moves the camera. q
 * copies every captured field into a fresh instance bound to a new continuation, and f runs s on
 * that copy. s works synchronously and returns unit on every path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;

public final class MapFollowUpdate extends ww3 implements ya1 {
    public final boolean animate;
    public final List points;
    public final LatLng2 target;
    public final Float radius;
    /**
     * Compared with selectedState to decide whether the camera still has to fit the points, and
     * written into selectedState once it does.
     */
    public final Integer tag;
    public final ne2 viewState;
    public final ne2 selectedState;
    public final float paddingScale;
    public final ne2 mapState;

    public MapFollowUpdate(LatLng2 target, Float radius, Integer tag, List points, float paddingScale, boolean animate, ne2 mapState, ne2 viewState, ne2 selectedState, ba0 continuation) {
        super(2, continuation);
        this.target = target;
        this.radius = radius;
        this.tag = tag;
        this.points = points;
        this.paddingScale = paddingScale;
        this.animate = animate;
        this.mapState = mapState;
        this.viewState = viewState;
        this.selectedState = selectedState;
    }

    @Override
    public final ba0 q(ba0 continuation, Object value) {
        LatLng2 target = this.target;
        return new MapFollowUpdate(target, this.radius, this.tag, this.points, this.paddingScale, this.animate, this.mapState, this.viewState, this.selectedState, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // The work always runs on a fresh copy from q, so this instance stays as built; the scope
        // is cast to lb0, but q never reads it.
        MapFollowUpdate update = (MapFollowUpdate) q((ba0) continuation, (lb0) scope);
        pg4 unit = pg4.a;
        update.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        nn1.H(result);
        org.maplibre.android.maps.l style = (org.maplibre.android.maps.l) this.mapState.getValue();
        pg4 unit = pg4.a;
        // If either the style or the map state is still null, s returns at once without touching
        // the source, the layer or the camera.
        if (style == null) {
            return unit;
        }
        org.maplibre.android.maps.f map = (org.maplibre.android.maps.f) this.viewState.getValue();
        if (map == null) {
            return unit;
        }
        // A missing source, or one that isn't a GeoJsonSource, skips only the marker step; the
        // radius and camera steps still run.
        Source source = style.f("follow-me-src");
        GeoJsonSource geoJsonSource = source instanceof GeoJsonSource ? (GeoJsonSource) source : null;
        LatLng2 target = this.target;
        if (geoJsonSource != null) {
            Feature feature = null;
            if (target != null) {
                feature = Feature.fromGeometry(Point.fromLngLat(target.longitude, target.latitude));
            }
            // A null target makes the source use aw0.e instead of a one-feature list from z10.K.
            geoJsonSource.a(FeatureCollection.fromFeatures(feature != null ? z10.K(feature) : aw0.e));
        }
        if (target != null) {
            double scale = map.c.c(target.latitude);
            if (scale < 1.0E-6d) {
                scale = 1.0E-6d;
            }
            Layer layer = style.e();
            CircleLayer circleLayer = layer instanceof CircleLayer ? (CircleLayer) layer : null;
            if (circleLayer != null) {
                Float radius = this.radius;
                // The 1e-6 floor above keeps the division finite, and the result is limited to 8
                // to 200. For example, radius 10 at scale 0.5 gives 20, while at scale 0.01 it
                // gives 1000, which is cut to 200; a null radius counts as 10.
                circleLayer.b(new wr2("circle-radius", Float.valueOf(fr1.w((float) ((radius != null ? radius.floatValue() : 10.0f) / scale), 8.0f, 200.0f))));
            }
        }
        if (!xo1.j(this.selectedState.getValue(), this.tag)) {
            List list = y10.j0(this.points);
            // With an empty point list the selected tag is left unchanged, and control falls
            // through to the animate step.
            if (!list.isEmpty()) {
                this.selectedState.setValue(this.tag);
                if (list.size() == 1) {
                    map.d(h82.J(new LatLng(((LatLng2) list.get(0)).latitude, ((LatLng2) list.get(0)).longitude), 15.0d));
                    return unit;
                }
                // fit the camera to all points
                rf1 boundsBuilder = new rf1((byte) 2);
                ArrayList latLngs = new ArrayList(z10.u(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    LatLng2 point = (LatLng2) it.next();
                    latLngs.add(new LatLng(point.latitude, point.longitude));
                }
                boundsBuilder.a.addAll(latLngs);
                LatLngBounds bounds = boundsBuilder.f();
                float paddingScale = this.paddingScale;
                // All four paddings scale together: a paddingScale of 1.5 gives 48 for both side
                // values, and 132 and 360 for the other two.
                int sidePadding = (int) (paddingScale * 32.0f);
                map.d(new rx(bounds, sidePadding, (int) (88.0f * paddingScale), sidePadding, (int) (240.0f * paddingScale)));
                return unit;
            }
        }
        // Reached when the tag was already selected or no points were given. Zoom never drops
        // below 15, but a closer current zoom is kept, so 17 stays 17 and 12 becomes 15.
        if (this.animate && target != null) {
            map.a(h82.J(new LatLng(target.latitude, target.longitude), Math.max(map.c().zoom, 15.0d)), 600);
        }
        return unit;
    }
}
