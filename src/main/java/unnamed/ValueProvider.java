/*
 * Mutable state that also exposes a result object through getResult.
 */
package unnamed;

public interface ValueProvider extends MutableState {
    Object getResult();
}
