/*
 * Holds the totals for a trip (distance in metres, moving seconds, photo and track counts) as an
 * immutable value with field-by-field equality, hashing and text form. The constructor takes a
 * presence mask and sets any field whose bit is clear to zero.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ApiTripStats {
   public static final ApiTripStatsCompanion Companion = new ApiTripStatsCompanion();
   public final double distanceM;
   public final long movingS;
   public final int photoCount;
   public final int trackCount;

   // mask bits mark which fields were present; missing ones fall back to zero
   public ApiTripStats(int mask, double distanceM, long movingS, int photoCount, int trackCount) {
      // Mask bits are 1 for distance, 2 for moving time, 4 for photos and 8 for tracks; for
      // example, mask 5 keeps distanceM and photoCount and zeroes movingS and trackCount.
      this.distanceM = (mask & 1) == 0 ? 0.0 : distanceM;
      if ((mask & 2) == 0) {
         this.movingS = 0L;
      } else {
         this.movingS = movingS;
      }
      if ((mask & 4) == 0) {
         this.photoCount = 0;
      } else {
         this.photoCount = photoCount;
      }
      if ((mask & 8) == 0) {
         this.trackCount = 0;
         return;
      }
      this.trackCount = trackCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApiTripStats)) {
         return false;
      } else {
         ApiTripStats stats = (ApiTripStats)other;
         // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // how Double.hashCode behaves.
         if (Double.compare(this.distanceM, stats.distanceM) != 0) {
            return false;
         } else if (this.movingS != stats.movingS) {
            return false;
         } else if (this.photoCount != stats.photoCount) {
            return false;
         } else {
            return this.trackCount == stats.trackCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with a factor of 31 between steps, in the same order equals
      // compares them.
      int hash = Double.hashCode(this.distanceM) * 31;
      int result = HashUtil.combineLong(this.movingS, hash, 31);
      result = CanvasRestorer.mix(this.photoCount, result, 31);
      return Integer.hashCode(this.trackCount) + result;
   }

   @Override
   public final String toString() {
      return "ApiTripStats(distanceM=" + this.distanceM + ", movingS=" + this.movingS + ", photoCount=" + this.photoCount + ", trackCount=" + this.trackCount + ")";
   }
}
