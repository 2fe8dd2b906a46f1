/*
 * Works out a view's usable width and height in pixels, each being its size on that axis minus the
 * padding on that axis. measureSize gets both axes through computeDimension and yields null unless
 * both resolve. getSize returns that result at once when it exists. Otherwise it suspends on a
 * cancellable callback, adds a pre-draw listener that is handed the callback to the view's
 * ViewTreeObserver, and on cancellation runs a handler given the same observer and listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class RealViewSizeResolver implements SizeResolver {
    public final View view;

    public RealViewSizeResolver(View view) {
        this.view = view;
    }

    /**
     * Width is resolved before height. If width yields null, height is never computed and the
     * method returns null.
     */
    public final Size measureSize() {
        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        // With no layout params the requested size counts as -1, so the laid-out size decides.
        int i = -1;
        int i2 = layoutParams != null ? layoutParams.width : -1;
        View view = this.view;
        int width = this.view.getPaddingRight() + this.view.getPaddingLeft();
        int width2 = view.getWidth();
        Dimension computeDimension = computeDimension(i2, width2, width);
        // A null from either axis makes the whole size null, which sends getSize to the waiting
        // path.
        if (computeDimension != null) {
            ViewGroup.LayoutParams layoutParams2 = this.view.getLayoutParams();
            if (layoutParams2 != null) {
                i = layoutParams2.height;
            }
            View view2 = this.view;
            int height = this.view.getPaddingBottom() + this.view.getPaddingTop();
            int height2 = view2.getHeight();
            Dimension computeDimension2 = computeDimension(i, height2, height);
            if (computeDimension2 != null) {
                return new Size(computeDimension, computeDimension2);
            }
        }
        return null;
    }

    /**
     * The fast path returns a size directly without suspending when the view already has a usable
     * size on both axes.
     */
    @Override // unnamed.SizeResolver
    public final Object getSize(Continuation continuation) {
        Size measureSize = measureSize();
        if (measureSize != null) {
            return measureSize;
        }
        // The callback is built on the intercepted continuation and made cancellable before the
        // listener and the cancellation handler are attached to it.
        ResultCallback resultCallback = new ResultCallback(1, CoroutineIntrinsics.intercepted(continuation));
        resultCallback.initCancellability();
        ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
        PreDrawSizeListener preDrawListener = new PreDrawSizeListener(this, viewTreeObserver, resultCallback);
        viewTreeObserver.addOnPreDrawListener(preDrawListener);
        resultCallback.invokeOnCancellation(new DragTargetTraversal(this, viewTreeObserver, preDrawListener, (byte) 1));
        return resultCallback.getResult();
    }

    /**
     * Equality depends only on the wrapped view, which matches hashCode using the view's hash and
     * nothing else that varies.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealViewSizeResolver)) {
            return false;
        }
        RealViewSizeResolver realViewSizeResolver = (RealViewSizeResolver) obj;
        if (Objects2.areEqual(this.view, realViewSizeResolver.view)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // 1231 is the hash of subtractPadding = true
        return this.view.hashCode() * 31 + 1231;
    }

    public final String toString() {
        return "RealViewSizeResolver(view=" + this.view + ", subtractPadding=true)";
    }

    /**
     * Takes the requested layout size, the current laid-out size and the total padding for one
     * axis. A request of -2 (WRAP_CONTENT) gives an undefined dimension. Otherwise a positive
     * requested size minus padding wins, then a positive laid-out size minus padding, and anything
     * else gives null. Example: requested -1, laid-out 500 and padding 32 give -33, so the result
     * falls through to 468 pixels. With laid-out 0 the result is null.
     */
    public static Dimension computeDimension(int i, int i2, int i3) {
        if (i == -2) {
            return UndefinedDimension.INSTANCE;
        }
        // A requested size of 300 with 32 padding gives 268. Flag values such as -1 (MATCH_PARENT)
        // drop below zero here and fall through.
        int i4 = i - i3;
        if (i4 > 0) {
            PixelDimension.checkPixels(i4);
            return new PixelDimension(i4);
        }
        int i5 = i2 - i3;
        if (i5 > 0) {
            PixelDimension.checkPixels(i5);
            return new PixelDimension(i5);
        }
        return null;
    }
}
