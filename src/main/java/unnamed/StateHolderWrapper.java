/*
 * Presents the node held by a NodeHolder as a modifier element's state. setState ignores its
 * argument. Equality is by identity, while the hash comes from the held node.
 */
package unnamed;

public final class StateHolderWrapper extends ModifierNodeElementBase {
    public final NodeHolder holder;

    public StateHolderWrapper(NodeHolder holder) {
        this.holder = holder;
    }

    @Override
    public nb2 getState() {
        return this.holder.node;
    }

    @Override
    public void setState(nb2 node) {
        // the node needs no update
        return;
    }

    public boolean equals(Object obj) {
        return obj == this;
    }

    public int hashCode() {
        return this.holder.node.hashCode();
    }
}
