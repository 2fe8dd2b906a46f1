package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Menu callback of a {@link Toolbar}.
 *
 */
public final class ToolbarMenuCallback
	implements MenuItemHandler, MenuCallback
{
	public final Toolbar toolbar;

	/**
	 * Creates a new {@link ToolbarMenuCallback} object.
	 *
	 * @param toolbar The {@link Toolbar} widget that is using this.
	 */
	public ToolbarMenuCallback(final Toolbar toolbar)
	{
		this.toolbar = toolbar;
	}

	@Override
	public boolean onMenuItemSelected(final MenuModel menu_, final MenuItem item)
	{
		// Selection is never reported as handled here.
		return false;
	}

	@Override
	public void onMenuModeChange(final MenuModel menu_)
	{
		final Toolbar toolbar_ = toolbar;
		final OverflowPresenter menuView_ = toolbar_.e.x;
		// While an overflow is pending, the providers are not asked to prepare the menu.
		if(menuView_ != null && menuView_.isOverflowPending())
		{
			return;
		}

		// A CopyOnWriteArrayList iterates over a snapshot, so providers added or removed during
		// prepareMenu do not disturb this loop.
		for(final MenuProviderEntry listener : (CopyOnWriteArrayList<MenuProviderEntry>) toolbar_.K.h)
		{
			listener.provider.prepareMenu();
		}
	}
}
