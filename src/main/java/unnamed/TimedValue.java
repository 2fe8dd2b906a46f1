package unnamed;

/**
 * Kotlin's IndexedValue under the code's name, as ExtremeFinder reads it: {@link #timestamp} the
 * element, {@link #value} its index.
 */
public final class TimedValue {
    public final Object timestamp;
    public final Integer value;

    public TimedValue(kotlin.collections.IndexedValue indexed) {
        this.timestamp = indexed.getValue();
        this.value = indexed.getIndex();
    }
}
