package unnamed;

/** What a screen does on a lifecycle event (kind 17: the courses screen, on resume, reads the saved courses again). */
public final class LifecycleObserverLambda implements ValueProvider {
    public final ViewModelHolder viewModel;
    public final MutableState2 uiState;
    public final byte kind;

    public LifecycleObserverLambda(ViewModelHolder viewModel, MutableState2 uiState, byte kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object getResult() {
        viewModel.refreshSaved();
        return pg4.a;
    }
}
