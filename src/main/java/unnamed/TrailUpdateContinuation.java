/*
 * Coroutine body that pushes trail data into the map style and then positions the camera. It draws
 * each trail segment with at least two points as a colored GeoJSON line in the trail-lines source,
 * and shows the current point in trail-current. In FitBounds2 mode it fits the camera to all
 * points once per key; in Following mode it animates to the current point. It returns early while
 * the style or the map held in the mutable states is still null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;

public final class TrailUpdateContinuation extends CoroutineImpl implements Function2<Object, Object, Object>
{
	/**
	 * Holds TrailSegment items, each supplying its points and a packed color.
	 */
	public final ArrayList trails;
	public final LatLng2 currentPoint;
	public final float density;
	public final CameraMode cameraState;
	public final MutableState2 mapState;
	public final MutableState2 mapRef;
	/**
	 * Key of the last FitBounds2 the camera was fitted to, so fitting happens once per key rather
	 * than on every run.
	 */
	public final MutableState2 lastFollowed;
	
	public TrailUpdateContinuation(final ArrayList trails, final LatLng2 currentPoint, final float density, final CameraMode cameraState, final MutableState2 mapState, final MutableState2 mapRef, final MutableState2 lastFollowed, final Continuation continuation) {
		super(2, continuation);
		this.trails = trails;
		this.currentPoint = currentPoint;
		this.density = density;
		this.cameraState = cameraState;
		this.mapState = mapState;
		this.mapRef = mapRef;
		this.lastFollowed = lastFollowed;
	}
	
	@Override
	public final Object invoke(final Object o, final Object o1) {
		// A fresh copy is created for each call and run immediately; its result is discarded and
		// Unit is returned.
		final TrailUpdateContinuation continuation = (TrailUpdateContinuation)this.create((Continuation)o1, o);
		final Unit unit = Unit.INSTANCE;
		continuation.invokeSuspend(unit);
		return unit;
	}
	
	@Override
	public final Continuation create(final Continuation continuation, final Object o) {
		return new TrailUpdateContinuation(this.trails, this.currentPoint, this.density, this.cameraState, this.mapState, this.mapRef, this.lastFollowed, continuation);
	}
	
	@Override
	public final Object invokeSuspend(final Object o) {
		// Rethrows when the resumed value is a failure.
		Results.throwOnFailure(o);
		final Style l = (Style)this.mapState.getValue();
		if (l == null) {
			return Unit.INSTANCE;
		}
		final MapLibreMap f = (MapLibreMap)this.mapRef.getValue();
		if (f == null) {
			return Unit.INSTANCE;
		}
		final Source f2 = l.getSource("trail-lines");
		GeoJsonSource geoJsonSource;
		// A missing source, or one of another type, yields null, and the line update below is
		// skipped.
		if (f2 instanceof GeoJsonSource) {
			geoJsonSource = (GeoJsonSource)f2;
		}
		else {
			geoJsonSource = null;
		}
		final ArrayList trails = this.trails;
		if (geoJsonSource != null) {
			final ArrayList list = new ArrayList();
			final Iterator iterator = trails.iterator();
			while (iterator.hasNext()) {
				final TrailSegment list2 = (TrailSegment)iterator.next();
				// Segments with fewer than two points are dropped, because a LineString needs at
				// least two.
				if (list2.points.size() >= 2) {
					list.add(list2);
				}
			}
			final ArrayList<Feature> list3 = new ArrayList<Feature>(CollectionUtils.collectionSizeOrDefault(list, 10));
			final Iterator iterator2 = list.iterator();
			while (iterator2.hasNext()) {
				final TrailSegment list4 = (TrailSegment)iterator2.next();
				final Iterable a = list4.points;
				final ArrayList<Point> list5 = new ArrayList<Point>(CollectionUtils.collectionSizeOrDefault(a, 10));
				final Iterator iterator3 = a.iterator();
				while (iterator3.hasNext()) {
					final LatLng2 latLng2 = (LatLng2)iterator3.next();
					// GeoJSON points take longitude first, so the order is swapped from latitude
					// then longitude.
					list5.add(Point.fromLngLat(latLng2.longitude, latLng2.latitude));
				}
				final LineString fromLngLats = LineString.fromLngLats(list5);
				final int l2 = ColorOps.toArgb(list4.color);
				final Feature fromGeometry = Feature.fromGeometry(fromLngLats);
				// Only the low 24 bits of the ARGB int are kept, which drops the top byte and
				// gives a six-digit hex string such as #1A2B3C.
				fromGeometry.addStringProperty("color", String.format("#%06X", Arrays.copyOf(new Object[] { Integer.valueOf(16777215 & l2) }, 1)));
				list3.add(fromGeometry);
			}
			final FeatureCollection fromFeatures = FeatureCollection.fromFeatures(list3);
			geoJsonSource.setGeoJson(fromFeatures);
		}
		// The current point takes the last segment's color, or a fixed default color when there
		// are no segments.
		final TrailSegment list4 = (TrailSegment)ListUtils.lastOrNull(trails);
		long m;
		if (list4 != null) {
			m = list4.color;
		}
		else {
			m = ColorOps.colorFromArgb(4278413729L);
		}
		final Source f3 = l.getSource("trail-current");
		GeoJsonSource geoJsonSource2;
		if (f3 instanceof GeoJsonSource) {
			geoJsonSource2 = (GeoJsonSource)f3;
		}
		else {
			geoJsonSource2 = null;
		}
		final List e = EmptyList.INSTANCE;
		final LatLng2 currentPoint = this.currentPoint;
		if (geoJsonSource2 != null) {
			Feature fromGeometry2;
			if (currentPoint != null) {
				final int l4 = ColorOps.toArgb(m);
				fromGeometry2 = Feature.fromGeometry(Point.fromLngLat(currentPoint.longitude, currentPoint.latitude));
				fromGeometry2.addStringProperty("color", String.format("#%06X", Arrays.copyOf(new Object[] { Integer.valueOf(16777215 & l4) }, 1)));
			}
			else {
				fromGeometry2 = null;
			}
			// With no current point the source gets an empty collection, which clears any earlier
			// marker.
			geoJsonSource2.setGeoJson(FeatureCollection.fromFeatures(fromGeometry2 != null ? CollectionUtils.listOf(fromGeometry2) : e));
		}
		// Camera padding in pixels; for example, density 2.5 gives (int)120.0 = 120.
		final int n = (int)(48.0f * this.density);
		final CameraMode cameraMode = this.cameraState;
		if (cameraMode instanceof FitBounds2) {
			final MutableState2 lastFollowed = this.lastFollowed;
			// The camera was already fitted for this key, so there are no further camera moves
			// until the key changes.
			if (Objects2.areEqual(lastFollowed.getValue(), ((FitBounds2)cameraMode).key)) {
				return Unit.INSTANCE;
			}
			final ArrayList list6 = new ArrayList();
			final Iterator iterator4 = trails.iterator();
			while (iterator4.hasNext()) {
				Collections2.addAll(list6, ((TrailSegment)iterator4.next()).points);
			}
			// Collects every segment's points, including the short segments skipped for drawing,
			// plus the current point if there is one.
			final ArrayList a4 = ListUtils.plus(list6, (currentPoint != null) ? CollectionUtils.listOf(currentPoint) : e);
			if (a4.isEmpty()) {
				return Unit.INSTANCE;
			}
			// The key is recorded only once there is at least one point to fit.
			lastFollowed.setValue(((FitBounds2)cameraMode).key);
			final List list7 = ListUtils.distinct(a4);
			// Duplicates are removed first; a single distinct point is centered at zoom 15 instead
			// of fitting bounds.
			if (list7.size() == 1) {
				f.moveCamera(ComposeUtils.newLatLngZoom(new LatLng(((LatLng2)list7.get(0)).latitude, ((LatLng2)list7.get(0)).longitude), 15.0));
				return Unit.INSTANCE;
			}
			final TrailSections rf = new TrailSections((byte)2);
			final ArrayList<LatLng> list8 = new ArrayList<LatLng>(CollectionUtils.collectionSizeOrDefault(list7, 10));
			final Iterator iterator5 = list7.iterator();
			while (iterator5.hasNext()) {
				final LatLng2 latLng3 = (LatLng2)iterator5.next();
				list8.add(new LatLng(latLng3.latitude, latLng3.longitude));
			}
			rf.items.addAll(list8);
			final LatLngBounds f4 = rf.build();
			// Fits the bounds with equal padding n on all four sides.
			f.moveCamera(new BoundsCameraUpdate(f4, n, n, n, n));
			return Unit.INSTANCE;
		}
		else {
			if (cameraMode.equals(Following.INSTANCE)) {
				if (currentPoint != null) {
					double zoom = f.getCameraPosition().zoom;
					// Keeps the current zoom unless it is below 12: zoom 10 becomes 16, while 14
					// stays 14. The animation lasts 600 ms.
					if (zoom < 12.0) {
						zoom = 16.0;
					}
					f.animateCamera(ComposeUtils.newLatLngZoom(new LatLng(currentPoint.latitude, currentPoint.longitude), zoom), 600);
					return Unit.INSTANCE;
				}
				return Unit.INSTANCE;
			}
			else {
				// Any other CameraMode ends in Errors.unreachable.
				Errors.unreachable();
				return null;
			}
		}
	}
}
