/*
 * Holds smoothing and threshold settings, an optional start time, a last point that starts null
 * and an empty point list, and computes the speed between two points.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackSegment {
   public final float smoothing;
   public final double threshold;
   public final Long startTime;
   public TrackPoint lastPoint;
   public final ArrayList<TrackPoint> points;

   public TrackSegment(float smoothing, double threshold, Long startTime) {
      this.smoothing = smoothing;
      this.threshold = threshold;
      this.startTime = startTime;
      this.lastPoint = null;
      this.points = new ArrayList<>();
   }

   // Haversine distance minus both points' accuracy radii, divided by the elapsed seconds (at least one).
   public static double computeSpeed(TrackPoint from, TrackPoint to) {
      // Times are in milliseconds, so dividing by 1000 gives seconds; equal or out-of-order
      // timestamps give zero or negative seconds, which the final step raises to 1.
      double seconds = (to.time - from.time) / 1000.0;
      double fromLatitude = from.latitude;
      double fromLongitude = from.longitude;
      double toLatitude = to.latitude;
      double toLongitude = to.longitude;
      double fromLatitudeRad = Math.toRadians(fromLatitude);
      double toLatitudeRad = Math.toRadians(toLatitude);
      double deltaLongitudeRad = Math.toRadians(toLongitude - fromLongitude);
      double sinHalfLatitude = Math.sin((toLatitudeRad - fromLatitudeRad) / 2.0);
      double cosFromLatitude = Math.cos(fromLatitudeRad);
      double cosProduct = Math.cos(toLatitudeRad) * cosFromLatitude;
      double sinHalfLongitude = Math.sin(deltaLongitudeRad / 2.0);
      // 1.27420176E07 is twice the 6371008.8 m mean earth radius, so the distance comes out in
      // metres.
      double distance = Math.asin(Math.sqrt(fr1.v(sinHalfLongitude * sinHalfLongitude * cosProduct + sinHalfLatitude * sinHalfLatitude, 0.0, 1.0))) * 1.27420176E07;
      Float fromAccuracy = from.accuracy;
      float fromRadius = fromAccuracy != null ? fromAccuracy.floatValue() : 0.0F;
      Float toAccuracy = to.accuracy;
      // A missing accuracy counts as 0; for example 25 m between points with accuracies 5 and 10
      // over 0.5 s leaves 10 m, divided by 1 s, giving 10.
      double netDistance = distance - (fromRadius + (toAccuracy != null ? toAccuracy.floatValue() : 0.0F));
      return (netDistance < 0.0 ? 0.0 : netDistance) / (seconds < 1.0 ? 1.0 : seconds);
   }
}
