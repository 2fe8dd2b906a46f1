package unnamed;

import androidx.navigation.NavDestination;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

/** Navigation's NavDestination.hierarchy and NavDestination.hasRoute for the code's Destination. */
public final class Hierarchy {
    private Hierarchy() {
    }

    /** The destination and its parent graphs, innermost first. */
    public static List<Destination> of(Destination destination) {
        List<Destination> out = new ArrayList<>();
        Iterator<NavDestination> it = NavDestination.Companion.getHierarchy(destination.destination).iterator();
        while (it.hasNext()) {
            out.add(new Destination(it.next()));
        }
        return out;
    }

    /** hasRoute(route's class): whether the destination is the one of that route class. */
    public static boolean matches(Destination destination, Object route) {
        return NavDestination.Companion.hasRoute(destination.destination, JvmClassMappingKt.getKotlinClass(route.getClass()));
    }
}
