/*
 * Orders objects by a chain of key extractors and compares the extracted keys as Comparables.
 */
package unnamed;

import java.util.Comparator;

// Compares by each selector in turn; the first non-zero result decides.
public final class MultiComparator implements Comparator {
   @Override
   public final int compare(Object a, Object b) {
      // With an empty array, every pair compares equal; later selectors only break ties, so keys
      // (1, "b") and (1, "a") tie on the first and the second gives a positive result.
      for (Callback selector : comparators) {
         int v = CompareUtils.compareValues((Comparable) selector.extract(a), (Comparable) selector.extract(b));
         if (v != 0) {
            return v;
         }
      }
      return 0;
   }

   public MultiComparator(Callback[] comparators) {
      this.comparators = comparators;
   }

   public final Callback[] comparators;
}
