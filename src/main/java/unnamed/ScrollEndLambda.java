package unnamed;

/**
 * The courses list's scroll-end test, ScrollStateProvider's kind 0 moved as it is into a class of
 * its own (the other kinds read LazyListState's layout-info state, which no adapter holds yet):
 * true once the last visible item is within four items of the end.
 */
public final class ScrollEndLambda implements ja1 {
    public final oy1 source;
    public final byte kind;

    public ScrollEndLambda(oy1 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        oy1 source = this.source;
        // true once the last visible item is within four items of the end
        hy1 lastVisible = (hy1) y10.v0(source.j().l);
        // With no visible item the index counts as 0, so a total of 4 or fewer returns
        // true. With 20 items it turns true at index 16.
        return (lastVisible != null ? lastVisible.a : 0) >= source.j().o - 4;
    }
}
