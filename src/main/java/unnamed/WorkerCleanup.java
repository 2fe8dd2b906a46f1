/*
 * Cleanup hook that stops its target handle and then closes the handle's scope. Every kind value
 * runs these same two steps.
 */
package unnamed;

public final class WorkerCleanup implements Cleanable {
   public final byte kind;
   public final WorkerHandle target;

   public WorkerCleanup(WorkerHandle target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void clean() {
      switch(this.kind) {
         case 0:
            this.target.stop();
            this.target.scope.close();
            return;
         default:
            this.target.stop();
            this.target.scope.close();
            return;
      }
   }
}
