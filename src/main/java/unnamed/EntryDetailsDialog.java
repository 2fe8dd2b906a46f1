/*
 * Shows a day's report entry in an alert dialog with two fields, seeded from the entry's kind and
 * tag and edited through remembered states. Both states go to the save lambda and to the field
 * content. The dismiss callback goes to the dialog and to the cancel content. When the group ends,
 * the returned scope gets a DetailsLambda holding the same arguments, so the composable can be run
 * again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A day's title and note in a dialog, moved as it is from {@link ReadingWidgets} (left out): its
 * title, fields and cancel button are {@link ContentLambda1}, its save button
 * {@link EntrySaveLambda}.
 */
public abstract class EntryDetailsDialog {

    /**
     * Dialog for a report entry with two editable text fields.
     */
    public static final void EntryDetailsSection(ReportEntry entry, Function2 onSave, ValueProvider onDismiss, Composer composer, int i) {

        final int i0 = -1750109931;

        composer.startRestartGroup(i0);

        // Entry adds 4 if its instance changed, else 2; onSave adds 32, else 16. With i 0, an
        // unchanged entry and a changed onSave give 2|32 = 34, and 34 & 147 = 2, not 146, so the
        // body runs. It skips only when both are unchanged and i carries 128 (2|16|128 = 146).
        int i2 = i | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedInstance(onSave) ? 32 : 16);

        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {

            Object kindState = composer.rememberedValue();
            // The state is made only when nothing is remembered yet, so edited text survives
            // recomposition; a null kind starts as an empty string.
            if (kindState == EmptyMarker.empty) {
                String kindStr = entry.kind;
                if (kindStr == null) kindStr = "";
                kindState = ComposeUtil.mutableStateOf(kindStr);
                composer.updateRememberedValue(kindState);
            }
            MutableState2 kindState2 = (MutableState2) kindState;

            Object tagState = composer.rememberedValue();
            if (tagState == EmptyMarker.empty) {
                tagState = ComposeUtil.mutableStateOf(entry.tag != null ? entry.tag : "");
                composer.updateRememberedValue(tagState);
            }
            MutableState2 tagState2 = (MutableState2) tagState;

            EntrySaveLambda entryLambda = new EntrySaveLambda((ya1) onSave, (ja1) onDismiss, (ne2) kindState2, (ne2) tagState2);

            ContentLambda1 f27 = new ContentLambda1(onDismiss, (byte) 23);

            ContentLambda1 f28 = new ContentLambda1(entry, (byte) 8);

            ContentLambda1 f29 = new ContentLambda1(kindState2, tagState2, (byte) 1);

            Encoder.alertDialog(
                    onDismiss,
                    ComposableLambdas.remember(-685316259, entryLambda, composer),
                    null,
                    ComposableLambdas.remember(-197269153, f27, composer),
                    ComposableLambdas.remember(290777953, f28, composer),
                    ComposableLambdas.remember(-1612682142, f29, composer),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    composer,
                    1772598
            );

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailsLambda(entry, onSave, onDismiss, i);
        }
    }
}
