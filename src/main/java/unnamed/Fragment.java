package unnamed;

/**
 * An AndroidX Fragment as the code reads it: its host while attached, its lifecycle registry and
 * its child manager.
 */
public final class Fragment {
    public final androidx.fragment.app.Fragment fragment;
    public final FragmentHost host;
    public final LifecycleRegistry lifecycleRegistry;

    public Fragment(androidx.fragment.app.Fragment fragment, FragmentHost host) {
        this.fragment = fragment;
        this.host = fragment.getHost() != null ? host : null;
        this.lifecycleRegistry = new LifecycleRegistry((androidx.lifecycle.LifecycleRegistry) fragment.getLifecycle());
    }

    public final FragmentManager childFragmentManager() {
        return new FragmentManager(null, fragment.getChildFragmentManager(), host);
    }
}
