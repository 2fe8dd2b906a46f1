package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * Which object createState builds and what toString prints depend on the type byte fixed at
 * construction; the other interface methods ignore it.
 */
public class TypefaceFallbackHelper implements ProfileSource, ScrollListener, Lifecycle, Bundler, Cacheable, DurationProvider {
   public static TypefaceFallbackHelper instance;
   public final byte type;

   /**
    * The first entry is the primary family; if none of its requests yields a font the result is
    * null and the fallbacks are never built. Later entries that yield nothing are skipped. An
    * empty list, an entry that is not a FontRequest[], or any load failure is logged and gives
    * null.
    */
   public final Typeface createTypeface(Context context, List families, int style) {
      ContentResolver contentResolver = context.getContentResolver();

      try {
         FontFamily family = buildFontFamily((FontRequest[]) families.get(0), contentResolver);
         if (family == null) {
            return null;
         } else {
            Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(family);

            for (int i = 1; i < families.size(); i++) {
               FontFamily fontFamily = buildFontFamily((FontRequest[]) families.get(i), contentResolver);
               if (fontFamily != null) {
                  builder.addCustomFallback(fontFamily);
               }
            }

            // The style comes from the primary family's closest font rather than the raw request:
            // bold on a family holding only weights 400 and 600 sets weight 600.
            Font font = pickBestFont(family, style);
            builder.setStyle(font.getStyle());

            Typeface build = builder.build();
            return build;
         }
      } catch (Exception e) {
         Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
         return null;
      }
   }

