package unnamed;

/** A lazily made serializer of a serializer table: Kotlin's Lazy (nv1). */
public interface LazySerializer extends LazyProperty {
}
