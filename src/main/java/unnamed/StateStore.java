package unnamed;

/** Composable lambdas the code makes once (a ComposableSingletons): the "sync now" button's label. */
public final class StateStore {
    public static final q40 DEFAULT_STORE = new q40(-1467502367, false, new SyncLabels((byte) 0));

    private StateStore() {
    }
}
