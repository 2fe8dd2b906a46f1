package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to a method taking no argument, merged into one class; kind selects the method
 * called. Kind 3 is TripPlayer.pause; 7 and 8 are SpeedPicker.togglePlay and cycleSpeed, the
 * replay's play and speed buttons.
 */
public final class BoundMethodReference extends FunctionReferenceImpl implements ja1 {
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
}
