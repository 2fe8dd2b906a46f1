package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to a method taking no argument, merged into one class; {@code kind} selects the
 * method called. Kind 5 is the sign-in form's submit (d3), 10 SyncViewModel.syncNow, 11
 * TripFormModel.save.
 */
public class MethodRef extends FunctionReferenceImpl implements ValueProvider {
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object getResult() {
        switch (kind) {
            case 5: {
                ((d3) this.receiver).submit();
                return Unit.INSTANCE;
            }
            case 10: {
                ((SyncViewModel) this.receiver).syncNow();
                return Unit.INSTANCE;
            }
            default: {
                ((TripFormModel) this.receiver).save();
                return Unit.INSTANCE;
            }
        }
    }
}
