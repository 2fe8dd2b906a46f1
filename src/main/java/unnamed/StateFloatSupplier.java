/*
 * Reads an observable state afresh on each getResult call, so a later change shows up on the next
 * read. Variants 0 and 1 unbox the value as a float, and any other variant returns the value as a
 * PackedOffset object.
 */
package unnamed;

public final class StateFloatSupplier implements ValueProvider {
   public final byte variant;
   public final ObservableValue state;

   public StateFloatSupplier(ObservableValue state, byte variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object getResult() {
      byte variant = this.variant;
      ObservableValue state = this.state;
      if (variant != 0) {
         if (variant != 1) {
            // The cast fails unless the state currently holds a PackedOffset.
            PackedOffset value = (PackedOffset) state.getValue();
            long packed = value.packed;
            return value;
         } else {
            return ((Number) state.getValue()).floatValue();
         }
      } else {
         return ((Number) state.getValue()).floatValue();
      }
   }
}
