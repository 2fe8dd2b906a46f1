package unnamed;

import java.util.concurrent.ExecutorService;

/** Holds the thread pool that the application sets up for the map when it starts. */
public final class MapExecutors {
    public static ExecutorService pool;
}
