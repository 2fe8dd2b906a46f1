/*
 * A no-argument action bound to a SpeedPicker: a() and getResult() both act on the owner according
 * to the mode byte and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedTask implements ValueProvider, ja1 {

    public final SpeedPicker owner;
    public final byte mode;

    public ScopedTask(SpeedPicker owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /** As the replay screen's lifecycle effects call it. */
    @Override
    public final Object a() {
        return getResult();
    }

    @Override
    public final Object getResult() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        SpeedPicker owner = this.owner;
        // Mode 0 launches a SuspendBlock in the owner's view-model scope and returns without
        // waiting for it; every other mode calls refresh directly.
        switch (mode) {
            case 0:
                BuildersKt.launch(ViewModelScopes.scopeOf(owner), null,
                            null, new SuspendBlock(owner, null, (byte) 11), 3);
                return unit;
            default:
                owner.refresh();
                return unit;
        }
    }
}
