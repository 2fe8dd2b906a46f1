package unnamed;

/** A composable lambda with a scope (Kotlin's Function3) under another of the code's names. */
public interface ComposableFunction3 extends ComposableLambda2 {
}
