/*
 * Holds the suspended state of Animatable.animate. invokeSuspend saves the incoming value in
 * result, sets label's sign bit without clearing its other bits, and re-enters animate with 0.0f
 * and this continuation.
 */
package unnamed;

public final class AnimationContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final Animatable animatable;

    public AnimationContinuation(Animatable animatable, ContinuationBase continuation) {
        super(continuation);
        this.animatable = animatable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return animatable.animate(0.0f, this);
    }
}
