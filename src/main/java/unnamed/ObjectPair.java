/*
 * Immutable pair of two nullable objects with value equality. It compares equal to any PairLike
 * holding equal first and second values, not only to another ObjectPair.
 */
package unnamed;

public final class ObjectPair implements PairLike {
   public final Object first;
   public final Object second;

   public ObjectPair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      label44: {
         boolean same;
         if (other instanceof PairLike) {
            PairLike pair = (PairLike)other;
            // Reads the other side through its getters, so other PairLike implementations can
            // compare equal.
            if (ObjectsUtil.areEqual(this.first, pair.getFirst()) && ObjectsUtil.areEqual(this.second, pair.getSecond())) {
               same = true;
               result = same;
               break label44;
            }
         }

         same = false;
         result = same;
      }

      return result;
   }

   @Override
   public final Object getFirst() {
      return this.first;
   }

   @Override
   public final Object getSecond() {
      return this.second;
   }

   @Override
   public final int hashCode() {
      Object value = this.first;
      int secondHash = 0;
      int firstHash;
      if (value != null) {
         firstHash = value.hashCode();
      } else {
         firstHash = 0;
      }

      value = this.second;
      if (value != null) {
         secondHash = value.hashCode();
      }

      // Null counts as 0, so first hash 1 and second hash 2 give 33. Other PairLike types that
      // compare equal must hash the same way for hash-based collections to agree.
      return firstHash * 31 + secondHash;
   }
}
