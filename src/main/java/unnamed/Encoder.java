package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

/** kotlinx.serialization's Encoder under its own name; the members are in ad3. */
public final class Encoder extends ad3 {
    public Encoder(kotlinx.serialization.encoding.Encoder encoder) {
        super(encoder, null);
    }

    public Encoder(kotlinx.serialization.encoding.Encoder encoder, CompositeEncoder composite) {
        super(encoder, composite);
    }
}
