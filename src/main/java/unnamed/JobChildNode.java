/*
 * Detaches this node from its Job2 on dispose, by one of two compare-and-swap paths through
 * Unsafe. If the job's state is this node itself, the state is swapped for CloseableUtils.J; if
 * the state is an Incomplete with a list, the node unlinks itself from that list. Subclasses
 * supply onCancelled; job must be assigned before dispose, getJob or toString run.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobChildNode extends LinkedListNode implements DisposableHandle, Incomplete {
   public Job2 job;

   public abstract void onCancelled(Throwable cause);

   public boolean isCancellable() {
      return true;
   }

   @Override
   public final void dispose() {
      Job2 job = this.getJob();

      while (true) {
         Object state = job.R();
         if (!(state instanceof JobChildNode)) {
            if (state instanceof Incomplete && ((Incomplete)state).getList() != null) {
               // Unlinks this node from the list it belongs to
               while (true) {
                  Object next = this.h();
                  // A RemovedNode as next, or a link back to this node, ends the removal with no
                  // change.
                  if (next instanceof RemovedNode) {
                     return;
                  }

                  if (next == this) {
                     return;
                  }

                  LinkedListNode nextNode = (LinkedListNode)next;
                  Unsafe unsafe = UnsafeAccess.a;
                  long removedRefOffset = LinkedListNode.g;
                  RemovedNode removed = (RemovedNode)unsafe.getObjectVolatile(nextNode, removedRefOffset);
                  if (removed == null) {
                     removed = new RemovedNode(nextNode);
                     unsafe.putObjectVolatile(nextNode, removedRefOffset, removed);
                  }

                  Unsafe casUnsafe;
                  long nextOffset;
                  do {
                     casUnsafe = UnsafeAccess.a;
                     nextOffset = LinkedListNode.e;
                     // Swaps this node's link from next to the RemovedNode marker. A failed CAS is
                     // retried while the link still equals next; otherwise the loop above reads
                     // the link again.
                     if (casUnsafe.compareAndSwapObject(this, nextOffset, next, removed)) {
                        nextNode.f();
                        return;
                     }
                  } while (casUnsafe.getObjectVolatile(this, nextOffset) == next);
               }
            }

            return;
         }

         // The state is a different JobChildNode, so the loop ends without changing anything.
         if (state != this) {
            break;
         }

         EmptyJobState emptyState = CloseableUtils.J;
         Unsafe unsafe;
         long stateOffset;
         do {
            unsafe = UnsafeAccess.a;
            stateOffset = Job2.f;
            // The same retry rule applies to the job state: a changed state sends control back to
            // read it again.
            if (unsafe.compareAndSwapObject(job, stateOffset, state, emptyState)) {
               return;
            }
         } while (unsafe.getObjectVolatile(job, stateOffset) == state);
      }
   }

   @Override
   public final boolean isActive() {
      return true;
   }

   @Override
   public final HandlerList getList() {
      return null;
   }

   public final Job2 getJob() {
      Job2 job = this.job;
      if (job != null) {
         return job;
      } else {
          // throw null raises a NullPointerException if Objects2.E returns.
          Objects2.E("job");
          throw null;
      }
   }

   @Override
   public final String toString() {
      return this.getClass().getSimpleName() + '@' + BrushModifiers.l(this) + "[job@" + BrushModifiers.l(this.getJob()) + ']';
   }
}
