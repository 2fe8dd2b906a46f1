package unnamed;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Function0 lambdas merged into one class; kind picks the body. Kind 13 is a Coil component
 * registry entry: the fetcher factory held lazily in first, paired with the data type in second.
 */
public final class FactoryEntry implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public FactoryEntry(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default: {
                // 13: the factory is made on this first call, when the loader first needs a
                // fetcher.
                return CollectionsKt.listOf(new Pair(((Lazy) first).getValue(), second));
            }
        }
    }
}
