/*
 * Holds every argument of one ImportScreen call so that f can call ImportScreen again with the
 * same arguments, taking only the composer from its own caller. The constructor stores the eleven
 * values once, and because all fields are final, each call to f repeats the first call's inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The import screen's restart lambda, written from its caller: the screen again with the same arguments. */
public final class ImportScreenLambda implements ya1 {
    public final ValueProvider title;
    public final Callback onBack;
    public final ValueProvider onDone;
    public final Function2 onEntryAction;
    public final Function2 onTrackAction;
    public final Callback onTopBarAction;
    public final Callback onOpenEntry;
    public final Callback onOpenTrack;
    public final Callback onOpenReport;
    public final DispatchHelper model;
    /**
     * This is the changed mask of the call being repeated, and f sends it on in place of the mask
     * f itself receives.
     */
    public final int changed;

    public ImportScreenLambda(ValueProvider title, Callback onBack, ValueProvider onDone, Function2 onEntryAction, Function2 onTrackAction,
                              Callback onTopBarAction, Callback onOpenEntry, Callback onOpenTrack, Callback onOpenReport, DispatchHelper model, int changed) {
        this.title = title;
        this.onBack = onBack;
        this.onDone = onDone;
        this.onEntryAction = onEntryAction;
        this.onTrackAction = onTrackAction;
        this.onTopBarAction = onTopBarAction;
        this.onOpenEntry = onOpenEntry;
        this.onOpenTrack = onOpenTrack;
        this.onOpenReport = onOpenReport;
        this.model = model;
        this.changed = changed;
    }

    /**
     * The second parameter of f is ignored, and only the stored mask counts.
     */
    @Override
    public Object f(Object composer, Object changed) {
        // The stored mask gets its lowest bit set before ComposeHelpers.z, so a stored changed of
        // 6 goes in as 7.
        ImportScreenKt.ImportScreen(title, onBack, onDone, onEntryAction, onTrackAction, onTopBarAction, onOpenEntry, onOpenTrack, onOpenReport, model,
                (Composer) composer, ComposeHelpers.z(this.changed | 1));
        return pg4.a;
    }
}
