/*
 * Collects PendingInsert records for its owner, each capturing the owner's current applier and
 * holder together with the given index. Calls made while the owner has no applier add nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingInserter {
    public final InsertionOwner owner;
    public final int sequence;
    public final ArrayList items;

    public PendingInserter(InsertionOwner owner, int sequence) {
        this.owner = owner;
        this.sequence = sequence;
        this.items = new ArrayList();
    }

    public final void insert(int index) {
        InsertionOwner owner = this.owner;
        NodeApplier applier = owner.applier;
        if (applier == null) {
            return;
        }
        ObjectHolder holder = owner.holder;
        PendingInsert pending = new PendingInsert(applier, index, holder, null);
        this.items.add(pending);
    }
}
