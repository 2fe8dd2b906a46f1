package unnamed;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;

/** Kotlin's ArrayDeque, used as a stack of open tags and as a queue of tasks. */
public final class TagStack {
    private final ArrayDeque<Object> elements = new ArrayDeque<>();

    public void addLast(Object element) {
        elements.addLast(element);
    }

    public Object removeLast() {
        return elements.removeLast();
    }

    public Object removeFirst() {
        return elements.removeFirst();
    }

    /** The last element added, or null when empty. */
    public Object peek() {
        return CollectionsKt.lastOrNull(elements);
    }

    public boolean isEmpty() {
        return elements.isEmpty();
    }
}
