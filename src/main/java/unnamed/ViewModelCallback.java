package unnamed;

/**
 * One-argument lambdas on a view model merged under the code's name, written from their callers;
 * kind 27 is the replay's slider: the playback sought to the position (SpeedPicker.seekTo).
 */
public final class ViewModelCallback implements ua1 {
    public final SpeedPicker viewModel;
    public final byte kind;

    public ViewModelCallback(SpeedPicker viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object i(Object position) {
        viewModel.seekTo((Long) position);
        return pg4.a;
    }
}
