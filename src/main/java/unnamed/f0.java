package unnamed;

import java.util.Iterator;
import java.util.List;

/** A list's iterator under its short name (kind 0), as the code walks an enum's entries. */
public final class f0 implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public f0(List<?> list, byte kind) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
