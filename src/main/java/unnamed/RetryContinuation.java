/*
 * Continuation for ForecastRepository.resolveLocation that keeps its last result, resume label and
 * a saved TypefaceFallbackHelper across suspensions.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public TypefaceFallbackHelper state;
    public final ForecastRepository this$0;

    public RetryContinuation(ForecastRepository forecastRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = forecastRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this entry as a resume, so resolveLocation restores
        // progress from this object, which is why null is passed for both arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveLocation(null, null, this);
    }
}
