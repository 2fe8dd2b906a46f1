package unnamed;

/** kotlinx.serialization's SerialDescriptor under a second short name. */
public interface s13 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
