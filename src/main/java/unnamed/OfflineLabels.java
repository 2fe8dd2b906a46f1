/*
 * Composable text labels for the offline maps screen, one per kind. Each body resolves a string
 * resource and renders it with Text.render, mostly leaving the styling arguments null or zero.
 * Kinds 4, 6, 7 and 8 cast their scope to ContentScope and kind 5 casts it to LazyScope, while the
 * default body neither casts nor checks the scope. Every body passes bit 0 of changed and a test
 * of bits 0 and 4 to the composer's Q, and renders only when Q returns true.
 */
package unnamed;

import kotlin.Unit;

import kr.dalrafen.trail.R;

/**
 * The offline maps' labels: ContentLambda6's kinds 4 to 8, moved as they are (README): the
 * buttons' resume (4), delete (6), pause (7) and update (8), and the empty list's text (5); the
 * region picker's download button (9) is not among ContentLambda6's and is written here.
 */
public final class OfflineLabels implements ComposableFunction3 {
    /**
     * Fixed at construction, kind picks which label invoke draws; every value outside 4–8 falls to
     * the default body.
     */
    public final byte kind;

    public OfflineLabels(byte byteValue) {
        this.kind = byteValue;
    }

    @Override
    public final Object invoke(Object contentScope, Object composer, Object changed) {
        switch (kind) {
            case 4: {
                ContentScope contentScope5 = (ContentScope) contentScope;
                Composer composer5 = (Composer) composer;
                int valueWithMask5 = (Integer) changed;
                // Throws NullPointerException for a null scope, although this body makes no other
                // use of the scope.
                contentScope5.getClass();
                // The second argument is false only when (changed & 17) == 16, that is bit 4 set
                // and bit 0 clear: changed 16 gives false, while changed 17 or 0 gives true.
                if (composer5.Q(valueWithMask5 & 1, (valueWithMask5 & 17) != 16)) {
                    String string = StringResolver.getString(2131624332, composer5);
                    // Text.render gets only the string here; the remaining arguments and the
                    // trailing 0, 0, 262142 repeat unchanged in cases 4, 6, 7, 8 and the default.
                    Text.render(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.T();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                // This body receives a LazyScope, not a ContentScope.
                LazyScope lazyScope1 = (LazyScope) contentScope;
                Composer composer6 = (Composer) composer;
                int valueWithMask6 = (Integer) changed;
                // This is the same null check, applied to the LazyScope; the cast above throws
                // ClassCastException if a ContentScope arrives.
                lazyScope1.getClass();
                if (composer6.Q(valueWithMask6 & 1, (valueWithMask6 & 17) != 16)) {
                    String string = StringResolver.getString(2131624316, composer6);
                    // Compared with ContentLambda6 case 0, this call also passes a padding modifier, and the
                    // trailing integers change from 0 and 262142 to 48 and 262140.
                    Text.render(string, PaddingModifiers.paddingAxes(ComposeDefaults.INSTANCE, 0.0f, 24.0f, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 48, 0, 262140);
                } else {
                    composer6.T();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                ContentScope contentScope6 = (ContentScope) contentScope;
                Composer composer7 = (Composer) composer;
                int valueWithMask7 = (Integer) changed;
                contentScope6.getClass();
                if (composer7.Q(valueWithMask7 & 1, (valueWithMask7 & 17) != 16)) {
                    // Same shape as case 4 with a different string resource; the scope is still
                    // null-checked but otherwise unused.
                    String string = StringResolver.getString(2131624329, composer7);
                    Text.render(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.T();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                ContentScope contentScope7 = (ContentScope) contentScope;
                Composer composer8 = (Composer) composer;
                int valueWithMask8 = (Integer) changed;
                contentScope7.getClass();
                if (composer8.Q(valueWithMask8 & 1, (valueWithMask8 & 17) != 16)) {
                    String string = StringResolver.getString(2131624330, composer8);
                    Text.render(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.T();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                ContentScope contentScope8 = (ContentScope) contentScope;
                Composer composer9 = (Composer) composer;
                int valueWithMask9 = (Integer) changed;
                contentScope8.getClass();
                if (composer9.Q(valueWithMask9 & 1, (valueWithMask9 & 17) != 16)) {
                    String string = StringResolver.getString(2131624344, composer9);
                    Text.render(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.T();
                }
                return Unit.INSTANCE;
            }

            // Serves kind 9 and any other kind outside 4–8. It skips the scope cast and the null
            // check, so any scope, even null, is accepted.
            default: {
                // The region picker's download button (not among the first commit's labels).
                Composer composer10 = (Composer) composer;
                int valueWithMask10 = (Integer) changed;
                if (composer10.Q(valueWithMask10 & 1, (valueWithMask10 & 17) != 16)) {
                    // Names its string through R rather than a numeric id; the remaining arguments
                    // match the other label cases.
                    Text.render(StringResolver.getString(R.string.offline_download, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
