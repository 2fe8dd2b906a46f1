/*
 * A no-argument action whose kind picks what invoke does with target, and so which type target
 * must be. Kind 0 sets a MutableValue to FALSE, kind 1 tests a TransitionTracker, and every other
 * kind runs target as an Action0 and returns its List.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class KindedAction extends LambdaBase implements Action0 {
    public final byte kind;
    public final Object target;

    public KindedAction(Object target, byte kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((MutableValue) target).setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            case 1:
                {
                    TransitionTracker tracker = (TransitionTracker) target;
                    Object current = tracker.transition.getCurrentState();
                    VisibilityPhase postExit = VisibilityPhase.PostExit;
                    // True only when the transition's current state and the tracker's target state
                    // are both the PostExit constant, compared by reference.
                    return current == postExit && tracker.targetState.getValue() == postExit;
                }
            default:
                {
                    List list;
                    try {
                        // lets the checked exception be caught
                        if (false) {
                            throw (SSLPeerUnverifiedException) null;
                        }
                        list = (List) ((Action0) target).invoke();
                    } catch (SSLPeerUnverifiedException e) {
                        // An SSLPeerUnverifiedException from the nested action yields
                        // EmptyLists.INSTANCE instead of propagating.
                        list = EmptyLists.INSTANCE;
                    }
                    return list;
                }
        }
    }
}
