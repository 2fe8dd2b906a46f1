/*
 * A modifier element that creates a ClickableNode holding a callback. On reuse it swaps the new
 * callback into the existing node instead of creating another node. Equality is by callback
 * identity and hashCode uses the callback's own hash, so equal elements hash alike.
 */
package unnamed;

public final class ModifierElement extends ModifierElementBase implements Equatable {
    public final Callback modifier;

    public ModifierElement(Callback callback) {
        this.modifier = callback;
    }

    @Override
    public final ModifierNode create() {
        return new ClickableNode(false, true, this.modifier);
    }

    /**
     * The cast assumes the node came from create; any other node type throws ClassCastException.
     */
    @Override
    public final void update(ModifierNode node) {
        ((ClickableNode) node).callback = this.modifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModifierElement)) {
            return false;
        }
        Callback callback = ((ModifierElement) other).modifier;
        return this.modifier == callback;
    }

    /**
     * Starts with mergeDescendants false and clearSemantics true, then lets the callback fill in
     * the same info object.
     */
    @Override
    public final InspectableInfo inspectableProperties() {
        InspectableInfo inspectableInfo = new InspectableInfo();
        inspectableInfo.mergeDescendants = false;
        inspectableInfo.clearSemantics = true;
        this.modifier.invoke(inspectableInfo);
        return inspectableInfo;
    }

    @Override
    public final int hashCode() {
        return this.modifier.hashCode();
    }
}
