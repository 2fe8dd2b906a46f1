/*
 * Builds the row for one index of items: invoke decodes its arguments, looks up the Item, prepares
 * an optional count label and remembered click and select handlers, and passes them with four
 * remembered lambdas to er1.d. When Q returns false the body is skipped and T is called.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListContent implements QuadFunction {
    public final ArrayList items;
    public final SelectionState state;
    public final ya1 onSelect;
    public final MutableState2 scope;
    public final Theme theme;
    public final ya1 onDismiss;

    public ItemListContent(ArrayList items, SelectionState state, ya1 onSelect, MutableState2 dialogState, Theme theme, ya1 onDismiss) {
        this.items = items;
        this.state = state;
        this.onSelect = onSelect;
        this.scope = dialogState;
        this.theme = theme;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyScope $this$DialogScreen = (LazyScope) obj;
        int index = ((Number) obj2).intValue();
        rb1 $composer = (rb1) obj3;
        int $changed = ((Number) obj4).intValue();

        int $dirty = $changed;
        // $dirty starts as $changed; if neither bit of mask 6 is set for the scope argument, 4 is
        // added when $composer.f returns true, otherwise 2.
        if (($changed & 6) == 0) {
            $dirty |= $composer.f($this$DialogScreen) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            // Same scheme for index under mask 48: 32 when d returns true, else 16.
            $dirty |= $composer.d(index) ? 32 : 16;
        }
        // For example $dirty 18 gives 18 & 147 = 18, not 146, so true is passed as the second
        // argument.
        if ($composer.Q($dirty & 1, ($dirty & 147) != 146)) {
            // An index outside items throws IndexOutOfBoundsException from ArrayList.get.
            Item item = (Item) this.items.get(index);

            $composer.Z(-1781080156);
            String label = null;
            // Only a positive count yields a label, formatted with the count; otherwise label
            // stays null. Each branch pairs its own Z key with p(false).
            if (item.count > 0) {
                $composer.Z(1743660927);
                label = StringResolver.stringResource(2131624066, new Object[]{Integer.valueOf(item.count)}, $composer);
                $composer.p(false);
            } else {
                $composer.Z(-1781029101);
                $composer.p(false);
            }

            boolean itemChanged = $composer.h(item);
            Object clickValue = $composer.N();
            // The value from N is reused unless h reports a changed item or N returned
            // EmptyMarker.EMPTY; only then is a new ItemLambda built and stored with j0.
            if (itemChanged || clickValue == EmptyMarker.EMPTY) {
                clickValue = new ItemLambda(item, this.scope, (byte) 7);
                $composer.j0(clickValue);
            }
            ValueProvider onClick = (ValueProvider) clickValue;

            ya1 onResult = this.onSelect;
            // Plain | evaluates all three checks every time instead of stopping at the first true.
            boolean selectChanged = $composer.f(onResult) | $composer.h(this.state) | $composer.h(item);
            Object selectValue = $composer.N();
            if (selectChanged || selectValue == EmptyMarker.EMPTY) {
                selectValue = new SelectionCallback(onResult, this.state, item, (byte) 0);

                $composer.j0(selectValue);
            }
            ob2 modifier = ad3.t(onClick, (ValueProvider) selectValue);

            ya1 header = this.onDismiss;
            ya1 colors = ComposableLambdas.rememberLambda(940174316, new HeaderLambda(item, (byte) 6), $composer);

            ya1 content = ComposableLambdas.rememberLambda(-1132537591, new ComposeLambda(item, false, label, (byte) 12), $composer);
            ya1 stroke = ComposableLambdas.rememberLambda(-1823441560, new ComposeLambda(item, this.theme, (byte) 13), $composer);
            ya1 onClose = ComposableLambdas.rememberLambda(1780621767, new ci0(this.state, header, item, (byte) 5), $composer);

            er1.d(colors, modifier, content, stroke, onClose, null, $composer, 224262, 452);
            $composer.p(false);
        } else {
            $composer.T();
        }
        return pg4.a;
    }
}
