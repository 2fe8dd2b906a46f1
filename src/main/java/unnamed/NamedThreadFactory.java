/*
 * Creates threads that all carry the one given name and run at priority 10, Thread.MAX_PRIORITY,
 * the highest Java allows.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;

    public NamedThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public Thread newThread(Runnable target) {
        Thread thread = new Thread(target, this.threadName);
        thread.setPriority(10);
        return thread;
    }
}
