/*
 * Menu drop-down list that reports per-item hover enter and exit to a listener. It maps the
 * horizontal arrow keys to opening a submenu or closing the menu. When the adapter is a
 * HeaderViewListAdapter, header rows are subtracted from list positions and the wrapped
 * MenuItemAdapter supplies items and the menu.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class HoverListView extends DropDownList {
   /**
    * Hold KeyEvent codes 21 (DPAD_LEFT) and 22 (DPAD_RIGHT), chosen once at construction from the
    * layout direction.
    */
   public final byte submenuOpenKeyCode;
   public final byte submenuCloseKeyCode;
   public HoverListener hoverListener;
   public MenuEntry hoveredItem;

   public HoverListView(Context context, boolean hijackFocus) {
      super(context, hijackFocus);
      // In right-to-left layouts the arrow keys that open and close submenus are swapped.
      if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
         this.submenuOpenKeyCode = 21;
         this.submenuCloseKeyCode = 22;
      } else {
         this.submenuOpenKeyCode = 22;
         this.submenuCloseKeyCode = 21;
      }

   }

   public void setHoverListener(HoverListener hoverListener) {
      this.hoverListener = hoverListener;
   }

   @Override
   public final boolean onHoverEvent(MotionEvent event) {
      if (this.hoverListener != null) {
         ListAdapter adapter = this.getAdapter();
         int headersCount;
         MenuItemAdapter menuAdapter;
         if (adapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter)adapter;
            headersCount = headerAdapter.getHeadersCount();
            menuAdapter = (MenuItemAdapter)headerAdapter.getWrappedAdapter();
         } else {
            menuAdapter = (MenuItemAdapter)adapter;
            headersCount = 0;
         }

         MenuEntry item = null;
         // Action 10 is ACTION_HOVER_EXIT, which leaves item null and so ends the current hover.
         if (event.getAction() != 10) {
            int position = this.pointToPosition((int)event.getX(), (int)event.getY());
            if (position != -1) {
               // With 2 headers, list position 5 maps to adapter item 3; header rows give negative
               // indexes and yield no item.
               int itemPosition = position - headersCount;
               if (itemPosition >= 0 && itemPosition < menuAdapter.getCount()) {
                  item = menuAdapter.getItem(itemPosition);
               }
            }
         }

         MenuEntry previous = this.hoveredItem;
         // The listener fires only when the hovered item changes, always exiting the old item
         // before entering the new one.
         if (previous != item) {
            EventHandlers menu = menuAdapter.menu;
            if (previous != null) {
               this.hoverListener.onItemHoverExit(menu, previous);
            }

            this.hoveredItem = item;
            if (item != null) {
               this.hoverListener.onItemHoverEnter(menu, item);
            }
         }
      }

      // Superclass hover handling still runs whether or not a listener is set.
      return super.onHoverEvent(event);
   }

   @Override
   public final boolean onKeyDown(int keyCode, KeyEvent event) {
      ListMenuItemView selectedView = (ListMenuItemView)this.getSelectedView();
      if (selectedView != null) {
         if (keyCode == this.submenuOpenKeyCode) {
            // The open key is consumed even when the item is disabled or has no submenu.
            if (selectedView.isEnabled() && selectedView.getItemData().hasSubMenu()) {
               this.performItemClick(selectedView, this.getSelectedItemPosition(), this.getSelectedItemId());
            }

            return true;
         }

         if (keyCode == this.submenuCloseKeyCode) {
            // Clears the selection before closing the menu through the adapter's menu.
            this.setSelection(-1);
            MenuItemAdapter menuAdapter;
            ListAdapter adapter = this.getAdapter();
            if (adapter instanceof HeaderViewListAdapter) {
               menuAdapter = (MenuItemAdapter)((HeaderViewListAdapter)adapter).getWrappedAdapter();
            } else {
               menuAdapter = (MenuItemAdapter)adapter;
            }

            menuAdapter.menu.close(false);
            return true;
         }
      }

      // With no selected view, arrow keys fall through to normal list handling.
      return super.onKeyDown(keyCode, event);
   }
}
