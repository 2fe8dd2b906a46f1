/*
 * When run, reads the map Style held in extra and, if there is one, fills two of its GeoJSON
 * sources: "picker-lines" gets one LineString per route line in scope that has at least two
 * points, and "picker-boxes" gets one closed rectangle Polygon per box in input. q builds a fresh
 * instance from the three captured values, and f builds one that way and runs its body s at once.
 * Nothing is kept between runs; each run replaces the whole contents of both sources.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.Polygon;

/**
 * TripExportCoroutine's kind 7, moved as it is (README): the region picker's effect that puts the
 * route lines (scope) and the boxes (input) into the map's picker sources (HighlightLayers) once
 * the style in extra holds them.
 */
public final class PickerSourcesCoroutine extends ww3 implements BiCallback {
    public Object scope;
    public final Object input;
    public final Object extra;

    public PickerSourcesCoroutine(Object scope, Object input, Object extra, ba0 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.input = input;
        this.extra = extra;
    }

    /**
     * A single call does the whole update: it builds the instance through q, runs s, and returns
     * the same value that s returns.
     */
    @Override
    public final Object f(Object receiver, Object completion) {
        Object unit = pg4.a;
        ((PickerSourcesCoroutine) q((ba0) completion, receiver)).s(unit);
        return unit;
    }

    /**
     * The casts fix the expected types: scope must be a List of lines and input a List of boxes,
     * so a wrong type fails here, when the instance is made.
     */
    @Override
    public final ba0 q(ba0 continuation, Object value) {
        return new PickerSourcesCoroutine((List) this.scope, (List) this.input, (ne2) this.extra, continuation);
    }

    @Override
    public final Object s(Object result) {
        Object unit = pg4.a;
        Object extra = this.extra;
        Object input = this.input;
        nn1.H(result);
        Style map = (Style) ((ne2) extra).getValue();
        // A null style, for example one that has not loaded yet, leaves both sources untouched
        // until the effect runs again.
        if (map != null) {
            Source linesSource = map.getSource("picker-lines");
            GeoJsonSource linesGeoJson = linesSource instanceof GeoJsonSource ? (GeoJsonSource) linesSource : null;
            // A missing source, or a source of another kind under that id, skips only the lines;
            // the boxes are still updated.
            if (linesGeoJson != null) {
                Iterable lines = (List) this.scope;
                ArrayList drawableLines = new ArrayList();
                for (Object element : lines) {
                    List line = (List) element;
                    // A LineString needs at least two positions, so empty and one-point lines are
                    // dropped: lines of 1, 3 and 2 points give two features.
                    if (line.size() >= 2) {
                        drawableLines.add(line);
                    }
                }
                ArrayList lineFeatures = new ArrayList(z10.u(drawableLines, 10));
                Iterator lineIterator = drawableLines.iterator();
                while (lineIterator.hasNext()) {
                    Iterable linePoints = (Iterable) lineIterator.next();
                    ArrayList points = new ArrayList(z10.u(linePoints, 10));
                    Iterator pointIterator = linePoints.iterator();
                    while (pointIterator.hasNext()) {
                        LatLng2 point = (LatLng2) pointIterator.next();
                        // GeoJSON points take longitude first, so the LatLng2 fields are swapped
                        // here.
                        points.add(Point.fromLngLat(point.longitude, point.latitude));
                    }
                    lineFeatures.add(Feature.fromGeometry(LineString.fromLngLats(points)));
                }
                // setGeoJson replaces everything in the source, so an empty scope clears the drawn
                // lines.
                linesGeoJson.setGeoJson(FeatureCollection.fromFeatures(lineFeatures));
            }
            Source boxesSource = map.getSource("picker-boxes");
            GeoJsonSource boxesGeoJson = boxesSource instanceof GeoJsonSource ? (GeoJsonSource) boxesSource : null;
            if (boxesGeoJson != null) {
                List boxes = (List) input;
                ArrayList boxFeatures = new ArrayList(z10.u(boxes, 10));
                Iterator boxIterator = boxes.iterator();
                while (boxIterator.hasNext()) {
                    Position box = (Position) boxIterator.next();
                    double west = box.west;
                    double north = box.north;
                    double east = box.east;
                    double south = box.south;
                    // The ring goes counterclockwise and ends on its first corner, which closes
                    // it: west 126, south 37, east 127, north 38 gives (126,37), (127,37),
                    // (127,38), (126,38), (126,37).
                    boxFeatures.add(Feature.fromGeometry(Polygon.fromLngLats(z10.K(z10.L(Point.fromLngLat(west, south), Point.fromLngLat(east, south), Point.fromLngLat(east, north), Point.fromLngLat(west, north), Point.fromLngLat(west, south))))));
                }
                boxesGeoJson.setGeoJson(FeatureCollection.fromFeatures(boxFeatures));
            }
        }
        return unit;
    }
}
