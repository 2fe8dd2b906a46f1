/*
 * Measured layout result that answers every o82 call by forwarding to the wrapped alignment, and
 * carries the laid-out items plus the parameters they were measured with. withOffset tries to
 * apply a scroll delta without measuring again: it moves the stored offset and each item's
 * positions in place and returns a new page sharing the same item list, or null when the delta
 * would push an edge item past its limit. getPackedSize packs the forwarded b() and a() values
 * into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasuredPage implements o82 {
    public final hy1 mainContent;
    public final int index;
    public final boolean wasScrolled;
    public final float spacing;
    public final o82 alignment;
    public final float scrollBackAmount;
    public final boolean anchor;
    public final lb0 coroutineScope;
    public final en0 startPadding;
    public final long childConstraints;
    public final int spanCount;
    public final List delegate;
    public final int beforeContent;
    public final int afterContent;
    public final int totalItemsCount;
    public final op2 orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public MeasuredPage(
            hy1 mainContent,
            int index,
            boolean wasScrolled,
            float spacing,
            o82 alignment,
            float scrollBackAmount,
            boolean anchor,
            lb0 coroutineScope,
            en0 startPadding,
            long childConstraints,
            int spanCount,
            List delegate,
            int beforeContent,
            int afterContent,
            int totalItemsCount,
            op2 orientation,
            int afterContentPadding,
            int mainAxisItemSpacing
    ) {
        this.mainContent = mainContent;
        this.index = index;
        this.wasScrolled = wasScrolled;
        this.spacing = spacing;
        this.alignment = alignment;
        this.scrollBackAmount = scrollBackAmount;
        this.anchor = anchor;
        this.coroutineScope = coroutineScope;
        this.startPadding = startPadding;
        this.childConstraints = childConstraints;
        this.spanCount = spanCount;
        this.delegate = delegate;
        this.beforeContent = beforeContent;
        this.afterContent = afterContent;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }

    @Override
    public final int a() {
        return this.alignment.a();
    }

    @Override
    public final int b() {
        return this.alignment.b();
    }

    @Override
    public final Map c() {
        return this.alignment.c();
    }

    @Override
    public final void d() {
        this.alignment.d();
    }

    @Override
    public final ya1 e() {
        return this.alignment.e();
    }

    @Override
    public final ua1 f() {
        return this.alignment.f();
    }

    @Override
    public final ua1 g() {
        return this.alignment.g();
    }

    // Shifts the visible items by the scroll delta without a new measure pass; null when that is not possible.
    public final MeasuredPage withOffset(int delta, boolean doPlacement) {
        // Gives up with null when anchor is set, the item list is empty or mainContent is null.
        if (!this.anchor) {
            List items = this.delegate;
            if (!items.isEmpty()) {
                hy1 firstVisible = this.mainContent;
                if (firstVisible != null) {
                    int itemSize = firstVisible.k();
                    // The offset is index minus delta and must stay within [0, mainContent.k());
                    // for example index 30, delta 10 and k() 100 give 20, while delta 40 gives -10
                    // and returns null.
                    int newOffset = this.index - delta;
                    if (newOffset >= 0 && newOffset < itemSize) {
                        hy1 first = (hy1) y10.n0(items);
                        hy1 last = (hy1) y10.u0(items);
                        // Both edge items must have s false, otherwise null is returned.
                        if (!first.s && !last.s) {
                            int firstOffset = first.l;
                            int afterContent = this.afterContent;
                            int beforeContent = this.beforeContent;
                            // With a negative delta it fails once either edge's extent, k() + l
                            // minus beforeContent or afterContent, is no larger than -delta;
                            // first.k() 50, first.l -20 and beforeContent 0 leave 30, so delta -30
                            // returns null.
                            if (delta < 0) {
                                int firstEnd = first.k() + firstOffset - beforeContent;
                                int lastOffset = last.l;
                                if (Math.min(firstEnd, last.k() + lastOffset - afterContent) <= -delta) {
                                    return null;
                                }
                            } else if (Math.min(beforeContent - firstOffset, afterContent - last.l) <= delta) {
                                return null;
                            }

                            int size = items.size();
                            boolean scrolled = false;
                            for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                                hy1 item = (hy1) items.get(itemIndex);
                                boolean vertical = item.c;
                                int[] offsets = item.u;
                                // Items with s set are not moved; the others get l and their
                                // stored positions shifted in place, which changes the list this
                                // page also holds.
                                if (!item.s) {
                                    item.l += delta;
                                    int length = offsets.length;
                                    for (int offsetIndex = 0; offsetIndex < length; offsetIndex++) {
                                        int parity = offsetIndex & 1;
                                        // offsets holds coordinate pairs; item.c picks the odd
                                        // (second) entries, otherwise the even (first) ones, so
                                        // only one axis is shifted.
                                        if (vertical ? parity != 0 : parity == 0) {
                                            offsets[offsetIndex] += delta;
                                        }
                                    }
                                    // With doPlacement, item.k.a is called once per entry of
                                    // item.b, each time with item.i.
                                    if (doPlacement) {
                                        int placeableCount = item.b.size();
                                        for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
                                            item.k.a(placeableIndex, item.i);
                                        }
                                    }
                                }
                            }

                            // Ends up true when this page was already scrolled or delta is
                            // positive.
                            boolean wasScrolled = this.wasScrolled || delta > 0 ? true : scrolled;
                            // The copy keeps every field except the offset, the flag and spacing,
                            // which now holds delta, and reuses the same, already shifted, items
                            // list.
                            return new MeasuredPage(
                                this.mainContent,
                                newOffset,
                                wasScrolled,
                                delta,
                                this.alignment,
                                this.scrollBackAmount,
                                this.anchor,
                                this.coroutineScope,
                                this.startPadding,
                                this.childConstraints,
                                this.spanCount,
                                items,
                                this.beforeContent,
                                this.afterContent,
                                this.totalItemsCount,
                                this.orientation,
                                this.afterContentPadding,
                                this.mainAxisItemSpacing
                            );
                        }
                    }
                }
            }
        }
        return null;
    }

    public final long getPackedSize() {
        o82 result = this.alignment;
        // b() goes to the high 32 bits and a() to the low 32; masking a() with 0xffffffffL keeps a
        // negative value from filling the high half, so b() 3 and a() 5 give 0x0000000300000005.
        return (long) result.b() << 32 | result.a() & 0xffffffffL;
    }
}
