package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/** Fixed-size thread pools whose threads are numbered from one counter shared by all pools. */
public final class ThreadPools {
    public static final AtomicLong counter = new AtomicLong();

    public static ExecutorService create(int threads) {
        return Executors.newFixedThreadPool(threads, target -> new Thread(target, "map-pool-" + counter.incrementAndGet()));
    }
}
