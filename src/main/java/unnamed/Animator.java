package unnamed;

/**
 * The courses screen's chip clicks: kind 5 the near-me chip (off when it is on, else onLocate
 * finds the place), kind 6 a theme chip (the view model's setTheme).
 */
public final class Animator implements ValueProvider {
    public final ViewModelHolder viewModel;
    public final Object argument;
    public final MutableState2 uiState;
    public final byte kind;

    public Animator(ViewModelHolder viewModel, Object argument, MutableState2 uiState, byte kind) {
        this.viewModel = viewModel;
        this.argument = argument;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object getResult() {
        if (kind == 5) {
            if (((CoursesUi) uiState.getValue()).near) {
                viewModel.clearNear();
            } else {
                ((ValueProvider) argument).getResult();
            }
        } else {
            viewModel.setTheme((String) argument);
        }
        return pg4.a;
    }
}
