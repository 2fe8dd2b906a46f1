package unnamed;

/**
 * kind 0 returns a boolean, while every other kind returns an int. Kind 0 (the courses list's
 * scroll-end test) stands in ScrollEndLambda.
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
