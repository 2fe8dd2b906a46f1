package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/** kotlinx.serialization's SerializersModule as the decoder hands it over. */
public final class k23 {
    public final SerializersModule module;

    public k23(SerializersModule module) {
        this.module = module;
    }
}
