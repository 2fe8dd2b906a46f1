/*
 * MarginLayoutParams with an extra flags byte and a gravity that defaults to 0. Only the copy
 * constructor carries gravity over; flags is never copied.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends ViewGroup.MarginLayoutParams {
    public byte flags;
    public int gravity = 0;

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtendedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedLayoutParams(ExtendedLayoutParams source) {
        super(source);
        this.gravity = source.gravity;
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
