/*
 * Watches a press on an anchor view and, once the pointer leaves the view's bounds plus touch
 * slop, hands the rest of the gesture to a popup's drop-down list. Subclasses supply the popup and
 * decide in onForwardingStarted whether the handover begins. While forwarding, each event is
 * translated into the list's screen position and passed to onForwardTouchEvent. Forwarding ends on
 * up, on cancel, or when the list stops handling events, and the popup is then dismissed. Delayed
 * runnables are posted on press and cleared on release, cancel or the start of forwarding.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ForwardingTouchListener implements View.OnTouchListener,
      View.OnAttachStateChangeListener {
   public final View view;
   public final float touchSlop;
   public final int tapTimeout;
   public final int longPressTimeout;

   /**
    * True from the start of a handover until it ends; reset on detach. activePointerId holds the
    * pointer captured on ACTION_DOWN, or -1 after detach.
    */
   public boolean forwarding;
   public int activePointerId;

   public ForwardingRunnable pendingTapRunnable;
   public ForwardingRunnable pendingLongPressRunnable;

   /**
    * Reused buffer for getLocationOnScreen, shared by both offset steps, so move events allocate
    * no arrays.
    */
   public final int[] tempLocation = new int[2];

   public ForwardingTouchListener(View view) {
      this.view = view;
      view.setLongClickable(true);
      view.addOnAttachStateChangeListener(this);
      this.touchSlop = (float)ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
      this.tapTimeout = ViewConfiguration.getTapTimeout();
      // Midpoint of the tap and system long-press timeouts, for example 100 and 400 ms give 250
      // ms.
      this.longPressTimeout = (this.tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
   }

   public abstract ForwardingPopup getPopup();

   public abstract boolean onForwardingStarted();

   /**
    * The base version always returns true, which makes onTouch set forwarding to false after a
    * dismissal.
    */
   public boolean dismissPopup() {
      ForwardingPopup popup = this.getPopup();
      if (popup != null && popup.isShowing()) {
         popup.dismiss();
      }

      return true;
   }

   public final void clearCallbacks() {
      if (this.pendingLongPressRunnable != null) {
         this.view.removeCallbacks(this.pendingLongPressRunnable);
      }

      if (this.pendingTapRunnable != null) {
         this.view.removeCallbacks(this.pendingTapRunnable);
      }

   }

   @Override
   public final boolean onTouch(View v, MotionEvent event) {
      boolean wasForwarding = this.forwarding;
      boolean forwarding;
      forward: {
         if (wasForwarding) {
            ForwardingPopup popup = this.getPopup();
            if (popup != null && popup.isShowing()) {
               DropDownList listView = popup.getListView();
               if (listView != null && listView.isShown()) {
                  // Translate the event from this view's coordinates into the list's.
                  MotionEvent forwarded = MotionEvent.obtainNoHistory(event);
                  int[] location = this.tempLocation;
                  this.view.getLocationOnScreen(location);
                  // Converts local to screen and then to list coordinates. For example, anchor at
                  // (100,500) and list at (80,560) turn local (10,20) into screen (110,520) and
                  // then list (30,-40).
                  forwarded.offsetLocation((float)location[0], (float)location[1]);
                  listView.getLocationOnScreen(location);
                  forwarded.offsetLocation((float)(-location[0]), (float)(-location[1]));
                  boolean handled = listView.onForwardTouchEvent(forwarded, this.activePointerId);
                  forwarded.recycle();
                  int action = event.getActionMasked();
                  // Actions 1 and 3 are ACTION_UP and ACTION_CANCEL; forwarding continues only
                  // while the list handles events and the gesture is still in progress.
                  if (handled && action != 1 && action != 3) {
                     forwarding = true;
                     break forward;
                  }
               }
            }

            // Reached when the popup or list is gone, the list did not handle the event, or the
            // gesture ended.
            forwarding = !this.dismissPopup();
         } else {
            start: {
               if (this.view.isEnabled()) {
                  switch(event.getActionMasked()) {
                  case 0:
                     this.activePointerId = event.getPointerId(0);
                     // Both runnables are created lazily once and reposted on every press, so
                     // removeCallbacks can find the same instances later.
                     if (this.pendingTapRunnable == null) {
                        this.pendingTapRunnable = new ForwardingRunnable(this, (byte)0);
                     }

                     this.view.postDelayed(this.pendingTapRunnable, (long)this.tapTimeout);
                     if (this.pendingLongPressRunnable == null) {
                        this.pendingLongPressRunnable = new ForwardingRunnable(this, (byte)1);
                     }

                     this.view.postDelayed(this.pendingLongPressRunnable, (long)this.longPressTimeout);
                     break;
                  case 1:
                  case 3:
                     this.clearCallbacks();
                     break;
                  case 2:
                     int pointerIndex = event.findPointerIndex(this.activePointerId);
                     // A negative index means the tracked pointer is absent from this move, so the
                     // event is ignored.
                     if (pointerIndex < 0) {
                        break;
                     }

                     float x = event.getX(pointerIndex);
                     float y = event.getY(pointerIndex);
                     float slop = this.touchSlop;
                     // The bounds are local and widened by slop on every side: for a 200 px wide
                     // view with slop 16, x from -16 up to but not including 216 counts as inside.
                     if (x >= -slop && y >= -slop && x < (float)(this.view.getRight() - this.view.getLeft()) + slop && y < (float)(this.view.getBottom() - this.view.getTop()) + slop) {
                        break;
                     }

                     // The pointer left the view: start forwarding to the popup.
                     this.clearCallbacks();
                     // Stops ancestors such as scrolling containers from intercepting the
                     // remaining events of the forwarded gesture.
                     this.view.getParent().requestDisallowInterceptTouchEvent(true);
                     if (this.onForwardingStarted()) {
                        forwarding = true;
                        break start;
                     }
                     break;
                  default:
                     break;
                  }
               }

               forwarding = false;
            }

            if (forwarding) {
               // Cancel the touch sequence on the source view.
               long now = SystemClock.uptimeMillis();
               // Action 3 is a synthetic ACTION_CANCEL, so the anchor view ends its own handling
               // of the gesture once the popup takes over.
               MotionEvent cancel = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
               this.view.onTouchEvent(cancel);
               cancel.recycle();
            }
         }
      }

      this.forwarding = forwarding;
      // Also returns true for the event that ends forwarding, so the final up or cancel is
      // consumed rather than reaching the anchor.
      return forwarding || wasForwarding;
   }

   @Override
   public final void onViewAttachedToWindow(View v) {
   }

   @Override
   public final void onViewDetachedFromWindow(View v) {
      // Detach resets the handover state; only the tap runnable is removed here.
      this.forwarding = false;
      this.activePointerId = -1;
      if (this.pendingTapRunnable != null) {
         this.view.removeCallbacks(this.pendingTapRunnable);
      }

   }
}
