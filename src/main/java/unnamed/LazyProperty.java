package unnamed;

import kotlin.Lazy;

/** Kotlin's Lazy under the name the serializer tables give it (nv1 is one). */
public interface LazyProperty extends Lazy<Object> {
}
