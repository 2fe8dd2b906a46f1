/*
 * Builds the route data for a place and places photos along a path. buildRouteResult turns the
 * place's coordinate lists into polylines, joins near-continuous ones, reads an optional profile,
 * then measures each titled photo against the joined path through a PathIndex.
 * interpolateLocations gives each sample a distance along a PathIndex path, preferring its
 * timestamp placed along the recorded points and falling back to its projection onto the path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * TypefaceFallbackHelper's app statics that build routes, kept apart from the library code merged
 * there: a course's route ({@link #buildRouteResult}) and photos placed along a path by their time
 * ({@link #interpolateLocations}).
 */
public final class RouteBuilder {
   // Builds the route from the place's polylines; consecutive polylines closer than 150 m are joined.
   public static ContentConfig buildRouteResult(Place place) {
      // A null route is treated as empty, so a place without one reaches the empty check below and
      // returns null.
      Iterable lines = place.route;
      if (lines == null) {
         lines = EmptyList.INSTANCE;
      }
      ArrayList polylines = new ArrayList(CollectionUtils.sizeOrDefault(lines, 10));
      for (Object line : lines) {
         ArrayList polyline = new ArrayList<>();
         for (Object point : (Iterable) line) {
            // Entries with fewer than two numbers cannot give a coordinate and are dropped before
            // conversion.
            if (((List) point).size() >= 2) {
               polyline.add(point);
            }
         }
         ArrayList geoPoints = new ArrayList(CollectionUtils.sizeOrDefault(polyline, 10));
         for (Object point : polyline) {
            List coordinates = (List) point;
            // The second number is passed to LatLng2 first and the first number second.
            geoPoints.add(new LatLng2(((Number) coordinates.get(1)).doubleValue(), ((Number) coordinates.get(0)).doubleValue()));
         }
         polylines.add(geoPoints);
      }
      ArrayList filteredPolylines = new ArrayList<>();
      for (Object polylinePoints : polylines) {
         // A polyline needs at least two points to be drawn; if none has two, the whole route is
         // null.
         if (((List) polylinePoints).size() >= 2) {
            filteredPolylines.add(polylinePoints);
         }
      }
      if (filteredPolylines.isEmpty()) {
         return null;
      }
      ArrayList mergedPolylines = new ArrayList();
      for (Object polylinePoints : filteredPolylines) {
         List points = (List) polylinePoints;
         ArrayList lastPolyline = (ArrayList) ListUtils.lastOrNull(mergedPolylines);
         LatLng2 lastPoint = null;
         if (lastPolyline != null) {
            lastPoint = (LatLng2) ListUtils.lastOrNull(lastPolyline);
         }
         // Joins a polyline onto the previous one when its first point lies within 150 m of that
         // one's last point. For example, a gap of 80 m merges the two, while a gap of 200 m
         // starts a new polyline.
         if (lastPoint != null && GeoUtils.distanceMeters(lastPoint, (LatLng2) ListUtils.first(points)) <= 150.0) {
            CollectionOps.addAll((Collection) ListUtils.last(mergedPolylines), points);
            continue;
         }
         // A copy is stored so that the addAll above grows this list rather than the place's own
         // polyline.
         mergedPolylines.add(new ArrayList(points));
      }
      RouteStep stepData = place.profile;
      RouteBounds bounds = null;
      if (stepData != null) {
         // A profile with fewer than two points is dropped, leaving bounds null.
         if (stepData.points.size() < 2) {
            stepData = null;
         }
         if (stepData != null) {
            Iterable boundsPoints = stepData.points;
            ArrayList validBoundsPoints = new ArrayList<>();
            for (Object point : boundsPoints) {
               if (((List) point).size() >= 2) {
                  validBoundsPoints.add(point);
               }
            }
            ArrayList validBounds = new ArrayList<>(CollectionUtils.sizeOrDefault(validBoundsPoints, 10));
            for (Object point : validBoundsPoints) {
               List coordinates = (List) point;
               validBounds.add(new PointValue(((Number) coordinates.get(0)).doubleValue(), ((Number) coordinates.get(1)).doubleValue()));
            }
            double centerLat = stepData.lat;
            double centerLng = stepData.lng;
            double radius = stepData.radius;
            bounds = new RouteBounds(validBounds, centerLat, centerLng, radius);
         }
      }
      PathIndex holder = new PathIndex(mergedPolylines);
      Iterable stops = place.photos;

      ArrayList stopList = new ArrayList<>();
      int index = 0;
      for (Object item : stops) {
         int nextIndex = index + 1;
         // Guards the running index against int overflow before it is used in an id.
         if (index < 0) {
            CollectionUtils.throwIndexOverflow();
            throw null;
         }
         RouteLeg entry = (RouteLeg) item;
         String title = entry.title;
         RouteLocation location;
         // A photo is kept only if it has a title or, failing that, a fallback title. Untitled
         // photos still advance the index.
         if (title == null && (title = entry.fallbackTitle) == null) {
            location = null;
         } else {
            Coordinate positionOnPath = holder.distanceToPath(entry.lat, entry.lng);
            // Stop ids are negative and 1-based by list position, so the third photo gets -3.
            location = new RouteLocation(-(index + 1L), title, entry.subtitle, positionOnPath.alongDistance, positionOnPath.crossDistance, false);
         }
         if (location != null) {
            stopList.add(location);
         }
         index = nextIndex;
      }
      String title = place.title;
      double weight = place.distance;
      double zoomValue = place.eleGain;
      // An elevation gain below 1 is passed on as no value at all.
      Double zoom = zoomValue >= 1.0 ? Double.valueOf(zoomValue) : null;
      Long id = place.duration;
      boolean active = place.estimated;
      String timeText = place.updatedAt;
      List stopsWithDistance = MathUtils.attachDistances(stopList, holder.getLastValue());

      String address = place.region;
      if (place.region == null) {
         address = null;
      }

      return new ContentConfig(title, mergedPolylines, bounds, weight, zoom, id, active, timeText, true, stopsWithDistance, address, null, 2048);
   }

