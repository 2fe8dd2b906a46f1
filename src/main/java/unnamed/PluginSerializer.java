package unnamed;

/** kotlinx.serialization's GeneratedSerializer under another name the app's serializers give it ({@link ModelSerializer}). */
public interface PluginSerializer extends ModelSerializer {
}
