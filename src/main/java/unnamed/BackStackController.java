/*
 * Tracks navigation entries moving on and off a shared back stack and exposes an observable flag
 * for whether a transition is underway. popEntries hands each listed entry to the state's push,
 * after recording that entry and the current top of the back stack in the state's
 * transitionsInProgress set. The exception is an entry that is already both in transition and on
 * the stack. pushEntry calls the state's pop and raises the flag, and popEntries clears it after
 * its loop. setEntryStarted also marks an entry as in transition, then raises its maximum
 * lifecycle to STARTED, but only for entries the controller still lists.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@NavigatorName("composable")
public final class BackStackController extends EntryNavigator {

    /**
     * Starts false; pushEntry sets it true and popEntries sets it false once all entries are
     * handled.
     */
    public final MutableState3 isTransitionInProgress = StateFactory.mutableStateOf(Boolean.FALSE);

    @Override // unnamed.EntryNavigator
    public final NavDestinationBase createStateHolder() {
        return new ContentDestination(this, ComposeValues.DEFAULT_CONTENT);
    }

    @Override // unnamed.EntryNavigator
    public final void popEntries(List entries, NavigationOptions options) {

        entryLoop:
        for (StateModifier i : (List<StateModifier>) entries) {
            NavEntryState state = getState();
            StateFlowBox backStack = state.backStackHolder.backStack;
            // Calling getClass() on a null entry throws NullPointerException, so a null entry
            // fails before any state is changed.
            i.getClass();
            StateFlowBox transitions = state.transitionsInProgress;

            // Entries already in transition and still on the back stack are skipped.
            Iterable inTransition = (Iterable) transitions.getValue();
            check:
            {
                // An empty collection of in-transition entries skips the search entirely, so the
                // entry goes on to be recorded and pushed.
                if (!(inTransition instanceof Collection) || !((Collection) inTransition).isEmpty()) {
                    Iterator iterator = inTransition.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break check;
                        }
                    } while ((StateModifier) iterator.next() != i);
                    Iterable stacked = (Iterable) backStack.getValue();
                    if (!(stacked instanceof Collection) || !((Collection) stacked).isEmpty()) {
                        for (StateModifier stackedEntry : (Iterable<StateModifier>) stacked) {
                            if (stackedEntry == i) {
                                // Found both in transition and on the back stack: nothing is
                                // recorded or pushed for this entry, and the outer loop moves to
                                // the next one.
                                continue entryLoop;
                            }
                        }
                    }
                }
            }

            StateModifier last = (StateModifier) ListUtils.lastOrNull((List) backStack.getValue());
            if (last != null) {
                // The current top of the back stack is marked as in transition along with the new
                // entry; on an empty stack lastOrNull gives null and only the entry is added.
                transitions.updateState(null, SetUtils.plus((Set) transitions.getValue(), last));
            }
            transitions.updateState(null, SetUtils.plus((Set) transitions.getValue(), i));
            state.push(i);

        }
        isTransitionInProgress.setValue(false);

    }

    @Override // unnamed.EntryNavigator
    public final void pushEntry(StateModifier i, boolean saveState) {
        NavEntryState state = getState();
        state.pop(i, saveState);
        isTransitionInProgress.setValue(true);
    }

    public final void setEntryStarted(StateModifier entry) {
        NavEntryState state = getState();

        entry.getClass();
        StateFlowBox transitions = state.transitionsInProgress;
        transitions.updateState(null, SetUtils.plus((Set) transitions.getValue(), entry));

        EntryController controller = state.controllerLink.controller;
        controller.getClass();

        // An entry missing from the controller's list throws IllegalStateException, though it has
        // already been added to the transitions set above.
        if (controller.backStackEntries.contains(entry)) {
            entry.maxLifecycle = LifecycleStage.STARTED;
            entry.updateState();
        } else {
            Errors.throwIllegalState("Cannot transition entry that is not in the back stack");
        }

    }
}
