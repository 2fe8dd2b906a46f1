/*
 * Passes the serial name, generated serializer and element count unchanged to
 * kotlinx.serialization's PluginGeneratedSerialDescriptor, adding only the app's interfaces.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor. */
public class PluginDescriptor extends PluginGeneratedSerialDescriptor implements yk3, s13, TypeDescriptor {
    public PluginDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