   /**
    * Each request adds at most one font. The first loaded font starts the builder, and later ones
    * are added in request order. An empty array, or one whose requests all fail, gives null. A
    * "systemfont" request makes getSystemFont throw, and that is not caught here. Two fonts with
    * the same weight and slant make addFont throw.
    */
   public final FontFamily buildFontFamily(FontRequest[] fontRequests, ContentResolver contentResolver) {
      FontFamily.Builder builder = null;
      for (FontRequest requests : fontRequests) {
         Font font = null;
         if (Objects.equals(requests.uri.getScheme(), "systemfont")) {
            font = getSystemFont(requests);
         } else {
            try {
               Uri uri = requests.uri;
               String variationSettings = requests.variationSettings;

               ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null);
               if (parcelFileDescriptor != null) {
                  try {
                     // A slant of 1 is italic and 0 is upright.
                     Font.Builder ttcIndex = new Font.Builder(parcelFileDescriptor).setWeight(requests.weight).setSlant(requests.italic ? 1 : 0).setTtcIndex(requests.ttcIndex);
                     if (!TextUtils.isEmpty(variationSettings)) {
                        ttcIndex.setFontVariationSettings(variationSettings);
                     }

                     font = ttcIndex.build();
                  } catch (Throwable th) {
                     // The descriptor is closed on failure as well. A failure to close is attached
                     // as suppressed, so the build error is the one rethrown.
                     try {
                        parcelFileDescriptor.close();
                     } catch (Throwable th2) {
                        th.addSuppressed(th2);
                     }
                     throw th;
                  }
                  parcelFileDescriptor.close();
               } else {
                  if (parcelFileDescriptor != null) {
                     parcelFileDescriptor.close();
                  }
                  font = null;
               }
            } catch (IOException e) {
               Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
               font = null;
            }
         }

         if (font != null) {
            if (builder == null) {
               builder = new FontFamily.Builder(font);
            } else {
               builder.addFont(font);
            }
         }
      }
      if (builder == null) {
         return null;
      }
      return builder.build();
   }

   /**
    * Always throws, so any family containing a system font request fails and createTypeface
    * returns null.
    */
   public Font getSystemFont(FontRequest fontRequest) {
      throw new UnsupportedOperationException("Getting font from Typeface is not supported before API31");
   }

   public boolean shouldIntercept(Method method) {
      return false;
   }

   // Builds the route from the place's polylines; consecutive polylines closer than 150 m are joined.
   public static ContentConfig buildRouteResult(Place place) {
      // Null lines act as an empty list, which leaves no polyline and so returns null.
      Iterable lines = place.lines;
      if (lines == null) {
         lines = EmptyList.INSTANCE;
      }
      ArrayList polylines = new ArrayList(CollectionUtils.sizeOrDefault(lines, 10));
      for (Object line : lines) {
         ArrayList polyline = new ArrayList<>();
         for (Object point : (Iterable) line) {
            if (((List) point).size() >= 2) {
               polyline.add(point);
            }
         }
         ArrayList geoPoints = new ArrayList(CollectionUtils.sizeOrDefault(polyline, 10));
         for (Object point : polyline) {
            List coordinates = (List) point;
            // Element 1 of each point goes first into LatLng2 and element 0 second. The step
            // points below keep their stored order.
            geoPoints.add(new LatLng2(((Number) coordinates.get(1)).doubleValue(), ((Number) coordinates.get(0)).doubleValue()));
         }
         polylines.add(geoPoints);
      }
      ArrayList filteredPolylines = new ArrayList<>();
      for (Object polylinePoints : polylines) {
         // Polylines with fewer than two valid points are dropped. If none remain there is no
         // route.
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
         // Joining checks against the end of the latest merged list, so a chain A, B, C with each
         // gap within 150 m becomes one polyline.
         if (lastPoint != null && GeoUtils.distanceMeters(lastPoint, (LatLng2) ListUtils.first(points)) <= 150.0) {
            CollectionOps.addAll((Collection) ListUtils.last(mergedPolylines), points);
            continue;
         }
         // A copy is stored so that later joins grow the merged list and leave this polyline
         // unchanged.
         mergedPolylines.add(new ArrayList(points));
      }
      RouteStep stepData = place.step;
      RouteBounds bounds = null;
      if (stepData != null) {
         // A step with fewer than two points gives no bounds.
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
      ObjectHolder holder = new ObjectHolder(mergedPolylines);
      // Unlike lines, stops is iterated without a null check, so it must be set.
      Iterable stops = place.stops;

      ArrayList stopList = new ArrayList<>();
      int index = 0;
      for (Object item : stops) {
         int nextIndex = index + 1;
         // The index goes negative only after Integer.MAX_VALUE stops have been counted.
         if (index < 0) {
            CollectionUtils.throwIndexOverflow();
            throw null;
         }
         RouteLeg entry = (RouteLeg) item;
         String title = entry.title;
         RouteLocation location;
         // The title falls back to fallbackTitle, and stops with neither are skipped. The index
         // still advances, so ids follow the stop's position in place.stops: the third stop gets
         // -3 even if the second was skipped.
         if (title == null && (title = entry.fallbackTitle) == null) {
            location = null;
         } else {
            Coordinate positionOnPath = holder.distanceToPath(entry.lat, entry.lng);
            location = new RouteLocation(-(index + 1L), title, entry.subtitle, positionOnPath.alongDistance, positionOnPath.crossDistance, false);
         }
         if (location != null) {
            stopList.add(location);
         }
         index = nextIndex;
      }
      String title = place.name;
      double weight = place.weight;
      double zoomValue = place.zoom;
      // A zoom below 1 is treated as unset.
      Double zoom = zoomValue >= 1.0 ? Double.valueOf(zoomValue) : null;
      Long id = place.id;
      boolean active = place.enabled;
      String timeText = place.label;
      List stopsWithDistance = MathUtils.attachDistances(stopList, holder.getLastValue());

      String address = place.address;
      if (!place.isAddressKnown()) {
         address = null;
      }

      return new ContentConfig(title, mergedPolylines, bounds, weight, zoom, id, active, timeText, true, stopsWithDistance, address, null, 2048);
   }

   // Places each sample along the path by interpolating its time between the recorded offsets,
   // falling back to its projection onto the path.
   public static List interpolateLocations(List<LocationSample> list, ArrayList<ElevatedRoutePoint> elevatedRoutePoints, ObjectHolder holder) {
      // With no samples, or fewer than two entries in holder.secondary, nothing is mapped.
      if (list.isEmpty() || ((ArrayList) holder.secondary).size() < 2) {
         return EmptyList.INSTANCE;
      }

      ArrayList<Long> timeKeys = new ArrayList<>();
      ArrayList<Double> values = new ArrayList<>();
      ElevatedRoutePoint prevPoint = null;
      Long prevTime = null;
      double cumulative = 0;

      for (ElevatedRoutePoint point : elevatedRoutePoints) {
         // A segment starts fresh at the first point, when the time changes from the previous
         // point, or when flag bit 4 is set.
         boolean legacySeg = (prevTime == null || point.time != prevTime || (point.flags & 4) != 0);
         prevTime = point.time;
         if (prevPoint != null) {
            // Haversine distance in metres; the factor is the Earth's diameter.
            double fromLat = Math.toRadians(prevPoint.lat);
            double toLat = Math.toRadians(point.lat);
            double deltaLng = Math.toRadians(point.lng - prevPoint.lng);
            double sinLat = Math.sin((toLat - fromLat) / 2.0);
            double cosProduct = Math.cos(toLat) * Math.cos(fromLat);
            double sinLng = Math.sin(deltaLng / 2.0);
            double segLen = Math.asin(Math.sqrt(MathUtils.clamp(sinLng * sinLng * cosProduct + sinLat * sinLat, 0.0, 1.0))) * 1.27420176E07;
            // A fresh segment longer than 150 m adds nothing, so a 400 m jump at a time change
            // does not stretch the distance.
            if (!legacySeg || !(segLen > 150.0)) cumulative += segLen;
         }
         // Keys stay strictly increasing, which the binary search needs. An offset not above the
         // last key is ignored, and each key stores the distance covered so far.
         if (point.offset != null && (timeKeys.isEmpty() || point.offset > ((Number) ListUtils.last(timeKeys)).longValue())) {
            timeKeys.add(point.offset);
            values.add(cumulative);
         }
         prevPoint = point;
      }
      // Rescales the summed distance to the path length: 900 m recorded on a 1000 m path gives a
      // scale of about 1.11. With nothing summed the scale is 1.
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

            // Only times within the first and last key are interpolated. Others fall back to the
            // projection. The search keeps timeKeysArray[leftIdx] <= time.
            if (timeKeysArray.length != 0 && time >= LongUtils.first(timeKeysArray) && time <= LongUtils.last(timeKeysArray)) {
               int leftIdx = 0;
               int rightIdx = timeKeysArray.length - 1;
               while (rightIdx - leftIdx > 1) {
                  int midIdx = (leftIdx + rightIdx) >>> 1;
                  if (timeKeysArray[midIdx] <= time) leftIdx = midIdx;
                  else rightIdx = midIdx;
               }

               long rightTime = timeKeysArray[rightIdx];
               long leftTime = timeKeysArray[leftIdx];
               long range = rightTime - leftTime;
               // Keys 100 and 200 with values 0 and 500 map time 150 to 250. A single key gives a
               // range of 0 and its own value.
               double ratio = (range > 0) ? (double) (time - leftTime) / (double) range : 0.0;

               double leftValue = valuesArray[leftIdx];
               double rightValue = valuesArray[rightIdx];

               interpolated = (rightValue - leftValue) * ratio + leftValue;
            }

            if (interpolated != null) {
               double distance = interpolated * scale;
               // Clamped so a sample never lands before the start or past the end of the path.
               calculatedDistance = MathUtils.clamp(distance, 0.0, holder.getLastValue());
            }
         }
         // The cross distance always comes from the projection, even when the along distance was
         // interpolated.
         RouteLocation mapped = new RouteLocation(location.id, location.name, location.description,
                 ((calculatedDistance != null) ? calculatedDistance.doubleValue() : projected.alongDistance), projected.crossDistance, location.visible);
         result.add(mapped);
      }
      return result;
   }

   public Object invokeUnsupported(Object obj, Method method, Object[] objArr) throws Throwable {
      throw new AssertionError();
   }

   public TypefaceFallbackHelper() {
      this.type = (byte) 24;
   }

   public TypefaceFallbackHelper(InitMarker marker) {
      this.type = (byte) 22;
   }

   public TypefaceFallbackHelper(byte type) {
      this.type = type;
   }

   @Override
   public final Flow createState(Scope2 scope) {
      // Type 12 ignores the scope and starts in START mode. Every other type wraps the scope.
      switch (this.type) {
         case 12:
            return new TaskRunner(TaskMode.START, (byte) 2);
         default:
            return new TaskRunner(scope, (byte) 4);
      }
   }

   @Override
   public final int getPeriod() {
      return 0;
   }

   @Override
   public final int getDelay() {
      return 0;
   }

   @Override
   public final Transition selectBySign(long j, Transition t, Transition t2, Transition t3) {
      // Zero counts as non-negative and selects t2. t3 is never used.
      if (j < 0L) {
         return t;
      }
      return t2;
   }

   @Override
   public final String toString() {
      switch (this.type) {
         case 7:
            {
               // The identity hash is printed in hex: 255 gives "CreationExtras.Key@ff<Bundle>",
               // and a negative hash keeps its minus sign.
               int hashCode = hashCode();
               CharChecks.checkRadix(16);
               String hex = Integer.toString(hashCode, 16);
               return StringConcat.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(Observer2.class).getSimpleName(), ">");
            }
         case 8:
            {
               int hashCode = hashCode();
               CharChecks.checkRadix(16);
               String hex = Integer.toString(hashCode, 16);
               return StringConcat.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(Disposable2.class).getSimpleName(), ">");
            }
         case 9:
            {
               int hashCode = hashCode();
               CharChecks.checkRadix(16);
               String hex = Integer.toString(hashCode, 16);
               return StringConcat.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(Bundle.class).getSimpleName(), ">");
            }
         case 12:
            return "SharingStarted.Eagerly";
         case 13:
            return "SharingStarted.Lazily";
         case 15:
            return "ReusedSlotId";
         case 27:
            {
               int hashCode = hashCode();
               CharChecks.checkRadix(16);
               String hex = Integer.toString(hashCode, 16);
               return StringConcat.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(Application.class).getSimpleName(), ">");
            }
         case 28:
            {
               int hashCode = hashCode();
               CharChecks.checkRadix(16);
               String hex = Integer.toString(hashCode, 16);
               return StringConcat.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(String.class).getSimpleName(), ">");
            }
         default:
            return super.toString();
      }
   }

   @Override
   public final Transition selectLast(long j, Transition t, Transition t2, Transition t3) {
      return t3;
   }

   public String describeParameter(Method method, int i) {
      // Numbering is 1-based, so i = 0 prints "parameter #1".
      return "parameter #" + (i + 1);
   }

   @Override
   public final void logSkipFileResult(int resultCode, Serializable arg) {
      String resultCodeString;
      switch (resultCode) {
         case 1:
            resultCodeString = "RESULT_INSTALL_SUCCESS";
            break;
         case 2:
            resultCodeString = "RESULT_ALREADY_INSTALLED";
            break;
         case 3:
            resultCodeString = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
         case 4:
            resultCodeString = "RESULT_NOT_WRITABLE";
            break;
         case 5:
            resultCodeString = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
         case 6:
            resultCodeString = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
         case 7:
            resultCodeString = "RESULT_IO_EXCEPTION";
            break;
         case 8:
            resultCodeString = "RESULT_PARSE_EXCEPTION";
            break;
         case 9:
         default:
            resultCodeString = "";
            break;
         case 10:
            resultCodeString = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
         case 11:
            resultCodeString = "RESULT_DELETE_SKIP_FILE_SUCCESS";
            break;
      }
      // Codes 6, 7 and 8 are logged as errors with arg cast to Throwable, so arg must then be a
      // Throwable or null. Code 9 and unknown codes log an empty message.
      if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
         Log.d("ProfileInstaller", resultCodeString);
      } else {
         Log.e("ProfileInstaller", resultCodeString, (Throwable) arg);
      }
   }

   @Override
   public final void logCompressedProfile() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   @Override
   public final void onScrollLimit(int i, int i1, int i2, boolean z) {}

   @Override
   public final void onScrollProgress(int i, int i1, int i2, int i3) {}

   public static Font pickBestFont(FontFamily family, int fontStyle) {
      // Style bit 1 asks for weight 700 instead of 400, and bit 2 asks for italic. On a tie the
      // earlier font wins.
      FontStyle desiredStyle = new FontStyle((fontStyle & 1) != 0 ? 700 : 400, (fontStyle & 2) != 0 ? 1 : 0);
      Font bestFont = family.getFont(0);
      int bestScore = TypefaceFallbackHelper.styleDistance(desiredStyle, bestFont.getStyle());

      for (int i = 1; i < family.getSize(); i++) {
         Font candidate = family.getFont(i);
         int score = TypefaceFallbackHelper.styleDistance(desiredStyle, candidate.getStyle());

         if (score < bestScore) {
            bestScore = score;
            bestFont = candidate;
         }
      }
      return bestFont;
   }

   public static int styleDistance(FontStyle requested, FontStyle candidate) {
      // Integer division makes gaps under 100 free: 650 against 700 scores 0. A slant mismatch
      // costs as much as 200 weight units, so 700 upright against 400 italic scores 3 + 2 = 5.
      int weightDiff = Math.abs(requested.getWeight() - candidate.getWeight()) / 100;
      int slantDiff = requested.getSlant() == candidate.getSlant() ? 0 : 2;
      return weightDiff + slantDiff;
   }

   // Returns the first option with the given key, or the default option.
   public static Option findByName(String key) {
      EntryIterator iterator = new EntryIterator(Option.all, (byte) 0);
      Option firstOption = null;
      while (iterator.hasNext()) {
         Option option = (Option) iterator.next();
         // A null key matches nothing and yields the default option.
         if (option.key.equals(key)) {
            firstOption = option;
            break;
         }
      }
      return firstOption != null ? firstOption : Option.defaultOption;
   }
}
