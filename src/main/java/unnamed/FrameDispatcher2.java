package unnamed;

import android.view.Choreographer;

/**
 * Frame callback that runs a function with the frame time and hands its result, or its failure, to a sink.
 */
public final class FrameDispatcher2 implements Choreographer.FrameCallback {
    public final Continuation2 resultSink;
    public final Callback frameFunction;

    public FrameDispatcher2(Continuation2 resultSink, FrameClock owner, Callback frameFunction) {
        this.resultSink = resultSink;
        this.frameFunction = frameFunction;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {

        Callback f = this.frameFunction;
        Object result;

        // A throwing function becomes a FailureResult, so the sink is resumed once per frame
        // either way and nothing propagates into Choreographer.
        try {

            result = f.invoke(frameTimeNanos);

        } catch (Throwable th) {

            result = new FailureResult(th);
        }

        this.resultSink.resume(result);
    }
}
