/*
 * Continuation frame for RecordingService.updateNotification. resumeWith saves the incoming result
 * in resultValue, sets the top bit of stateFlags, and re-enters updateNotification with this frame
 * so it can carry on.
 */
package unnamed;

import kr.dalrafen.trail.service.RecordingService;

public final class RecordingResumeState extends ContinuationBase {
    public final RecordingService service;
    public RecordingService recorder;
    public int stateFlags;
    public double timestamp;
    public StateEqualityPolicy cursor;
    public Object resultValue;

    public RecordingResumeState(RecordingService service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object resumeWith(Object arg) {
        this.resultValue = arg;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.service.updateNotification(this);
    }
}
