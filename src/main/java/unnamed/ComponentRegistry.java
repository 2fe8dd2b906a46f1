package unnamed;

import java.util.List;

import coil3.decode.Decoder;
import coil3.intercept.Interceptor;
import coil3.key.Keyer;
import coil3.map.Mapper;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Coil's ComponentRegistry as the code builds it: interceptors, (mapper, type) and (keyer, type)
 * pairs, and the lazy fetcher and decoder factory entries, each a function giving a list.
 */
public final class ComponentRegistry {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;

    public ComponentRegistry(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }

    /** Coil's own registry with the same entries in the same order. */
    public coil3.ComponentRegistry toRegistry() {
        coil3.ComponentRegistry.Builder builder = new coil3.ComponentRegistry.Builder();
        for (Object interceptor : interceptors) {
            builder.add((Interceptor) interceptor);
        }
        for (Object entry : mappers) {
            builder.add((Mapper) ((Pair) entry).getFirst(), (KClass) ((Pair) entry).getSecond());
        }
        for (Object entry : keyers) {
            builder.add((Keyer) ((Pair) entry).getFirst(), (KClass) ((Pair) entry).getSecond());
        }
        for (Object entry : fetcherFactories) {
            builder.addFetcherFactories((Function0) entry);
        }
        for (Object entry : decoderFactories) {
            builder.addDecoderFactories((Function0) entry);
        }
        return builder.build();
    }
}
