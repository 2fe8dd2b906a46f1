/*
 * Registers itself with the state registry under "androidx.savedstate.Restarter" when constructed.
 * On save it writes classesToRestore, a set that keeps insertion order and drops duplicates, as a
 * string list under "classes_to_restore".
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class SavedStateRestarter implements StateProvider {
    public final LinkedHashSet classesToRestore = new LinkedHashSet();

    public SavedStateRestarter(StateRegistry registry) {
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = BundleHelpers.bundleOf(Arrays.copyOf(new NearestPair[0], 0));
        BundleWriter.putStringList(bundle, "classes_to_restore", ListUtils.toList(this.classesToRestore));
        return bundle;
    }
}
