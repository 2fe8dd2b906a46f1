package unnamed;

/** kotlinx.coroutines' Dispatchers, as far as the code reads it. */
public final class Dispatchers {
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
