/*
 * Holds a single StateSource for use as a StateHolderContract.
 */
package unnamed;

public final class SourceWrapper implements StateHolderContract {
   public final StateSource source;

   public SourceWrapper(StateSource source) {
      this.source = source;
   }
}
