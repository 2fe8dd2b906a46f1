package unnamed;

import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentHostCallback;

/**
 * Classes merged into one; kind picks the role. Kind 3 is AndroidX's FragmentController over a
 * FragmentHost.
 */
public final class HostController {
    public final byte kind;
    public final Object host;
    public final FragmentController controller;

    public HostController(Object host, byte kind) {
        this.kind = kind;
        this.host = host;
        switch (kind) {
            default: {
                // 3
                controller = FragmentController.createController((FragmentHostCallback) host);
                FragmentHost fragmentHost = (FragmentHost) host;
                fragmentHost.fragmentManager = new FragmentManager(controller, controller.getSupportFragmentManager(), fragmentHost);
            }
        }
    }

    public final void noteStateNotSaved() {
        controller.noteStateNotSaved();
    }

    public final void attachHost() {
        controller.attachHost(null);
    }
}
