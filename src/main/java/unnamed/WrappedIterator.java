package unnamed;

import java.util.Iterator;

import kotlin.collections.IndexingIterator;

/**
 * Kotlin's IndexingIterator (withIndex) under the code's name: it asks {@link #delegate} whether
 * more follow, and hands each element with its index as a {@link TimedValue}.
 */
public final class WrappedIterator {
    public final Iterator delegate;
    private final IndexingIterator indexing;

    public WrappedIterator(Iterator delegate) {
        this.delegate = delegate;
        this.indexing = new IndexingIterator(delegate);
    }

    public TimedValue next() {
        return new TimedValue(indexing.next());
    }
}
