package unnamed;

/** kotlinx.serialization's KSerializer under the name some of the app's serializers give it. */
public interface ValueSerializer extends ws1 {
}
