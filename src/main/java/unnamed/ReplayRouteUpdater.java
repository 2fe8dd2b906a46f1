/*
 * Coroutine bodies that push route or photo data into GeoJSON sources of the current MapLibre
 * style, with one body chosen by a selector byte. Each instance captures a list and a state holder
 * whose value is the map Style. invoke builds a fresh instance through create and runs its body at
 * once. Selector 0 writes a line to "follow-walked-src", selector 1 writes a route to
 * "replay-full", and any other value builds point features for "replay-photos". When no style is
 * loaded, or the source is missing or not a GeoJsonSource, nothing is written.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;

public final class ReplayRouteUpdater extends CoroutineImpl implements Function2<Object, Object, Object> {
    /**
     * Copied unchanged into every instance that create makes, so the chosen body never changes
     * across copies.
     */
    public final /* synthetic */ byte $switching_field;
    public final /* synthetic */ MutableState2 $flowState;
    /**
     * Holds route points for selectors 0 and 1, but the default branch casts each element to
     * PhotoMarker.
     */
    public final /* synthetic */ List $points;

    public ReplayRouteUpdater(List list, MutableState2 mutableState2, Continuation continuation, byte b) {
        super(2, continuation);
        this.$switching_field = b;
        this.$points = list;
        this.$flowState = mutableState2;
    }

    /**
     * Ignores both the scope argument and what invokeSuspend returns. Each call builds a new
     * instance bound to the given continuation, runs its body immediately and returns Unit.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$switching_field;
        Unit unit = Unit.INSTANCE;
        CoroutineScope alignment = (CoroutineScope) obj;
        switch (b) {
            case 0:
                ((ReplayRouteUpdater) create((Continuation) obj2, alignment)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ReplayRouteUpdater) create((Continuation) obj2, alignment)).invokeSuspend(unit);
                return unit;
            default:
                ((ReplayRouteUpdater) create((Continuation) obj2, alignment)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * All three branches are identical: the new instance keeps this instance's list, state and
     * selector, so only the continuation differs.
     */
    @Override // unnamed.CoroutineImpl
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.$switching_field;
        MutableState2 mutableState2 = this.$flowState;
        List list = this.$points;
        switch (b) {
            case 0:
                return new ReplayRouteUpdater(list, mutableState2, continuation, b);
            case 1:
                return new ReplayRouteUpdater(list, mutableState2, continuation, b);
            default:
                return new ReplayRouteUpdater(list, mutableState2, continuation, b);
        }
    }

    /**
     * Never suspends. Each branch reads the current Style from the state, looks up one source by
     * id and returns Unit.
     */
    @Override // unnamed.CoroutineImpl
    public final Object invokeSuspend(Object obj) {
        GeoJsonSource geoJsonSource = null;
        switch (this.$switching_field) {
            case 0:
                NavigationEntry.throwOnFailure(obj);
                Style mapStyle = (Style) this.$flowState.getValue();
                // A null style or a missing source leaves geoJsonSource null, so the write below
                // is skipped.
                Source source = mapStyle != null ? mapStyle.getSource("follow-walked-src") : null;
                if (source instanceof GeoJsonSource) {
                    geoJsonSource = (GeoJsonSource) source;
                }
                if (geoJsonSource != null) {
                    geoJsonSource.setGeoJson(Objects2.lineGeoJson(this.$points));
                }
                return Unit.INSTANCE;
            case 1:
                NavigationEntry.throwOnFailure(obj);
                Style mapStyle2 = (Style) this.$flowState.getValue();
                // This branch checks the style explicitly, but the outcome matches branch 0 when
                // no style is loaded.
                if (mapStyle2 != null) {
                    Source source2 = mapStyle2.getSource("replay-full");
                    if (source2 instanceof GeoJsonSource) {
                        geoJsonSource = (GeoJsonSource) source2;
                    }
                    if (geoJsonSource != null) {
                        List list = this.$points;
                        geoJsonSource.setGeoJson(ComposeHelpers.routeGeoJson(list));
                    }
                }
                return Unit.INSTANCE;
            default:
                NavigationEntry.throwOnFailure(obj);
                Style mapStyle3 = (Style) this.$flowState.getValue();
                if (mapStyle3 != null) {
                    Source source3 = mapStyle3.getSource("replay-photos");
                    if (source3 instanceof GeoJsonSource) {
                        geoJsonSource = (GeoJsonSource) source3;
                    }
                    if (geoJsonSource != null) {
                        // Each element is cast to PhotoMarker here, so a list holding any other
                        // type throws ClassCastException.
                        List<PhotoMarker> list2 = this.$points;
                        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2, 10));
                        for (PhotoMarker marker : list2) {
                            // Point.fromLngLat takes longitude first, which is the GeoJSON
                            // coordinate order.
                            Feature fromGeometry = Feature.fromGeometry(Point.fromLngLat(marker.longitude, marker.latitude));
                            long id = marker.id;
                            // Each feature carries id, icon and active properties. An iconKey of
                            // "cafe" becomes the icon value "photo-cafe".
                            fromGeometry.addNumberProperty("id", new Long(id));
                            fromGeometry.addStringProperty("icon", "photo-" + marker.iconKey);
                            fromGeometry.addBooleanProperty("active", Boolean.valueOf(marker.active));
                            arrayList.add(fromGeometry);
                        }
                        // setGeoJson replaces the source's data with the whole collection in one
                        // call, so markers dropped from the list disappear from the source.
                        geoJsonSource.setGeoJson(FeatureCollection.fromFeatures(arrayList));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
