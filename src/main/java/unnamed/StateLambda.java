package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Unit;

/**
 * The code's lambdas over a remembered state, picked by kind: 27 opens a menu (sets its state
 * true), 28 closes it; 2 launches the photo picker (its launcher, images only).
 */
public final class StateLambda implements ja1, ValueProvider {
    public final ne2 state;
    public final ActivityResultLauncher launcher;
    public final byte kind;

    public StateLambda(ne2 state, byte kind) {
        this.state = state;
        this.launcher = null;
        this.kind = kind;
    }

    public StateLambda(ActivityResultLauncher launcher, byte kind) {
        this.state = null;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 2) {
            launcher.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
        } else {
            state.setValue(kind == 27);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getResult() {
        return a();
    }
}
