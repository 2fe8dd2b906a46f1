package unnamed;

import coil3.network.okhttp.OkHttpNetworkFetcher;
import kotlin.jvm.functions.Function0;

/**
 * Function0 lambdas merged into one class; kind picks the body. Kind 7 makes Coil's network
 * fetcher factory over OkHttp, whose call factory comes from source when the first request needs
 * it.
 */
public final class LazyInitializer implements Function0 {
    public final byte kind;
    public final Object source;

    public LazyInitializer(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default: {
                // 7
                return OkHttpNetworkFetcher.factory((Function0) source);
            }
        }
    }
}
