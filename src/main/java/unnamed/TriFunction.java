package unnamed;

/** A three-argument function (Kotlin's Function3) under another of the code's names: {@link ComposableLambda2}. */
public interface TriFunction extends ComposableLambda2 {
}
