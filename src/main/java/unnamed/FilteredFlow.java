/*
 * Wraps a source flow so that each value it emits passes through a FlowTransform, built from the
 * owner, flag and predicate, before it reaches the collector.
 */
package unnamed;

public final class FilteredFlow implements Flow {
   @Override
   public final Object collectWith(Applier collector, Continuation continuation) {
      FlowTransform transform = new FlowTransform(collector, this.owner, this.flag, this.predicate);
      // If the source collection suspends, the suspension marker is returned unchanged so the
      // caller suspends too; otherwise completion reports Unit.
      Object result = this.source.collectWith(transform, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public final Flow source;

   public final FlowScope owner;

   public final boolean flag;

   public final Callback predicate;

   public FilteredFlow(Flow source, FlowScope owner, boolean flag, Callback predicate) {
      this.source = source;
      this.owner = owner;
      this.flag = flag;
      this.predicate = predicate;
   }
}
