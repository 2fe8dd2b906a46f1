/*
 * Shows the trip form's date as a text composable. invoke takes the captured LocalDate as its
 * target, the composer as its second argument and the change flags as its third. It then shows the
 * formatted date, or a string resource when the date is null or formats to null, or skips the
 * group when the composer allows.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Unit;

/**
 * The trip form's date label, kept apart from the other lambdas merged into {@link TaggedLambda}
 * under the same kind: 12 the date, or the code's text for none.
 */
public final class DateLabelLambda implements TriFunction {
    public final byte kind;
    public final Object target;

    public DateLabelLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 12:
            // default shares case 12, so every kind runs this body.
            default:
                {
                    LocalDate date = (LocalDate) target;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    // Bits 1 and 16 of the flags let the composer decide whether to run the body
                    // or skip the group.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String label = null;
                        if (date != null) {
                            label = DateFormats.format(date);
                        }
                        if (label == null) {
                            label = ComposeHelpers.stringResource(composer, -522565771, 2131624509, composer, false);
                        } else {
                            // An empty group under its own key marks the formatted-date branch in
                            // the composition.
                            composer.startReplaceGroup(-522566608);
                            composer.endGroup(false);
                        }
                        Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Both the shown and skipped paths return Unit.
                    return unit;
                }
        }
    }
}
