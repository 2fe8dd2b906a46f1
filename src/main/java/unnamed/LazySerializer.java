package unnamed;

/** A lazily made serializer of a serializer table: Kotlin's Lazy, as SerializerFactory makes it. */
public interface LazySerializer extends LazyProperty {
}
