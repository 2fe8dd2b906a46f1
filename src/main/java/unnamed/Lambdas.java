package unnamed;

/** Compose runtime's rememberComposableLambda under the code's name. */
public final class Lambdas {
    private Lambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block), the code's lambda handed over. */
    public static q40 remembered(int key, Object block, Composer composer) {
        return r72.H(key, block, composer);
    }
}
