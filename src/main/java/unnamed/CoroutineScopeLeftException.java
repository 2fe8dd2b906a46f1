/*
 * Picks the message from b: 1 gives the coroutine-scope wording, and any other value names
 * rememberCoroutineScope.
 */
package unnamed;

public final class CoroutineScopeLeftException extends CompositionException {
    public CoroutineScopeLeftException(byte b) {
        super(b != 1 ? "rememberCoroutineScope left the composition" : "The coroutine scope left the composition", (byte) 1);
    }
}
