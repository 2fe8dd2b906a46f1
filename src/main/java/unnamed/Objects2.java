package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;

/**
 * Kotlin's Intrinsics.areEqual, under three names. Merged under the same name: the sign-in form's
 * labels, composable lambdas made once (a ComposableSingletons).
 */
public final class Objects2 {
    public static final q40 FIRST_OPTION_LABEL = new q40(-1013462901, false, new SignInLabels((byte) 0));
    public static final q40 SECOND_OPTION_LABEL = new q40(-1013462902, false, new SignInLabels((byte) 1));
    public static final q40 EMAIL_LABEL = new q40(-1013462903, false, new SignInLabels((byte) 2));
    public static final q40 CODE_LABEL = new q40(-1013462904, false, new SignInLabels((byte) 1));
    public static final q40 PASSWORD_LABEL = new q40(-1013462905, false, new SignInLabels((byte) 0));
    public static final q40 EXTRA_LABEL = new q40(-1013462906, false, new SignInLabels((byte) 3));

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Compose's RectangleShape. */
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    /**
     * The route screen's map of the walk (the route's lines, the walked lines, the walker's position,
     * following it): {@link WalkMap}. The stand-in's map takes no bearing and no gestures, and
     * the focused stop has nothing on it to go to.
     */
    public static void RouteMap(List stops, List trackPoints, LatLng2 location, Float bearing, boolean follow, Integer focus, List stopList,
            ValueProvider onMapGesture, Modifier modifier, int flags, Composer composer, int changed) {
        WalkMap.show(stops, trackPoints, location, follow, modifier, composer);
    }

    /** A line through the points (LatLng2) as GeoJSON: one LineString feature, none for fewer than two points. */
    public static FeatureCollection lineGeoJson(List points) {
        List<Point> coordinates = new ArrayList<>();
        for (Object point : points) {
            coordinates.add(Point.fromLngLat(((LatLng2) point).longitude, ((LatLng2) point).latitude));
        }
        List<Feature> features = new ArrayList<>();
        if (coordinates.size() >= 2) {
            features.add(Feature.fromGeometry(LineString.fromLngLats(coordinates)));
        }
        return FeatureCollection.fromFeatures(features);
    }
}
