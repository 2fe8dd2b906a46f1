/*
 * Plays one of two roles picked by kind in the constructor. With kind 5, host is kept as a
 * Context, controller stays null, and each get call builds an AppComponentImpl over an
 * ApplicationContextModule for that context. Any other kind wraps host in an AndroidX
 * FragmentController and stores a FragmentManager over that controller back into host;
 * noteStateNotSaved and attachHost forward to it.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentHostCallback;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Classes merged into one; kind picks the role. Kind 3 is AndroidX's FragmentController over a
 * FragmentHost; kind 5 supplies the application component.
 */
public final class HostController implements ComponentSupplier {
    public final byte kind;
    public final Object host;
    public final FragmentController controller;

    public HostController(Object host, byte kind) {
        this.kind = kind;
        this.host = host;
        switch (kind) {
            case 5:
                controller = null;
                break;
            default: {
                // 3
                controller = FragmentController.createController((FragmentHostCallback) host);
                // On this branch host must be both a FragmentHostCallback and a FragmentHost.
                FragmentHost fragmentHost = (FragmentHost) host;
                fragmentHost.fragmentManager = new FragmentManager(controller, controller.getSupportFragmentManager(), fragmentHost);
            }
        }
    }

    @Override
    public Object get() {
        // kind 5: the application's singleton component.
        return new AppComponentImpl(new ApplicationContextModule((Context) host));
    }

    public final void noteStateNotSaved() {
        controller.noteStateNotSaved();
    }

    public final void attachHost() {
        controller.attachHost(null);
    }
}
