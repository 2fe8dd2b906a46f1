/*
 * Wraps one composable lambda as a modifier element, kept in a public final field.
 */
package unnamed;

public final class DelegatingNode extends SideEffectUtils implements ModifierElementBase {
    public final ComposableLambda2 delegate;

    public DelegatingNode(ComposableLambda2 composableLambdaInstance) {
        this.delegate = composableLambdaInstance;
    }
}
