package unnamed;

import android.content.Context;

/** Calls into the code's view models with one argument (kind 19: the courses' near-me filter, from the screen's context). */
public final class ViewModelLambda implements Callback {
    public final ViewModelHolder viewModel;
    public final byte kind;

    public ViewModelLambda(ViewModelHolder viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        viewModel.locate((Context) context);
        return pg4.a;
    }
}
