/*
 * Holds a static initializer that runs RegistryLoader.load when the class is first initialized.
 */
package unnamed;

public final class InitializerHolder implements MessageParser {

    static {
        RegistryLoader.load();
    }

    public InitializerHolder(MessageSchema lhsConstant) {
    }
}
