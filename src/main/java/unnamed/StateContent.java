package unnamed;

import kr.dalrafen.trail.R;

/**
 * Content lambdas reading a state, merged under the code's name, written from their callers; kind
 * 4 is the replay's play button's label: pause while it plays, else play.
 */
public final class StateContent implements ya1 {
    public final MutableState2 state;
    public final byte kind;

    public StateContent(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            String label = no1.O((Boolean) state.getValue() ? R.string.replay_pause : R.string.replay_play, composer);
            g44.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.T();
        }
        return pg4.a;
    }
}
