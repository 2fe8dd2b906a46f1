/*
 * Suspension state for WalkViewModel.processState that holds the values saved across suspension
 * points. invokeSuspend stores the resumed result, sets the sign bit of pendingFlags and re-enters
 * processState.
 */
package unnamed;

public final class ResultContinuation3 extends ContinuationBase {

	public Long savedId;
	public TrackSnapshot snapshot;
	public Object savedValue;
	public WalkStep step;
	public Object result;
	public int pendingFlags;
	public final WalkViewModel source;

	public ResultContinuation3(final WalkViewModel viewModel, final ContinuationBase continuation) {
		super(continuation);
		this.source = viewModel;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.pendingFlags |= Integer.MIN_VALUE;
		return this.source.processState(this);
	}
}
