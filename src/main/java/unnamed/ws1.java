package unnamed;

/** kotlinx.serialization's KSerializer under its short name. */
public interface ws1 extends kotlinx.serialization.KSerializer<Object> {
}
