/*
 * Wraps the loader manager of an owner that is both a lifecycle and a view-model store so its
 * state can be printed; of() builds one and dump() forwards to it.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.loader.app.LoaderManager;

import java.io.PrintWriter;

/** The activity's loader manager (androidx.loader's LoaderManager), as far as a dump reads it. */
public final class StateRegistry {
    public final LoaderManager manager;

    public StateRegistry(LoaderManager manager) {
        this.manager = manager;
    }

    public static <T extends LifecycleOwner & ViewModelStoreOwner> StateRegistry of(T owner) {
        return new StateRegistry(LoaderManager.getInstance(owner));
    }

    public final void dump(String prefix, PrintWriter writer) {
        // Only prefix and writer are passed on; the file descriptor and arguments are null.
        manager.dump(prefix, null, writer, null);
    }
}
