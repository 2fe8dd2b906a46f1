package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer) under the name the serializer tables call. */
public final class SerializerFactory {
    private SerializerFactory() {
    }

    public static LazySerializer create(LazyThreadSafetyMode mode, Function0<Object> initializer) {
        Lazy<Object> lazy = LazyKt.lazy(mode, initializer);
        return new LazySerializer() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
