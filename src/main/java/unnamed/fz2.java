/*
 * Builds a kotlinx.serialization descriptor by adding elements one by one through l.
 */
package unnamed;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under its short names. */
public final class fz2 extends PluginDescriptor {
    public fz2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /**
     * Adds one element by name, with whether it is optional.
     */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
