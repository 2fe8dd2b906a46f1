/*
 * Answers LazyLayoutInfo queries from a LazyLayoutState by unpacking its layout info and scroll
 * position, and implements measure by scrolling the state to an index.
 */
package unnamed;

public final class LazyLayoutInfoAdapter implements LazyLayoutInfo {
    public final LazyLayoutState state;

    @Override
    public int getMainSize() {
        // packedSize holds two 32-bit values: vertical orientation reads the low half, and any
        // other orientation reads the high half.
        return (int)(this.state.layoutInfo().orientation == PlacementInfo.Vertical ? this.state.layoutInfo().packedSize() & 4294967295L : this.state.layoutInfo().packedSize() >> 32);
    }

    @Override
    public int getSpan() {
        return -this.state.layoutInfo().startOffset + this.state.layoutInfo().endOffset;
    }

    @Override
    public float getPosition() {
        // Index and offset flatten into one number at 500 per index; index 3 with offset 40 gives
        // 1540.
        return this.state.scrollPosition.index.getIntValue() * 500 + this.state.scrollPosition.scrollOffset.getIntValue();
    }

    @Override
    public float getFocusPosition() {
        int idx = this.state.scrollPosition.index.getIntValue();
        int offset = this.state.scrollPosition.scrollOffset.getIntValue();
        boolean hasFocus = this.state.hasExtraSpace();
        float rawPosition = (float)(idx * 500 + offset);

        if (hasFocus) {
            // hasExtraSpace shifts the same value by 100, so 1540 becomes 1640.
            return rawPosition + 100;
        }

        return rawPosition;
    }

    @Override
    public SizeInfo getInvalidSize() {
        return new SizeInfo(-1, -1);
    }

    @Override
    public Object measure(int index, LayoutContinuation callback) {
        ToStringHelper helper = LazyLayoutState.helper;
        LazyLayoutState state = this.state;
        ScrollToIndexBlock block = new ScrollToIndexBlock(state, index, null, (byte) 0);
        Object result = state.scroll(ScrollPriority.Default, block, callback);
        Unit unit = Unit.INSTANCE;
        CoroutineSignal suspended = CoroutineSignal.COROUTINE_SUSPENDED;
        // The scroll's own return value is discarded: callers see COROUTINE_SUSPENDED while it is
        // pending and Unit otherwise.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    public LazyLayoutInfoAdapter(LazyLayoutState lazyLayoutState) {
        this.state = lazyLayoutState;
    }
}
