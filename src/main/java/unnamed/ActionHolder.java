/*
 * Turns a reset or an incoming ActionEvent into an object dispatched through SideEffectUtils with
 * twelvePolicy: a reset sends an ActionCallback tagged 2, and an event goes out wrapped in an
 * ActionWrapper tagged 0.
 */
package unnamed;

public final class ActionHolder extends ComposeNode implements ActionListener {
    public ActionCallback pendingAction;

    @Override
    public final void onReset() {
        SideEffectUtils.dispatch(this, StateEqualityPolicy.twelvePolicy, new ActionCallback((byte) 2));
    }

    @Override
    public final void onEvent(ActionEvent event) {
        SideEffectUtils.dispatch(this, StateEqualityPolicy.twelvePolicy, new ActionWrapper(event, (byte) 0));
    }
}
