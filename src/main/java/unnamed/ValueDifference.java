/*
 * sm4 that subtracts one sm4 from another for each of four measures: a and b take a density, while
 * c and d also take a layout direction. Each result is clamped at zero. equals, hashCode and
 * toString all use both operands in order, so a difference is tied to which value comes first.
 */
package unnamed;

public final class ValueDifference implements sm4 {
   public final sm4 minuend;
   public final sm4 subtrahend;

   public ValueDifference(sm4 minuend, sm4 subtrahend) {
      this.minuend = minuend;
      this.subtrahend = subtrahend;
   }

   @Override
   public final int a(en0 density) {
      int difference = this.minuend.a(density) - this.subtrahend.a(density);
      // A negative difference becomes 0. For example, 10 - 16 gives 0, while 16 - 10 gives 6.
      return difference < 0 ? 0 : difference;
   }

   @Override
   public final int b(en0 density) {
      int difference = this.minuend.b(density) - this.subtrahend.b(density);
      return difference < 0 ? 0 : difference;
   }

   @Override
   public final int c(en0 density, eu1 layoutDirection) {
      int difference = this.minuend.c(density, layoutDirection) - this.subtrahend.c(density, layoutDirection);
      return difference < 0 ? 0 : difference;
   }

   @Override
   public final int d(en0 density, eu1 layoutDirection) {
      int difference = this.minuend.d(density, layoutDirection) - this.subtrahend.d(density, layoutDirection);
      return difference < 0 ? 0 : difference;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValueDifference)) {
         return false;
      } else {
         ValueDifference that = (ValueDifference)other;
         return xo1.j(that.minuend, this.minuend) && xo1.j(that.subtrahend, this.subtrahend);
      }
   }

   @Override
   public final int hashCode() {
      // Computed as 31 × minuend hash + subtrahend hash, so swapping the operands usually changes
      // the hash.
      return this.subtrahend.hashCode() + this.minuend.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "(" + this.minuend + " - " + this.subtrahend + ")";
   }
}
