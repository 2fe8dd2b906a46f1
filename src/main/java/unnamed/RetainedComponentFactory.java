package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

/**
 * Factories merged into one class; kind picks the body. Kind 0 makes the activity-retained
 * component's view model: a new retained component from the app component, with a holder of the
 * activity's creation extras.
 */
public final class RetainedComponentFactory implements ViewModelProvider.Factory {
    public final byte kind;
    public final Object owner;

    public RetainedComponentFactory(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        switch (kind) {
            default: {
                // 0
                ExtrasHolder holder = new ExtrasHolder(extras);
                ProviderComponent component = (ProviderComponent) EntryPointAccessors.fromApplication(((Context) owner).getApplicationContext(),
                        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.class).retainedComponentBuilder().build();
                return (T) new RetainedComponentViewModel(component, holder);
            }
        }
    }
}
