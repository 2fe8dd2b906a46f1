package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class h0 extends i0 implements RandomAccess {
    public final i0 e;
    public final int f;
    public final int g;

    /**
     * @param source backing list
     * @param offset starting index in the original list
     * @param endIndex end index in the original list (not size)
     */
    public h0(i0 source, int offset, int endIndex) {
        // The view shares the backing list and copies nothing, so later changes to the source show
        // through.
        super(0);
        this.e = source;
        this.f = offset;
        // Bounds are checked against the source size before the size is derived.
        jp4.r(offset, endIndex, source.a());
        // The size is the span: offset 2 and end 5 give a size of 3, and get(0) reads source index
        // 2.
        this.g = endIndex - offset;
    }

    @Override
    public final int a() {
        return g;
    }

    @Override
    public final Object get(int index) {
        int size = this.g;
        if (index >= 0 && index < size) {
            return e.get(f + index);
        }
        ErrorHelpers.fail(CanvasRestorer.k(index, size, "index: ", ", size: "));
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        jp4.r(fromIndex, toIndex, g);
        // Indexes are shifted by f onto the same root list, so nested views never stack: a
        // subList(1, 2) of the view above maps to source indexes 3 and 4.
        return new h0(e, fromIndex + f, toIndex + f);
    }
}
