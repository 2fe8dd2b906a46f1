/*
 * Captures an EntryDetailsSection call's entry, its save and dismiss callbacks and its changed
 * flags. Compose can then rerun that section alone by invoking this with a composer, and the call
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of EntryDetailsDialog.EntryDetailsSection: calls it again with its arguments. */
public final class DetailsLambda implements Function2<Object, Object, Object> {
    public final ReportEntry entry;
    public final Function2 onSave;
    public final ValueProvider onDismiss;
    public final int changed;

    public DetailsLambda(ReportEntry entry, Function2 onSave, ValueProvider onDismiss, int changed) {
        this.entry = entry;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Setting bit 1 of changed makes the rerun compose the section instead of skipping it.
        EntryDetailsDialog.EntryDetailsSection(entry, onSave, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
