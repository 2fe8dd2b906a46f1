/*
 * Renders one recording button label as composable content. invoke casts its three arguments to a
 * content scope, a Composer and an Integer of changed flags, then resolves one string resource,
 * chosen by kind, through StringResolver and hands it to Text.render. Each case either renders or,
 * when the composer's Q check returns false, calls T instead, and it always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The recording panel's buttons' labels: ContentLambda6's kinds 13 to 16, moved as they are
 * (README): continue (13), resume (14), pause (15) and stop (16).
 */
public final class RecordingLabels implements ComposableFunction3 {
    /**
     * Chooses the label: 13, 14 and 15 have their own cases, and every other value, 16 included,
     * shows the kind-16 label.
     */
    public final byte kind;

    public RecordingLabels(byte byteValue) {
        this.kind = byteValue;
    }

    @Override
    public final Object invoke(Object contentScope, Object composer, Object changed) {
        switch (kind) {
            case 13: {
                ContentScope contentScope12 = (ContentScope) contentScope;
                Composer composer14 = (Composer) composer;
                int valueWithMask14 = (Integer) changed;
                // The scope is used only here, and the call throws NullPointerException when the
                // scope is null.
                contentScope12.getClass();
                // The first argument is the low bit of the flags. The second is false only when
                // bits 0 and 4 read exactly 16, so flags of 16 give false while 0, 1 and 17 give
                // true.
                if (composer14.Q(valueWithMask14 & 1, (valueWithMask14 & 17) != 16)) {
                    String string = StringResolver.getString(2131623976, composer14);
                    // Every case passes the same trailing arguments, 0, 0 and 262142, so only the
                    // string differs between kinds.
                    Text.render(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.T();
                }
                return Unit.INSTANCE;
            }

            case 14: {
                ContentScope contentScope13 = (ContentScope) contentScope;
                Composer composer15 = (Composer) composer;
                int valueWithMask15 = (Integer) changed;
                contentScope13.getClass();
                if (composer15.Q(valueWithMask15 & 1, (valueWithMask15 & 17) != 16)) {
                    String string = StringResolver.getString(2131623980, composer15);
                    Text.render(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.T();
                }
                return Unit.INSTANCE;
            }

            case 15: {
                ContentScope contentScope14 = (ContentScope) contentScope;
                Composer composer16 = (Composer) composer;
                int valueWithMask16 = (Integer) changed;
                contentScope14.getClass();
                if (composer16.Q(valueWithMask16 & 1, (valueWithMask16 & 17) != 16)) {
                    String string = StringResolver.getString(2131623979, composer16);
                    Text.render(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.T();
                }
                return Unit.INSTANCE;
            }

            // Grouping 16 with default means an unknown kind renders this label instead of
            // failing.
            case 16:
            default: {
                ContentScope contentScope15 = (ContentScope) contentScope;
                Composer composer17 = (Composer) composer;
                int valueWithMask17 = (Integer) changed;
                contentScope15.getClass();
                if (composer17.Q(valueWithMask17 & 1, (valueWithMask17 & 17) != 16)) {
                    String string = StringResolver.getString(2131623982, composer17);
                    Text.render(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
