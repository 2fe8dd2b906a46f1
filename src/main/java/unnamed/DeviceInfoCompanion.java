/*
 * Hands out DeviceInfo's serializer, always the shared DeviceInfoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeviceInfoCompanion {
    public final KSerializer serializer() {
        return DeviceInfoSerializer.INSTANCE;
    }
}
