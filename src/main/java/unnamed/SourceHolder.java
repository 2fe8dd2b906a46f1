/*
 * Holds the given Source in a final field for later reads.
 */
package unnamed;

public final class SourceHolder {
    public final Source source;

    public SourceHolder(final Source source, final LocationProvider provider) {
        this.source = source;
    }
}
