/*
 * Bridges listener callbacks to work run on scope. Start, added and removed events each hand a new
 * block to e43.T with scope, while onStop calls delegate.stop directly on the calling thread.
 */
package unnamed;

public final class ScopedListener extends BaseListener {
   public final lb0 scope;
   public final Store store;
   public final Delegate delegate;

   public ScopedListener(lb0 scope, Store store, Delegate delegate) {
      super(true);
      this.scope = scope;
      this.store = store;
      this.delegate = delegate;
   }

   @Override
   public final void onStart() {
      StartBlock block = new StartBlock(this, null, (byte) 8);
      e43.T(this.scope, null, null, block, 3);
   }

   @Override
   public final void onStop() {
      this.delegate.stop();
   }

   @Override
   public final void onAdded(Event event) {
      // EventBlock is built with byte 0 for an added event and byte 1 for a removed one, so both
      // events share one block type.
      EventBlock block = new EventBlock(this, event, null, (byte) 0);
      e43.T(this.scope, null, null, block, 3);
   }

   @Override
   public final void onRemoved(Event event) {
      EventBlock block = new EventBlock(this, event, null, (byte) 1);
      e43.T(this.scope, null, null, block, 3);
   }
}
