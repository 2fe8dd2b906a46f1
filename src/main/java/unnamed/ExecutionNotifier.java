/*
 * On each d call, wraps the id together with the WorkManager database, the scheduler list and the
 * k70 processor into a jp2 task and hands it to the stored executor, so the task runs wherever
 * that executor runs it.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutionNotifier implements gy0 {
    public final Executor executor;

    public final WorkDatabase database;

    public final List schedulers;

    public final k70 processor;

    public ExecutionNotifier(Executor executor, WorkDatabase database, List schedulers, k70 processor) {
        this.executor = executor;
        this.database = database;
        this.schedulers = schedulers;
        this.processor = processor;
    }

    @Override
    public final void d(dp4 id, boolean flag) {
        jp2 task = new jp2(database, id, schedulers, processor);
        executor.execute(task);
    }
}
