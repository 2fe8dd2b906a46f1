/*
 * Each branch casts the three captured objects differently, so the constructor's argument order
 * must match the type it is given.
 */
package unnamed;

import android.view.ViewTreeObserver;

// Callbacks selected by {@code type}: drop target lookup, pre-draw listener removal.
public final class DragTargetTraversal implements Callback {
   public final byte type;
   public final Object p1;
   public final Object p2;
   public final Object p3;

   public DragTargetTraversal(Object first, Object second, Object third, byte type) {
      this.type = type;
      this.p1 = first;
      this.p2 = second;
      this.p3 = third;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.type) {
         case 0: {
            TraversalNode node = (TraversalNode)arg;
            DragTargetNode target = (DragTargetNode)node;
            TraversalAction action;
            // A node matches only when it is in the drag-and-drop manager's b collection and
            // Dimens.r accepts it for the value StateStore.p derives from the event. The first
            // match is saved into p1 and stops the walk.
            if (((DragDropOwner)ComposeNodeUtils.I((DragTargetNode)this.p2).getDragAndDropManager()).b.contains(target)
                  && Dimens.r(target, StateStore.p((DropEvent)this.p3))) {
               ((MutableEntry)this.p1).e = node;
               action = TraversalAction.CancelTraversal;
            } else {
               action = TraversalAction.ContinueTraversal;
            }

            return action;
         }
         default: {
            ViewHost host = (ViewHost)this.p1;
            ViewTreeObserver observer = (ViewTreeObserver)this.p2;
            PreDrawListener listener = (PreDrawListener)this.p3;
            // A ViewTreeObserver that is no longer alive throws when used, so the host view's
            // current observer is asked instead.
            if (observer.isAlive()) {
               observer.removeOnPreDrawListener(listener);
            } else {
               host.b.getViewTreeObserver().removeOnPreDrawListener(listener);
            }

            return Unit.a;
         }
      }
   }
}
