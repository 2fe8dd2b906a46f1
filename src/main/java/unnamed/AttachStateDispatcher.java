/*
 * Routes view attach and detach events to one of several behaviours, chosen by the kind byte given
 * at construction, and casts target to the type that behaviour expects. Kind 0 registers the
 * holder's component callbacks on the application context when the view attaches and unregisters
 * them when it detaches. The holder's registered flag stops a second registration. Kinds 1 and 2
 * do nothing on attach. On detach they remove a global layout listener and then remove this
 * listener from the view. Kind 3 notifies a content slot on detach unless a tagged ancestor
 * suppresses it, and any other kind removes this listener and cancels a job.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import java.util.Iterator;

public final class AttachStateDispatcher implements View.OnAttachStateChangeListener {
   /**
    * Selects the branch in both callbacks, so it also fixes the runtime type target must have; a
    * mismatch throws ClassCastException only when an event arrives.
    */
   public final byte kind;
   public final Object target;

   public AttachStateDispatcher(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   private void handleAttached(View view) {
   }

   private void handleDetached(View view) {
   }

   private void handleAttachedLayout(View view) {
   }

   private void handleDetachedLayout(View view) {
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      switch(this.kind) {
      case 0:
         ComponentCallbacksHolder holder = (ComponentCallbacksHolder)this.target;
         Context context = view.getContext();
         // The flag makes repeated attach events register once; detach clears it, so a later
         // re-attach registers again.
         if (!holder.registered) {
            // Registration goes to the application context, so the detach branch must also
            // unregister through getApplicationContext to remove the same registration.
            Context appContext = context.getApplicationContext();
            appContext.registerComponentCallbacks(holder.callbacks);
            holder.registered = true;
         }

         return;
      // Kinds 1 to 3 have no attach behaviour; all their work happens on detach.
      case 1:
         return;
      case 2:
         return;
      case 3:
         return;
      default:
      }
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         ComponentCallbacksHolder holder = (ComponentCallbacksHolder)target;
         Context context = view.getContext();
         if (holder.registered) {
            Context appContext = context.getApplicationContext();
            appContext.unregisterComponentCallbacks(holder.callbacks);
            holder.registered = false;
         }
         return;
      case 1:
         LayoutObserverHolder layoutHolder = (LayoutObserverHolder)target;
         ViewTreeObserver holderObserver = layoutHolder.observer;
         if (holderObserver != null) {
            // A dead observer cannot be used; take the view's current one.
            if (!holderObserver.isAlive()) {
               holderObserver = view.getViewTreeObserver();
               layoutHolder.observer = holderObserver;
            }

            holderObserver.removeGlobalOnLayoutListener(layoutHolder.listener);
         }

         // After cleanup the dispatcher removes itself, so the layout listener is removed at most
         // once per attachment of this dispatcher.
         view.removeOnAttachStateChangeListener(this);
         return;
      case 2:
         LayoutObserverOwner owner = (LayoutObserverOwner)target;
         ViewTreeObserver ownerObserver = owner.observer;
         if (ownerObserver != null) {
            if (!ownerObserver.isAlive()) {
               ownerObserver = view.getViewTreeObserver();
               owner.observer = ownerObserver;
            }

            ownerObserver.removeGlobalOnLayoutListener(owner.listener);
         }

         view.removeOnAttachStateChangeListener(this);
         return;
      case 3:
         ContentSlot slot = (ContentSlot)target;
         // Skip the notification while any ancestor carries a true flag in this tag.
         for (Iterator iterator = ViewHierarchy.ancestorsOf(slot.getParent(), ViewFilters.DEFAULT).iterator(); iterator.hasNext();) {
            // Only View ancestors carry tags, so other ViewParent implementations in the chain are
            // passed over.
            ViewParent parent = (ViewParent)iterator.next();
            if (!(parent instanceof View)) {
               continue;
            }

            View ancestor = (View)parent;
            Object tag = ancestor.getTag(2131296386);
            Boolean flag;
            if (tag instanceof Boolean) {
               flag = (Boolean)tag;
            } else {
               flag = null;
            }

            // Only an explicit Boolean true suppresses; a missing tag or any non-Boolean value
            // leaves flag null and the walk continues.
            if (Boolean.valueOf(true).equals(flag)) {
               return;
            }
         }

         slot.notifyDetached();
         return;
      default:
         // The listener is removed before the job is cancelled with a null cause, so later detach
         // events on this view no longer reach this dispatcher.
         view.removeOnAttachStateChangeListener(this);
         ((CancellableJob)target).cancel(null);
         return;
      }
   }
}
