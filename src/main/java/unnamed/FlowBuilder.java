/*
 * Flow operator that runs its body against a source flow (h). f makes a copy with a new context,
 * capacity and overflow policy but the same body and source. i collects by running an az block
 * through jr4.H.
 */
package unnamed;

public final class FlowBuilder extends yy {
   public final za1 body;

   public FlowBuilder(za1 body, j31 flow, cb0 context, int capacity, ju onBufferOverflow) {
      super(flow, context, capacity, onBufferOverflow);
      this.body = body;
   }

   @Override
   public final wy f(cb0 context, int capacity, ju onBufferOverflow) {
      return new FlowBuilder(this.body, this.h, context, capacity, onBufferOverflow);
   }

   @Override
   public final Object i(k31 collector, ba0 $completion) {
      Object result = jr4.H(new az(this, collector, null), $completion);
      // When jr4.H suspends, its marker is passed up; otherwise the collection has finished and
      // Unit is returned.
      return result == mb0.COROUTINE_SUSPENDED ? result : pg4.a;
   }
}
