/*
 * Value key for a track segment, made of track id, sequence number, an optional start time and an
 * optional day. equals and hashCode both cover all four fields.
 */
package unnamed;

import java.time.LocalDate;

public final class SegKey {
   public final long trackId;
   public final int seq;
   public final Long startedUtc;
   public final LocalDate dayDate;

   public SegKey(long trackId, int seq, Long startedUtc, LocalDate dayDate) {
      this.trackId = trackId;
      this.seq = seq;
      this.startedUtc = startedUtc;
      this.dayDate = dayDate;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SegKey)) {
         return false;
      } else {
         SegKey key = (SegKey)other;
         if (this.trackId != key.trackId) {
            return false;
         } else if (this.seq != key.seq) {
            // startedUtc and dayDate can be null; two keys match only when both sides are null or
            // both hold equal values.
            return false;
         } else if (!Objects2.areEqual(this.startedUtc, key.startedUtc)) {
            return false;
         } else {
            return Objects2.areEqual(this.dayDate, key.dayDate);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Long.hashCode(this.trackId) * 31;
      int result = CanvasRestorer.mix(this.seq, hash, 31);
      Long startedUtc = this.startedUtc;
      // A null start time adds 0 before the next multiply by 31, and a null day adds 0 at the end.
      result = (result + (startedUtc == null ? 0 : startedUtc.hashCode())) * 31;
      LocalDate dayDate = this.dayDate;
      return result + (dayDate != null ? dayDate.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "SegKey(trackId=" + this.trackId + ", seq=" + this.seq + ", startedUtc=" + this.startedUtc + ", dayDate=" + this.dayDate + ")";
   }
}
