/*
 * Two composable bodies sit behind one two-argument function, chosen by which constructor set
 * type: 0 draws a toggle wired to a LockController and a pending state, 1 hands a LockModel and a
 * TextFieldState to LockToggle.g. Both keep the locked flag and read target and state back with
 * casts that match the constructor that stored them.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;

import kotlin.jvm.functions.Function2;

public final class LockToggleContent implements Function2 {
    public final byte type;
    public final boolean locked;
    public final Object target;
    public final Object state;

    public LockToggleContent(boolean locked, LockController lockController, MutableState2 pending) {
        this.type = 0;
        this.locked = locked;
        this.target = lockController;
        this.state = pending;
    }

    public LockToggleContent(boolean locked, LockModel lockModel, TextFieldState textFieldState, int flags) {
        this.type = 1;
        this.locked = locked;
        this.target = lockModel;
        this.state = textFieldState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // The body runs unless intValue & 3 is 2; when skipped, composer.T is called.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    LockController controller = (LockController) this.target;
                    MutableState2 pending = (MutableState2) this.state;
                    boolean locked = this.locked;
                    boolean active = ((Boolean) pending.getValue()).booleanValue();
                    // enabled is true if the locked flag or the pending value is true, so locked
                    // false with pending false gives false, while active just repeats the pending
                    // value.
                    boolean enabled = locked || ((Boolean) pending.getValue()).booleanValue();
                    boolean changedController = composer.h(controller);
                    Object nextSlot = composer.N();
                    if (changedController || nextSlot == EmptyMarker.a) {
                        // The reference names LockController.setLock, which by its JVM signature
                        // takes a boolean and returns a Job; it is rebuilt only when the
                        // controller changes or the slot from composer.N is EmptyMarker.a.
                        LockSetterRef lockSetterRef = new LockSetterRef(1, controller, LockController.class, "setLock", "setLock(Z)Lkotlinx/coroutines/Job;", 8, (byte) 3);
                        composer.j0(lockSetterRef);
                        nextSlot = lockSetterRef;
                    }
                    gx3.a(active, (Callback) nextSlot, null, enabled, null, composer, 0, 108);
                } else {
                    composer.T();
                }
                return pg4.a;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                LockModel model = (LockModel) this.target;
                TextFieldState textFieldState = (TextFieldState) this.state;
                boolean locked = this.locked;
                LockToggle.g(locked, model, textFieldState, composer, ComposeHelpers.z(7));
                return pg4.a;
            }
        }
    }
}
