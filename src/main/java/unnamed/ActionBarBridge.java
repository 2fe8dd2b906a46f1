/*
 * Declares what an action bar wrapper must provide: getters and setters for title, subtitle, icon,
 * custom view and expansion, plus access to a tab controller and a menu builder. The two public
 * fields, tag and expanded, are plain mutable state that any holder of the object can read or
 * write directly.
 */
package unnamed;

import android.view.View;

public abstract class ActionBarBridge {

    /**
     * Free slot for data a caller attaches; nothing declared here reads it.
     */
    public Object tag;

    public abstract void collapse();

    public abstract boolean isShowing();

    public abstract void setIconRes(final int iconRes);

    public abstract CharSequence getSubtitle();

    public abstract TabController getTabController();

    public abstract CharSequence getTitle();

    public abstract View getCustomView();

    public abstract void setCustomView(final View customView);

    public abstract void invalidate();

    public abstract void setSubtitle(final CharSequence subtitle);

    public abstract MenuBuilder getMenuProvider();

    /**
     * Plain field, separate from the abstract setExpanded below; nothing declared here keeps the
     * two in step.
     */
    public boolean expanded;

    public abstract void setExpanded(boolean expanded);

    public abstract void setTitleRes(final int titleRes);

    public abstract void setTitle(final CharSequence title);
}
