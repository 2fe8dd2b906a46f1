package unnamed;

import kotlinx.serialization.KSerializer;

/** RegionMeta's companion: hands out its serializer. */
public final class RegionMetaCompanion {
    public final KSerializer<RegionMeta> serializer() {
        return RegionMetaSerializer.INSTANCE;
    }
}
