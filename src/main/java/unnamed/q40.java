package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/**
 * Compose's ComposableLambdaImpl(key, tracked, block) as the code makes it and holds it: the
 * code's lambda becomes the block of a real ComposableLambdaImpl through ComposableHandover, and
 * this is the composable function that the library takes (ComposeView.setContent and the like).
 * The runtime calls it with its own composer, the code with its Composer, unwrapped here.
 */
public final class q40 implements ya1, Function3, ComposableBlock {
    public final ComposableLambda lambda;

    public q40(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new ComposableHandover(block)));
    }

    public q40(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return lambda.invoke(unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return lambda.invoke(scope, unwrap(composer), (Integer) changed);
    }

    private static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).composer : (androidx.compose.runtime.Composer) composer;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q40 && ((q40) other).lambda == lambda;
    }

    @Override
    public int hashCode() {
        return lambda.hashCode();
    }
}
