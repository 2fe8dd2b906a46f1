/*
 * Boxes any value with equality and hash code taken from that value; fz instances act as an empty
 * marker.
 */
package unnamed;

public final class WrappedValue {
   public static final fz Empty = new fz();
   public final Object value;

   public WrappedValue(Object value) {
      this.value = value;
   }

   public static final Object unwrap(Object value) {
      // Any fz, not only Empty, unwraps to null; every other value comes back unchanged.
      if (!(value instanceof fz)) {
         return value;
      }
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof WrappedValue) {
         Object otherValue = ((WrappedValue) other).value;
         if (xo1.j(this.value, otherValue)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      Object value = this.value;
      if (value == null) {
         return 0;
      }
      return value.hashCode();
   }

   @Override
   public final String toString() {
      Object value = this.value;
      // An ez value prints as its own text, without the Value(...) wrapper.
      if (value instanceof ez) {
         return ((ez) value).toString();
      }
      return "Value(" + value + ")";
   }
}
