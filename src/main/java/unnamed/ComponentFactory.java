/*
 * Supplies a new ProvidedComponent on every get call, never reusing one.
 */
package unnamed;

public final class ComponentFactory implements InstanceSupplier {
    @Override
    public final Object get() {
        return new ProvidedComponent();
    }
}
