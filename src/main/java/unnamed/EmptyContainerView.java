/*
 * A ViewGroup that starts with one PlaceholderView child, recorded in both views and pendingViews.
 * It always measures as 0 by 0, does nothing in onLayout, and swallows requestLayout.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class EmptyContainerView extends ViewGroup {
    public final byte variant;
    public final ArrayList views;
    public final ArrayList pendingViews;
    public final ViewRecycler recycler;
    public int currentIndex;

    public EmptyContainerView(Context context) {
        super(context);
        this.variant = (byte) 5;
        this.views = new ArrayList();
        this.pendingViews = new ArrayList();
        this.recycler = new ViewRecycler((byte) 20);
        // With clipping off, children can still draw outside this zero-sized view.
        setClipChildren(false);
        PlaceholderView placeholderView = new PlaceholderView(context);
        addView(placeholderView);
        this.views.add(placeholderView);
        this.pendingViews.add(placeholderView);
        // currentIndex starts at 1, which matches the size of views after the placeholder is
        // added.
        this.currentIndex = 1;
        setTag(2131296374, Boolean.TRUE);
    }

    /**
     * This empty override means layout requests raised here or by children stop at this view and
     * are not passed to the parent.
     */
    @Override // android.view.View, android.view.ViewParent
    public final void requestLayout() {
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }
}
