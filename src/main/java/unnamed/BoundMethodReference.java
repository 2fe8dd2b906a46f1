package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to a method, merged into one class; kind selects the method called. Kind 3 is
 * TripPlayer.pause; 7 and 8 are SpeedPicker.togglePlay and cycleSpeed, the replay's play and speed
 * buttons; kind 2, of one argument, WalkViewModel.setRecord.
 */
public final class BoundMethodReference extends FunctionReferenceImpl implements ja1, ua1 {
    public final byte kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 7:
                ((SpeedPicker) this.receiver).togglePlay();
                return pg4.a;
            case 8:
                ((SpeedPicker) this.receiver).cycleSpeed();
                return pg4.a;
            default:
                return ((TripPlayer) this.receiver).pause();
        }
    }

    @Override
    public final Object i(Object p1) {
        ((WalkViewModel) this.receiver).setRecord((Boolean) p1);
        return kotlin.Unit.INSTANCE;
    }
}
