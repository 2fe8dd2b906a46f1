package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose runtime calls under their short name. */
public final class r72 {
    private r72() {
    }

    /** rememberComposableLambda(key, tracked = true, block): the code's lambda handed over. */
    public static q40 H(int key, Object block, Composer composer) {
        return new q40(ComposableLambdaKt.rememberComposableLambda(key, true, new ComposableHandover(block), composer.composer, 0));
    }
}
