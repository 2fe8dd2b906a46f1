package unnamed;

/** kotlinx.serialization's StringSerializer, under both of its field names. */
public final class StringSerializer extends ou3 {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer a = INSTANCE;

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
