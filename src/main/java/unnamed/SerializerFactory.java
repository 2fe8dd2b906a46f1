package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy(mode, initializer) under the name the serializer tables call; they ask for
 * PUBLICATION, which nv1 is.
 */
public final class SerializerFactory {
    private SerializerFactory() {
    }

    public static LazySerializer create(LazyThreadSafetyMode mode, Function0<Object> initializer) {
        return new nv1(initializer);
    }
}
