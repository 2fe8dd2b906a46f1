/*
 * Resolves packed offsets for an OffsetAnimationHolder. For any key, the holder's current
 * measureState key gives targetOffset, or initialValue when targetOffset matches the sentinel
 * constant. Every other key gives the packed value stored in measureState.map, or 0 when absent.
 * Kind 0 takes a TransitionKey and returns the animation spec between its from and to offsets, and
 * every other kind returns one key's offset wrapped in Constraints3.
 */
package unnamed;

public final class OffsetAnimationLambda extends LambdaBase implements Callback {
    public final byte kind;
    public final OffsetAnimationHolder holder;
    public final long initialValue;

    public OffsetAnimationLambda(OffsetAnimationHolder offsetAnimationHolder, long j, byte b) {
        super(1);
        this.kind = b;
        this.holder = offsetAnimationHolder;
        this.initialValue = j;
    }

    @Override
    public final Object invoke(Object state) {
        long j;
        long j2;
        FiniteAnimationSpec createTween;
        byte b = this.kind;
        long j3 = this.initialValue;
        OffsetAnimationHolder offsetAnimationHolder = this.holder;
        long j4 = 0;
        switch (b) {
            case 0:
                TransitionKey transitionKey = (TransitionKey) state;
                if (ObjectsUtil.equal(transitionKey.from(), offsetAnimationHolder.measureState.getKey())) {
                    // targetOffset matching the sentinel -9223372034707292160L means it is unset,
                    // so the constructor's initialValue is used instead.
                    j = Constraints3.matches(offsetAnimationHolder.targetOffset, -9223372034707292160L) ? j3 : offsetAnimationHolder.targetOffset;
                } else {
                    State state2 = (State) offsetAnimationHolder.measureState.map.get(transitionKey.from());
                    if (state2 != null) {
                        j = ((Constraints3) state2.getValue()).packed;
                    } else {
                        j = 0;
                    }
                }
                // A to-key missing from the map keeps the target at 0.
                State state3 = (State) offsetAnimationHolder.measureState.map.get(transitionKey.to());
                if (state3 != null) {
                    j4 = ((Constraints3) state3.getValue()).packed;
                }
                SpecHolder specHolder = (SpecHolder) offsetAnimationHolder.specState.getValue();
                // specHolder's animation gets the from and to offsets. If specState holds null, or
                // the animation returns null, Encoder.createTween(0, 400, null, 5) is used
                // instead.
                return (specHolder == null || (createTween = (FiniteAnimationSpec) specHolder.animation.invoke(new Constraints3(j), new Constraints3(j4))) == null) ? Encoder.createTween(0.0f, 400.0f, null, 5) : createTween;
            default:
                if (ObjectsUtil.equal(state, offsetAnimationHolder.measureState.getKey())) {
                    j2 = Constraints3.matches(offsetAnimationHolder.targetOffset, -9223372034707292160L) ? j3 : offsetAnimationHolder.targetOffset;
                } else {
                    State state4 = (State) offsetAnimationHolder.measureState.map.get(state);
                    j2 = 0;
                    if (state4 != null) {
                        j2 = ((Constraints3) state4.getValue()).packed;
                    }
                }
                return new Constraints3(j2);
        }
    }
}
