package unnamed;

import kotlin.Unit;
import kr.dalrafen.trail.R;

/** Chip labels merged into one class; kind picks the body. Kind 0 is a recording preset's name. */
public final class ModeChipLabel implements ya1 {
    public final Option mode;
    public final byte kind;

    public ModeChipLabel(Option mode, byte kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object f(Object arg, Object flagsArg) {
        Composer composer = (Composer) arg;
        switch (kind) {
            default: {
                int label = mode == Option.HIGH_ACCURACY ? R.string.record_preset_high_accuracy : R.string.record_preset_balanced;
                g44.b(no1.O(label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
        }
    }
}
