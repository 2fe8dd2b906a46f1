package unnamed;

import androidx.navigation.SavedStateHandleKt;
import kotlin.collections.MapsKt;
import kotlin.reflect.KClass;

/** Navigation's SavedStateHandle.toRoute: the route object a destination's arguments make. */
public final class SavedStateArgs {
    private SavedStateArgs() {
    }

    public static Object toRoute(StateSource source, KClass route) {
        return SavedStateHandleKt.toRoute(source.handle, route, MapsKt.emptyMap());
    }
}
