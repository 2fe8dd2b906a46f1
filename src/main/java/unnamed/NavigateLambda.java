package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;

/**
 * Navigation lambdas merged into one class; {@code kind} selects the body. Kind 1 is a bottom-bar
 * item's click: it navigates to the item's route.
 */
public final class NavigateLambda implements ValueProvider {
    public final byte kind;
    public final NavHostController navController;
    public final Object target;

    public NavigateLambda(NavHostController navController, Object target, byte kind) {
        this.kind = kind;
        this.navController = navController;
        this.target = target;
    }

    @Override
    public final Object getResult() {
        switch (kind) {
            default: {
                RouteItem item = (RouteItem) target;
                NavHostController navController = this.navController;
                // One entry per top-level route: the back stack is popped to the graph's start
                // destination (the popped state saved), the route is not stacked on itself, and a
                // route left earlier gets its saved state back.
                navController.navigate(item.route, (NavOptionsBuilder options) -> {
                    NavDestination start = NavGraph.Companion.findStartDestination(navController.getGraph());
                    options.popUpTo(start.getId(), (PopUpToBuilder popUpTo) -> {
                        popUpTo.setSaveState(true);
                        return Unit.INSTANCE;
                    });
                    options.setLaunchSingleTop(true);
                    options.setRestoreState(true);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
        }
    }
}
