/*
 * Contract for a presenter that is initialised with a context and a menu and refreshes its menu
 * view, reports through a callback, and handles submenus, overflow and expandable action views.
 */
package unnamed;

import android.content.Context;

public interface ToolbarMenuPresenter {
  void initForMenu(Context context, MenuBuilder menuBuilder);

  void updateMenuView(MenuBuilder menuBuilder, boolean cleared);

  void setCallback(MenuPresenterCallback presenterCallback);

  boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder);

  boolean isOverflowMenuShowing();

  boolean collapseItemActionView(MenuItemImpl menuItemImpl);

  boolean expandItemActionView(MenuItemImpl menuItemImpl);

  void flagActionItems();
}
