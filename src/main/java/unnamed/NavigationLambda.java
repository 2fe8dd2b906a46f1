/*
 * Compose bodies for the app's main navigation, picked by kind. Each body first decides from the
 * changed bits whether its scope argument changed, then either composes or skips to the group's
 * end. Each body also remembers a lambda keyed on its captures, so a new DisposeLambda or
 * NavigateLambda is built only when a capture changes or the slot is empty. The bottom bar pairs
 * every TopRoutes item with its own NavigateLambda.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

/**
 * The main navigation's composable lambdas, kept apart from the other lambdas merged into
 * {@link SwitchLambda3} under the same kinds: 13 the NavHost content inside the Scaffold, 14 the
 * bottom NavigationBar's items over {@link TopRoutes}.
 */
public final class NavigationLambda implements ComposableLambda2 {
    public final byte kind;
    /**
     * What the two captures hold depends on kind: 13 takes the NavHostController then the state
     * holder, and 14 takes the current Destination then the NavHostController.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    public NavigationLambda(Object firstCapture, Object secondCapture, byte kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 13: {
                NavHostController layoutState = (NavHostController) firstCapture;
                ObservableValue stateHolder = (ObservableValue) secondCapture;
                InsetsPadding padding = (InsetsPadding) scope;
                Composer comp = (Composer) composer;
                int flags = (Integer) changed;
                // Throws NullPointerException on a null scope before the composer is touched.
                padding.getClass();
                // When bits 1–2 are clear the caller did not know whether the padding changed, so
                // the composer compares it and sets 4 if it changed or 2 if it is the same.
                if ((flags & 6) == 0) {
                    flags |= !comp.changed(padding) ? 2 : 4;
                }
                // (flags & 0x13) == 18 means the padding is unchanged, bit 4 is set and bit 0 is
                // clear. Flags 18 allows skipping, while flags 20 (a changed padding) gives 16 and
                // forces the body.
                if (comp.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    NavDefaults defaults = NavDefaults.INSTANCE;
                    Modifier modifier = ModifierUtil.paddingFrom(ComposeDefaults.DEFAULT, padding);
                    // The content callback is rebuilt when the state holder or the layout state
                    // changes.
                    boolean depsChanged = comp.changed(stateHolder) | comp.changedInstance(layoutState);
                    Object remembered = comp.rememberedValue();
                    if (depsChanged || remembered == ComposerKey.EMPTY) {
                        remembered = new DisposeLambda(layoutState, stateHolder, (byte) 7);
                        comp.updateRememberedValue(remembered);
                    }
                    // Passing the remembered callback keeps its identity across passes where the
                    // state holder and controller are unchanged.
                    ComposeHelpers.hostContent(layoutState, defaults, modifier, null, null, null, null, null, null, null, null, (Callback) remembered, comp, 48);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 14, and any kind other than 13, runs the bottom bar.
            case 14:
            default: {
                Destination current = (Destination) firstCapture;
                NavHostController layoutState = (NavHostController) secondCapture;
                DeclaredTitle title = (DeclaredTitle) scope;
                Composer comp = (Composer) composer;
                int flags = (Integer) changed;
                title.getClass();
                if ((flags & 6) == 0) {
                    flags |= !comp.changed(title) ? 2 : 4;
                }
                if (comp.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    for (RouteItem item : (List<RouteItem>) TopRoutes.items) {
                        boolean selected;
                        // An item is selected when any destination in the current hierarchy matches its route
                        search: {
                            // A null current destination leaves every item unselected.
                            if (current != null) {
                                int destinationKind = Destination.KIND;
                                Iterator it = Hierarchy.of(current).iterator();
                                while (it.hasNext()) {
                                    Destination destination = (Destination) it.next();
                                    int parentKind = Destination.KIND;
                                    if (Hierarchy.matches(destination, item.route)) {
                                        selected = true;
                                        break search;
                                    }
                                }
                            }
                            selected = false;
                        }
                        // One remembered navigate lambda per item, so the slot count follows the
                        // size of TopRoutes.items.
                        boolean itemChanged = comp.changedInstance(layoutState) | comp.changedInstance(item);
                        Object remembered = comp.rememberedValue();
                        if (itemChanged || remembered == ComposerKey.EMPTY) {
                            // Kind 1 makes the lambda navigate to item.route when the item is
                            // tapped.
                            remembered = new NavigateLambda(layoutState, item, (byte) 1);
                            comp.updateRememberedValue(remembered);
                        }
                        // NavBar.item ignores modifier, enabled, alwaysShowLabel and colors, so
                        // the null and false values here have no effect. Icon and label are
                        // remembered RouteItemLambda kinds 0 and 1, and flags & 0xe forwards the
                        // scope's change bits.
                        NavBar.item(title, selected, (ValueProvider) remembered, Lambdas.remembered(-1075133241, new RouteItemLambda(item, (byte) 0), comp), null, false, Lambdas.remembered(-1702292662, new RouteItemLambda(item, (byte) 1), comp), false, null, comp, flags & 0xe | 1575936);
                    }
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
