package unnamed;

/** kotlinx.serialization's SerialDescriptor under its short name. */
public interface yk3 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
