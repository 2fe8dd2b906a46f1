package unnamed;

/**
 * Kotlin's function marker interface (kotlin.Function) under the code's name: the code's function
 * objects (ValueProvider, QuadFunction, function references) carry it.
 */
@SuppressWarnings("rawtypes")
public interface MutableState extends kotlin.Function {
}
