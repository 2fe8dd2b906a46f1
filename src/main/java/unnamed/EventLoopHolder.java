/*
 * Gives each thread its own event loop through a thread-local. The loop is created on the thread's
 * first request, and later calls from that thread return the same instance.
 */
package unnamed;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class EventLoopHolder {
    public static final ThreadLocal localEventLoop = new ThreadLocal();

    public static EventLoop getEventLoop() {
        ThreadLocal threadLocal = localEventLoop;
        EventLoop eventLoop = (EventLoop) threadLocal.get();
        // The first call on a thread finds null and binds a blocking loop to the current thread.
        if (eventLoop == null) {
            eventLoop = new BlockingEventLoop(Thread.currentThread());
            threadLocal.set(eventLoop);
        }
        return eventLoop;
    }
}
