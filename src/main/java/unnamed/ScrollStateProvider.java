package unnamed;

/**
 * kind 0 returns a boolean, while every other kind returns an int.
 */
public final class ScrollStateProvider implements ja1 {
    public final oy1 source;
    public final byte kind;

    public ScrollStateProvider(oy1 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        oy1 source = this.source;
        int value;
        switch (this.kind) {
            case 0: {
                // true once the last visible item is within four items of the end
                hy1 lastVisible = (hy1) y10.v0(source.j().l);
                // With no visible item the index counts as 0, so a total of 4 or fewer returns
                // true. With 20 items it turns true at index 16.
                return (lastVisible != null ? lastVisible.a : 0) >= source.j().o - 4;
            }
            case 1:
                value = source.h();
                break;
            case 2:
                value = source.j().o;
                break;
            default:
                value = ((gy1) source.f.getValue()).k;
                break;
        }
        return value;
    }
}
