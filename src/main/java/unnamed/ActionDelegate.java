/*
 * Adapts an ActionHost to DisposableAction; dispose only dereferences the held host, so a null
 * host throws there.
 */
package unnamed;

public final class ActionDelegate implements DisposableAction {
    public final ActionHost delegate;

    public ActionDelegate(ActionHost delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void dispose() {
        this.delegate.getClass();
    }
}
