/*
 * Listener whose onEvent ignores every event.
 */
package unnamed;

public final class NoOpListener2 implements Listener
{
	@Override
	public final void onEvent(final EventSource eventSource, final Event event) {
	}
}
