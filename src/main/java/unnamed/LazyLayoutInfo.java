/*
 * Exposes a lazy list's size, span, scroll positions and a suspending measure-by-index call.
 */
package unnamed;

public interface LazyLayoutInfo {
    int getSpan();
    int getMainSize();
    float getPosition();
    float getFocusPosition();
    SizeInfo getInvalidSize();
    Object measure(int position, LayoutContinuation callback);
}
