/*
 * A dispatcher that tracks outstanding users in one packed counter and holds a lazily created
 * first-in-first-out list of tasks, which runNext drains one at a time.
 */
package unnamed;

public abstract class CountedTaskQueue extends ContinuationDispatcher {
    public TagStack pendingTasks;
    public boolean completed;
    /**
     * Two counts share one long: acquire(true) adds 1 << 32 to the high half, and acquire(false)
     * adds 1 to the low half.
     */
    public long counter;

    public static final int ZERO = 0;

    public abstract long currentCount();

    public abstract void onComplete();

    @Override
    public final ContinuationDispatcher limitedParallelism(int parallelism) {
        ComposeUtil.checkParallelism(parallelism);
        return this;
    }

    public final void release(boolean b) {
        // onComplete fires only when the combined count drops to zero or below after an
        // acquire(false) has set completed. For example, acquire(false) then release(false) goes
        // from 1 to 0 and calls it, while acquire(true) then release(true) alone never does.
        if ((counter -= b ? (1L << 32) : 1L) <= ZERO && completed) {
            onComplete();
        }
    }

    public final void enqueue(QueuedTask task) {
        TagStack tasks = pendingTasks;
        if (tasks == null) {
            tasks = new TagStack();
            pendingTasks = tasks;
        }
        tasks.addLast(task);
    }

    public final void acquire(boolean withPositiveCallback) {
        counter += withPositiveCallback ? (1L << 32) : 1L;
        if (!withPositiveCallback) {
            completed = true;
        }
    }

    public final boolean runNext() {
        TagStack tasks = pendingTasks;
        QueuedTask task;
        if (tasks != null) {
            Object element = tasks.isEmpty() ? null : tasks.removeFirst();
            task = (QueuedTask) element;
        } else {
            task = null;
        }

        if (task != null) {
            task.run();
            return true;
        }

        return false;
    }
}
