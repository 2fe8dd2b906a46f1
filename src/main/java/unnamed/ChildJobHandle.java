/*
 * Links a child Job2 to the job this node is attached to. A cancelled child is reported up through
 * onChildCancelled, and a cancelled parent is passed down to the child through onParentCancelled.
 */
package unnamed;

public final class ChildJobHandle extends JobChildNode implements ChildJob {
    public final Job2 owner;

    @Override
    public Job getParent() {
        return this.getJob();
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return this.getJob().onChildCancelled(cause);
    }

    @Override
    public boolean isCancellable() {
        return true;
    }

    @Override
    public void onCancelled(Throwable cause) {
        this.owner.onParentCancelled(this.getJob());
    }

    public ChildJobHandle(Job2 job) {
        this.owner = job;
    }
}
