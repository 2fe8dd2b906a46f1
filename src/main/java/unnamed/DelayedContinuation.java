/*
 * Suspension state for PageSource.poll. invokeSuspend stores the resumed result, sets the sign bit
 * of labelState, and calls poll(0, 0, this) again so poll can continue from the saved fields.
 */
package unnamed;

public final class DelayedContinuation extends ContinuationBase
{
	public long elapsedMillis;
	public long startMillis;
	public Object result;
	public int labelState;
	public final PageSource clock;
	
	public DelayedContinuation(final PageSource pageSource, final ContinuationBase continuation) {
		super(continuation);
		this.clock = pageSource;
	}
	
	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.labelState |= Integer.MIN_VALUE;
		return this.clock.poll(0L, 0L, this);
	}
}
