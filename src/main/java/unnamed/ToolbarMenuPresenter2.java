/*
 * Expands and collapses a menu item's action view inside a Toolbar. expandItemActionView places
 * the item's action view in the toolbar and moves every other child, except toolbar.e and views
 * whose params have flags 2, into toolbar.I. It then marks the item. collapseItemActionView undoes
 * this: it restores those children in their old order and clears expandedItem. updateMenuView
 * collapses the expanded item once it can no longer be found in the current menu. initForMenu, on
 * receiving a new menu, first passes any expanded item to the old menu's d.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter2 implements ToolbarMenuPresenter {
   public MenuBuilder menu;
   public MenuItemImpl expandedItem;
   public final Toolbar toolbar;

   public ToolbarMenuPresenter2(Toolbar toolbar) {
      this.toolbar = toolbar;
   }

   public final void onCloseMenu(MenuBuilder menu, boolean closing) {
   }

   @Override
   public final void setCallback(MenuPresenterCallback presenterCallback) {
   }

   @Override
   public final boolean isOverflowMenuShowing() {
      return false;
   }

   @Override
   public final boolean collapseItemActionView(MenuItemImpl item) {
      Toolbar toolbar = this.toolbar;
      View actionView = toolbar.m;
      // The expanded view is told it is collapsing before it is detached.
      if (actionView instanceof ActionViewHolder) {
         ((ActionViewWrapper)(ActionViewHolder)actionView).wrapped.onActionViewCollapsed();
      }

      toolbar.removeView(toolbar.m);
      toolbar.removeView(toolbar.l);
      toolbar.m = null;
      ArrayList hiddenViews = toolbar.I;

      // restore the children that were hidden while the action view was expanded
      for(int i = hiddenViews.size() - 1; i >= 0; --i) {
         // expandItemActionView fills toolbar.I from the last child index down, so walking it
         // backwards re-adds the children in their former order: hidden A, B, C are stored as C,
         // B, A and restored as A, B, C.
         toolbar.addView((View)hiddenViews.get(i));
      }

      hiddenViews.clear();
      this.expandedItem = null;
      toolbar.requestLayout();
      item.C = false;
      item.n.p(false);
      toolbar.t();
      return true;
   }

   @Override
   public final boolean expandItemActionView(MenuItemImpl item) {
      Toolbar toolbar = this.toolbar;
      toolbar.c();
      // toolbar.l is first detached from any other ViewGroup parent, because a view can have only
      // one parent, and then added to the toolbar.
      ViewParent parent = toolbar.l.getParent();
      if (parent != toolbar) {
         if (parent instanceof ViewGroup) {
            ((ViewGroup)parent).removeView(toolbar.l);
         }

         toolbar.addView(toolbar.l);
      }

      View actionView = item.getActionView();
      toolbar.m = actionView;
      this.expandedItem = item;
      parent = actionView.getParent();
      if (parent != toolbar) {
         if (parent instanceof ViewGroup) {
            ((ViewGroup)parent).removeView(toolbar.m);
         }

         // New params with flags 2 mark the action view, so the hiding loop below keeps it in
         // place.
         ExtendedLayoutParams params = Toolbar.h();
         params.a = toolbar.r & 112 | 8388611;
         params.flags = 2;
         toolbar.m.setLayoutParams(params);
         toolbar.addView(toolbar.m);
      }

      // hide every child that is not part of the expanded action view
      for(int i = toolbar.getChildCount() - 1; i >= 0; --i) {
         // Indices run downward so removeViewAt does not shift children still to be visited.
         View child = toolbar.getChildAt(i);
         if (((ExtendedLayoutParams)child.getLayoutParams()).flags != 2 && child != toolbar.e) {
            toolbar.removeViewAt(i);
            toolbar.I.add(child);
         }
      }

      toolbar.requestLayout();
      item.C = true;
      item.n.p(false);
      View expandedView = toolbar.m;
      if (expandedView instanceof ActionViewHolder) {
         ((ActionViewWrapper)(ActionViewHolder)expandedView).wrapped.onActionViewExpanded();
      }

      toolbar.t();
      return true;
   }

   @Override
   public final void updateMenuView(MenuBuilder menuBuilder, boolean cleared) {
      if (this.expandedItem != null) {
         MenuBuilder menu = this.menu;
         if (menu != null) {
            int count = menu.f.size();

            for(int i = 0; i < count; ++i) {
               if (this.menu.getItem(i) == this.expandedItem) {
                  return;
               }
            }
         }

         // Reached when expandedItem is absent from the menu or no menu is set at all.
         this.collapseItemActionView(this.expandedItem);
      }

   }

   @Override
   public final void initForMenu(Context context, MenuBuilder menu) {
      MenuBuilder previousMenu = this.menu;
      if (previousMenu != null) {
         MenuItemImpl item = this.expandedItem;
         if (item != null) {
            previousMenu.d(item);
         }
      }

      this.menu = menu;
   }

   @Override
   public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
      return false;
   }

   @Override
   public final void flagActionItems() {
   }
}
