/*
 * Mutable layout record: weight, entry and constraints sit beside a fixed content lambda.
 * constraints starts from ConstraintsFactory.create(0, 0, 0, 0, 15).
 */
package unnamed;

public final class LayoutState {
    public float weight;
    public LayoutEntry entry;
    public final ComposeLambda2 content;
    public long constraints;

    public LayoutState(ComposeLambda2 content) {
        this.content = content;
        this.constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
    }
}
