package unnamed;

import kotlin.Unit;

/** The sign-in form's mode options: kind 0 takes the password, 1 the six-digit code. */
public final class VerificationAction implements ValueProvider {
    public final d3 viewModel;
    public final byte kind;

    public VerificationAction(d3 viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object getResult() {
        viewModel.setCodeMode(kind != 0);
        return Unit.INSTANCE;
    }
}
