package unnamed;

import java.util.ArrayList;

import kr.dalrafen.trail.service.RecordingService;

/**
 * Continuation state for LocationTrackFilter.apply, resumed through invokeSuspend.
 */
public final class LocationTrackFilterContinuation
    extends ContinuationBase
{
	public ArrayList L$0;

	public RecordingService L$1;

	public Object result;

	public int resultState;

	public final LocationTrackFilter owner;

	public LocationTrackFilterContinuation(final LocationTrackFilter $receiver, final ParentContinuation $completion)
	{
		super($completion);
		owner = $receiver;
	}

	@Override
	public final Object invokeSuspend(final Object $result)
	{
		// Stored before re-entry so that apply reads the resumed value from this object.
		result = $result;
		// sign bit marks a resumed call
		resultState |= 0x80000000;
		return owner.apply(null, this);
	}
}
