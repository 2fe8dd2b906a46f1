/*
 * Finds the matched time entry nearest the current value on one side and marks it. Kind 0 takes
 * the entry with the greatest timestamp strictly below current minus one. Any other kind takes the
 * entry with the smallest timestamp strictly above current. If the chosen entry's value is not
 * null, it is truncated to int and passed with series, axis, points and callback to
 * ReplayScreenKt.seekToFrame. getResult always returns pg4.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ExtremeFinder implements ValueProvider {
   /**
    * 0 searches backward in time; every other value searches forward.
    */
   public final byte kind;
   public final PathSegmentStats series;
   public final MutableState2 valueSource;
   public final SpeedPicker axis;
   public final ArrayList points;
   public final MutableState2 callback;

   public ExtremeFinder(PathSegmentStats series, MutableState2 valueSource, SpeedPicker axis, ArrayList points, MutableState2 callback, byte kind) {
      this.kind = kind;
      this.series = series;
      this.valueSource = valueSource;
      this.axis = axis;
      this.points = points;
      this.callback = callback;
   }

   @Override
   public final Object getResult() {
      byte kind = this.kind;
      Object unit = pg4.a;
      Number number = null;
      MutableState2 callback = this.callback;
      ArrayList points = this.points;
      SpeedPicker axis = this.axis;
      MutableState2 valueSource = this.valueSource;
      PathSegmentStats series = this.series;
      switch (kind) {
         case 0: {
            // valueSource must hold a Number; its long value is the reference point for the
            // search.
            long current = ((Number)valueSource.getValue()).longValue();
            ArrayList times = series.matchedTimes;
            ArrayList earlier = new ArrayList();
            WrappedIterator source = new WrappedIterator(times.iterator());
            while (source.delegate.hasNext()) {
               Object item = source.next();
               Object timestamp = ((TimedValue)item).timestamp;
               // Entries without a timestamp are dropped here, so the later getClass calls never
               // see null. With current 100, timestamps 97 and 98 pass but 99 and 100 do not.
               if (timestamp != null && ((Number)timestamp).longValue() < current - 1L) {
                  earlier.add(item);
               }
            }

            // latest entry before the current value
            Iterator candidates = earlier.iterator();
            Object latest;
            if (!candidates.hasNext()) {
               latest = null;
            } else {
               latest = candidates.next();
               // A single candidate is taken as is. With more, the strict comparison keeps the
               // first of several equal timestamps.
               if (candidates.hasNext()) {
                  Object latestTimestamp = ((TimedValue)latest).timestamp;
                  latestTimestamp.getClass();
                  long latestTime = ((Number)latestTimestamp).longValue();
                  do {
                     Object candidate = candidates.next();
                     Object candidateTimestamp = ((TimedValue)candidate).timestamp;
                     candidateTimestamp.getClass();
                     long candidateTime = ((Number)candidateTimestamp).longValue();
                     if (latestTime < candidateTime) {
                        latest = candidate;
                        latestTime = candidateTime;
                     }
                  } while (candidates.hasNext());
               }
            }

            TimedValue match = (TimedValue)latest;
            // If there is no earlier entry, or its value is null, nothing is marked.
            if (match != null) {
               number = (Number)match.value;
            }

            if (number != null) {
               // intValue truncates, so a Double value of 3.9 is marked as 3.
               ReplayScreenKt.seekToFrame(series, axis, points, callback, number.intValue());
            }

            return unit;
         }
         default: {
            long current = ((Number)valueSource.getValue()).longValue();
            ArrayList times = series.matchedTimes;
            ArrayList later = new ArrayList();
            WrappedIterator source = new WrappedIterator(times.iterator());
            while (source.delegate.hasNext()) {
               Object item = source.next();
               Object timestamp = ((TimedValue)item).timestamp;
               // The comparison is strictly greater: with current 100, timestamps 101 and 105 pass
               // and 100 does not, so 101 is chosen below.
               if (timestamp != null && ((Number)timestamp).longValue() > current) {
                  later.add(item);
               }
            }

            // earliest entry after the current value
            Iterator candidates = later.iterator();
            Object earliest;
            if (!candidates.hasNext()) {
               earliest = null;
            } else {
               earliest = candidates.next();
               if (candidates.hasNext()) {
                  Object earliestTimestamp = ((TimedValue)earliest).timestamp;
                  earliestTimestamp.getClass();
                  long earliestTime = ((Number)earliestTimestamp).longValue();
                  do {
                     Object candidate = candidates.next();
                     Object candidateTimestamp = ((TimedValue)candidate).timestamp;
                     candidateTimestamp.getClass();
                     long candidateTime = ((Number)candidateTimestamp).longValue();
                     // The strict comparison keeps the first of several equal earliest timestamps.
                     if (earliestTime > candidateTime) {
                        earliest = candidate;
                        earliestTime = candidateTime;
                     }
                  } while (candidates.hasNext());
               }
            }

            TimedValue match = (TimedValue)earliest;
            if (match != null) {
               number = (Number)match.value;
            }

            // As in kind 0, a missing entry or a null value marks nothing.
            if (number != null) {
               ReplayScreenKt.seekToFrame(series, axis, points, callback, number.intValue());
            }

            return unit;
         }
      }
   }
}
