package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Builders merged into one class; kind picks the role. Kind 18 is Dagger's ViewModelCBuilder:
 * Hilt's view model factory gives it the view model's SavedStateHandle and lifecycle and builds
 * the view model component.
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final byte kind;
    public final Object singletonComponent;
    public final boolean flag;
    public final Object retainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilder(Object singletonComponent, boolean flag, Object retainedComponent, byte kind) {
        this.kind = kind;
        this.singletonComponent = singletonComponent;
        this.flag = flag;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new ViewModelComponentImpl(singletonComponent, retainedComponent, savedStateHandle, viewModelLifecycle);
    }
}
