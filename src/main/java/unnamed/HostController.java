package unnamed;

import android.content.Context;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/** Supplies a component for its host; kind 5 builds the application component. */
public final class HostController implements ComponentSupplier {
    public final Object host;

    public final byte kind;

    public HostController(Object host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // kind 5: the application's singleton component.
        return new AppComponentImpl(new ApplicationContextModule((Context) host));
    }
}
