/*
 * Lazily creates and caches a view model component for a MainActivity, using double-checked
 * locking on a private lock object so the build runs at most once per holder. The first
 * getViewModel call asks a ViewModelProvider for a HolderViewModel under a key made from its
 * canonical class name. It then keeps that view model's component field rather than the view model
 * itself.
 */
package unnamed;

import kr.dalrafen.trail.MainActivity;

public final class LazyViewModelHolder
        implements Lazy {
    public final Object lock;
    public final MainActivity owner;
    public final MainActivity activity;
    /**
     * Volatile, so a value written inside the lock is seen by threads that take the unlocked fast
     * path.
     */
    public volatile ViewModel viewModel;


    public LazyViewModelHolder(final MainActivity activity) {
        this.lock = new Object();
        this.owner = activity;
        this.activity = activity;
    }


    @Override
    public final Object getViewModel() {
        // Fast path without locking. The second null check inside the lock stops two racing
        // threads from both building a value.
        if (viewModel == null) {
            final Object monitor = this.lock;
            synchronized (monitor) {
                if (viewModel == null) {

                    final ViewModelStoreOwner owner = this.owner;
                    final MainActivity activity = this.activity;

                    final ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(),
                            new ViewModelFactory(activity, (byte) 0),
                            CursorUtil.extrasOf(owner));

                    final KClass modelClass = Reflection.
                            getOrCreateKotlinClass(HolderViewModel.class);

                    final String className = modelClass.getCanonicalName();
                    if (className == null) {
                        // getCanonicalName is null for local and anonymous classes, so such
                        // classes cannot form a key here.
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }

                    // The key is the fixed prefix plus the class name, so every lookup on the same
                    // store gets the same stored HolderViewModel.
                    viewModel = ((HolderViewModel) provider.get(modelClass,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className)).component;
                }
            }
        }
        return this.viewModel;
    }
}
