package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/**
 * Function0 lambdas of the application merged into one class; kind picks the body. Kind 11 is the
 * call factory of the image loader's network fetcher.
 */
public final class AppLambda implements Function0 {
    public final byte kind;
    public final Object owner;

    public AppLambda(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default: {
                // 11
                return new OkHttpClient();
            }
        }
    }
}
