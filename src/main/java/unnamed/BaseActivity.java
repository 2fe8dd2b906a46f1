package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The activity base that MainActivity extends: AndroidX's FragmentActivity, with the members the
 * code reads under its own names handed on to ComponentActivity's real ones.
 */
public abstract class BaseActivity extends FragmentActivity {
    /** ComponentActivity's default factory (a SavedStateViewModelFactory), made once. */
    public final Lazy defaultFactoryLazy = LazyKt.lazy(this::componentDefaultFactory);
    /** The activity's own lifecycle registry. */
    public final LifecycleRegistry activityLifecycle = new LifecycleRegistry((androidx.lifecycle.LifecycleRegistry) getLifecycle());

    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final MutableCreationExtras defaultCreationExtras() {
        return (MutableCreationExtras) getDefaultViewModelCreationExtras();
    }

    private ViewModelProvider.Factory componentDefaultFactory() {
        return super.getDefaultViewModelProviderFactory();
    }
}
