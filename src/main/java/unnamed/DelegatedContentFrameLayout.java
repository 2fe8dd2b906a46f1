/*
 * Content frame whose delegate gets the first chance at each key event. A press that lands more
 * than five pixels outside the view's bounds closes the delegate's panel 0 instead of going to the
 * children.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DelegatedContentFrameLayout extends ContentFrameLayout {
   public final DelegateImpl delegate;

   public DelegatedContentFrameLayout(DelegateImpl delegate, ThemedContext context) {
      super(context);
      this.delegate = delegate;
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      DelegateImpl delegate = this.delegate;
      boolean handled = delegate.handleKeyEvent(event);
      // The result is true if either the delegate or the superclass handled the event; the
      // superclass is not asked at all once the delegate returns true.
      if (!handled && !super.dispatchKeyEvent(event)) {
         handled = false;
      } else {
         handled = true;
      }

      return handled;
   }

   @Override
   public final boolean onInterceptTouchEvent(MotionEvent ev) {
      boolean intercepted = true;
      // Action 0 is ACTION_DOWN; bounds are widened by 5 pixels on each side, so with width 100 an
      // x of 104 counts as inside and 106 as outside.
      if (ev.getAction() == 0) {
         int x = (int)ev.getX();
         int y = (int)ev.getY();
         if (x >= -5 && y >= -5 && x <= this.getWidth() + 5 && y <= this.getHeight() + 5) {
            intercepted = super.onInterceptTouchEvent(ev);
         } else {
            // a touch outside the bounds closes the panel
            DelegateImpl delegate = this.delegate;
            // intercepted stays true on this path, so the outside press is taken by this view
            // after the panel is closed.
            delegate.closePanel(this.delegate.getPanel(0), true);
         }
      } else {
         intercepted = super.onInterceptTouchEvent(ev);
      }

      return intercepted;
   }

   @Override
   public final void setBackgroundResource(int resid) {
      this.setBackgroundDrawable(Dimens.getDrawable(this.getContext(), resid));
   }
}
