package unnamed;

/**
 * Wraps an {@link Entry} that was removed.
 */
public final class RemovedItem {
    public final Entry entry;

    public RemovedItem(Entry entry) {
        this.entry = entry;
    }

    @Override
    public final String toString() {
        // An entry printing as x yields Removed[x].
        return "Removed[" + entry + "]";
    }
}
