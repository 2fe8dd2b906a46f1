package unnamed;

/** The trail experience's shared tile client, made once on first use (its lock is INSTANCE). */
public final class TileClientHolder {
    public static final TileClientHolder INSTANCE = new TileClientHolder();
    public static volatile NetClient client;

    private TileClientHolder() {
    }
}
