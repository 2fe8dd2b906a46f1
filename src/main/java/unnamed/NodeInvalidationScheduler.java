/*
 * Queues an invalidateNodes callback on the owner's invalidation queue for a layout node. The
 * isScheduled flag prevents queuing it again while a pass is pending. The two object sets start
 * empty and belong to this scheduler.
 */
package unnamed;

public final class NodeInvalidationScheduler {
    public final LayoutNode layoutNode;
    public final Owner owner;
    public final ObjectSet pendingNodes;
    public final ObjectSet invalidatedNodes;
    public boolean isScheduled;


    public NodeInvalidationScheduler(final LayoutNode layoutNode, final Owner owner) {
        this.layoutNode = layoutNode;
        this.owner = owner;
        final ObjectSet emptySet = ObjectSets.EMPTY;
        this.pendingNodes = new ObjectSet();
        this.invalidatedNodes = new ObjectSet();
    }

    public final void scheduleInvalidation() {
        // Once the flag is set, later calls return at once until isScheduled is cleared.
        if (!this.isScheduled) {
            final NodeInvalidationCallback invalidationCallback = new NodeInvalidationCallback(0,
                    this, NodeInvalidationScheduler.class, "invalidateNodes",
                    "invalidateNodes()V", 0, (byte) 3);
            final InvalidationQueue queue = owner.invalidationQueue;
            // The callback is added only if the queue does not already contain an equal one, so
            // repeated calls do not pile up duplicates.
            if (!queue.contains(invalidationCallback)) {
                queue.add(invalidationCallback);
            }
            isScheduled = true;
        }
    }
}
