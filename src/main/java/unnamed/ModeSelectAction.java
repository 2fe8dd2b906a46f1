package unnamed;

import kotlin.Unit;

/** Select handlers merged into one class; kind picks the body. Kind 20 switches the recording to a preset (TripPlayer.setMode). */
public final class ModeSelectAction implements ja1 {
    public final TripPlayer player;
    public final Option mode;
    public final byte kind;

    public ModeSelectAction(TripPlayer player, Option mode, byte kind) {
        this.player = player;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            default:
                player.setMode(mode);
                return Unit.INSTANCE;
        }
    }
}
