package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines' MainDispatcherLoader: the main dispatcher, read for its immediate form. */
public final class MainDispatcherLoader {
    public static final MainDispatcherLoader dispatcher = new MainDispatcherLoader();
    public final MainCoroutineDispatcher immediate = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher.getImmediate();
}
