package unnamed;

import androidx.navigation.NavDestination;

/**
 * Navigation's NavDestination as the code holds it (the current destination, and each destination
 * of its hierarchy): made around the library's destination. KIND stands for the read of
 * NavDestination's companion, which the code keeps before each hierarchy walk and match.
 */
public final class Destination {
    public static final int KIND = 0;

    public final NavDestination destination;

    public Destination(NavDestination destination) {
        this.destination = destination;
    }
}