   // Places each sample along the path by interpolating its time between the recorded offsets,
   // falling back to its projection onto the path.
   public static List interpolateLocations(List<LocationSample> list, ArrayList<ElevatedRoutePoint> elevatedRoutePoints, PathIndex holder) {
      // With no samples, or a path of fewer than two points, nothing can be placed.
      if (list.isEmpty() || ((ArrayList) holder.secondary).size() < 2) {
         return EmptyList.INSTANCE;
      }

      ArrayList<Long> timeKeys = new ArrayList<>();
      ArrayList<Double> values = new ArrayList<>();
      ElevatedRoutePoint prevPoint = null;
      Long prevTime = null;
      double cumulative = 0;

      for (ElevatedRoutePoint point : elevatedRoutePoints) {
         // A new segment starts at the first point, when the trackId differs from the previous
         // point's (held in prevTime), or when flag bit 4 is set.
         boolean legacySeg = (prevTime == null || point.trackId != prevTime || (point.flags & 4) != 0);
         prevTime = point.trackId;
         if (prevPoint != null) {
            // Haversine distance in metres; the factor is the Earth's diameter.
            double fromLat = Math.toRadians(prevPoint.latitude);
            double toLat = Math.toRadians(point.latitude);
            double deltaLng = Math.toRadians(point.longitude - prevPoint.longitude);
            double sinLat = Math.sin((toLat - fromLat) / 2.0);
            double cosProduct = Math.cos(toLat) * Math.cos(fromLat);
            double sinLng = Math.sin(deltaLng / 2.0);
            double segLen = Math.asin(Math.sqrt(MathUtils.clamp(sinLng * sinLng * cosProduct + sinLat * sinLat, 0.0, 1.0))) * 1.27420176E07;
            // A jump of more than 150 m across a segment break is not counted, so gaps between
            // tracks do not stretch the distance.
            if (!legacySeg || !(segLen > 150.0)) cumulative += segLen;
         }
         // Only strictly increasing times are kept, which keeps timeKeys sorted for the binary
         // search below; repeated or earlier times are skipped.
         if (point.time != null && (timeKeys.isEmpty() || point.time > ((Number) ListUtils.last(timeKeys)).longValue())) {
            timeKeys.add(point.time);
            values.add(cumulative);
         }
         prevPoint = point;
      }
      // The scale stretches recorded distance onto the path's length. For example, a 9000 m path
      // with 10000 m recorded gives 0.9. With no recorded distance it stays 1.
      double scale = (cumulative > 0) ? holder.getLastValue() / cumulative : 1;

      long[] timeKeysArray = ListUtils.toLongArray(timeKeys);
      double[] valuesArray = ListUtils.toDoubleArray(values);

      List<RouteLocation> result = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
      for (LocationSample location : list) {
         Coordinate projected = holder.distanceToPath(location.lat, location.lng);
         Double calculatedDistance = null;
         if (location.timeValue != null) {
            long time = location.timeValue;
            Double interpolated = null;

            // Times outside the recorded range get no interpolated value and fall back to the
            // projection.
            if (timeKeysArray.length != 0 && time >= LongUtils.first(timeKeysArray) && time <= LongUtils.last(timeKeysArray)) {
               int leftIdx = 0;
               int rightIdx = timeKeysArray.length - 1;
               // The search narrows to neighbouring keys with key[left] <= time. For example, keys
               // 100, 200 and 300 with time 250 end at left 1 and right 2.
               while (rightIdx - leftIdx > 1) {
                  int midIdx = (leftIdx + rightIdx) >>> 1;
                  if (timeKeysArray[midIdx] <= time) leftIdx = midIdx;
                  else rightIdx = midIdx;
               }

               long rightTime = timeKeysArray[rightIdx];
               long leftTime = timeKeysArray[leftIdx];
               long range = rightTime - leftTime;
               // Equal neighbouring times, as with a single key where left and right are both 0,
               // give ratio 0 rather than a division by zero.
               double ratio = (range > 0) ? (double) (time - leftTime) / (double) range : 0.0;

               double leftValue = valuesArray[leftIdx];
               double rightValue = valuesArray[rightIdx];

               // Continuing the example, values 500 and 900 with ratio 0.5 give 700, before
               // scaling.
               interpolated = (rightValue - leftValue) * ratio + leftValue;
            }

            if (interpolated != null) {
               double distance = interpolated * scale;
               // Clamping keeps the scaled distance within the path, from 0 to its full length.
               calculatedDistance = MathUtils.clamp(distance, 0.0, holder.getLastValue());
            }
         }
         // The cross distance always comes from the projection; only the along distance may come
         // from time.
         RouteLocation mapped = new RouteLocation(location.id, location.name, location.description,
                 ((calculatedDistance != null) ? calculatedDistance.doubleValue() : projected.alongDistance), projected.crossDistance, location.visible);
         result.add(mapped);
      }
      return result;
   }
}
