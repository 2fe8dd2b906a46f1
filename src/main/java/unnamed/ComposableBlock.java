package unnamed;

/** A composable lambda as the code holds it under another of its names ({@link q40} is one). */
public interface ComposableBlock {
}
