/*
 * Holds one static ValueSpec, built once at class initialization from a SpecBuilder.
 */
package unnamed;

public abstract class EmptyStateHolder {
    public static final ValueSpec emptyState;

    static {
        SpecBuilder builder = new SpecBuilder((byte) 11);
        emptyState = new ValueSpec(builder, (byte) 0);
    }
}
