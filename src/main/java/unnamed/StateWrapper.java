/*
 * Adapts a StateOwner to StateHolderContract, adding no behaviour of its own.
 */
package unnamed;

public final class StateWrapper implements StateHolderContract {
   public final StateOwner holder;

   public StateWrapper(StateOwner holder) {
      this.holder = holder;
   }
}
