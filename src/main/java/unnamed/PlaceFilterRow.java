/*
 * Composes one lazy-list item: a row holding a first toggle option, which is on while the
 * selected-id state holds null, followed by one option per Badge in the list state, each on when
 * its id equals the selected id. The captured values are the view model (firstField), the
 * selected-id state (thirdField) and the badge-list state (secondField). Each option's click
 * handler is a BadgeCallback on the view model: kind 13 for the first option, and kind 18 with its
 * badge for the others. Each handler is remembered in the composition and rebuilt only when the
 * view model or the badge instance changes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The places filter's row (a lazy list item): "none" followed by one option per place of the
 * country, with how many trips passed it. ContentLambda2's case 6, moved here as it is (README);
 * the constructor keeps that class's order of the captured values.
 */
public final class PlaceFilterRow implements ComposableFunction3 {
    public final Object firstField;
    public final Object thirdField;
    public final Object secondField;

    public PlaceFilterRow(Object stateRef, Object contextObj, Object context2) {
        this.firstField = stateRef;
        this.thirdField = contextObj;
        this.secondField = context2;
    }

    @Override
    public final Object invoke(Object bin, Object commonState, Object nestedRegs) {
        Function0 FACTORY = LayoutNodes.CONSTRUCTOR;
        Modifier D = ComposeDefaults.DEFAULT;
        Object E = EmptyMarker.a;
        Unit U = Unit.INSTANCE;
        Object C = secondField;
        Object B = thirdField;
        Object A = firstField;

        TripPlacesViewModel ec = (TripPlacesViewModel) A;
        State kt1 = (MutableState2) B;
        State kt2 = (MutableState2) C;
        LazyScope qw2 = (LazyScope) bin;
        Composer comp = (Composer) commonState;
        int flags = (Integer) nestedRegs;
        qw2.getClass();

        // When shouldExecute refuses, skipToGroupEnd keeps the item's earlier output and none of
        // the row is rebuilt.
        if (comp.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Modifier m1 = DelayKt.paddingDefault(jp4.K(D, jp4.I(comp), false), 16.0F, 0.0F, 2);

            SpacedArrangement sh = new SpacedArrangement(8.0F, true, null);
            MeasurePolicy shape = Rows.rowPolicy(sh, AlignmentDefaults.ROW_ALIGN, comp, 6);
            int sc = Long.hashCode(comp.compositionId);
            CompositionLocalMap loc = comp.getCompositionLocals();
            Modifier m = CollectionUtils.materialize(comp, m1);
            ComposerStatics.INSTANCE.getClass();

            // The row's layout node is created only while inserting; on recomposition the existing
            // node is reused. The policy, locals, hash and modifier updates must come before the
            // options so that the options become the node's children.
            comp.startNode();
            if (comp.inserting) { comp.createNode(FACTORY); } else { comp.useNode(); }
            ComposeAdapter.update(AlignmentDefaults.SET_POLICY, comp, shape);
            ComposeAdapter.update(AlignmentDefaults.SET_LOCALS, comp, loc);
            Integer i = sc;
            ComposeAdapter.update(AlignmentDefaults.SET_HASH, comp, i);
            ComposeAdapter.checkNode(comp);
            ComposeAdapter.update(AlignmentDefaults.SET_MODIFIER, comp, m);

            // A null id means nothing is chosen, so only this first option shows as on.
            boolean onAddIcon = (Long) kt1.getValue() == null;
            boolean changedVm = comp.changedInstance(ec);
            Object onAddCb = comp.rememberedValue();
            // The first composition finds the empty marker and stores a handler; later passes
            // reuse it unless the view model instance changed.
            if (changedVm || onAddCb == E) {
                onAddCb = new BadgeCallback(ec, null, (byte) 13);
                comp.updateRememberedValue(onAddCb);
            }
            ToggleButtons.option(onAddIcon, (ValueProvider) onAddCb, ColorOps.labelProvider, null, false, null, null, null, null, null, comp, 0x180, 0xff8);

            // This group wraps the loop so the number of options can differ between compositions;
            // each badge reads its own remembered slot in turn.
            comp.startReplaceableGroup(-36792847);
            for (Badge o4 : (List<Badge>) kt2.getValue()) {
                Long ckc = (Long) kt1.getValue();
                long badgeId = o4.id;
                // With a selected id of 7, only the badge whose id is 7 is on; with null, every
                // badge is off.
                boolean onSelectIcon = ckc != null && ckc.longValue() == badgeId;
                // The non-short-circuit | makes both changedInstance checks always run.
                boolean rb2 = comp.changedInstance(ec) | comp.changedInstance(o4);
                Object selIcon = comp.rememberedValue();
                if (rb2 || selIcon == E) {
                    Object selFunction = new BadgeCallback(ec, o4, (byte) 18);
                    comp.updateRememberedValue(selFunction); selIcon = selFunction;
                }
                ToggleButtons.option(onSelectIcon, (ValueProvider) selIcon, ComposableLambdas.rememberLambda(-553861682, new BadgeIcon(o4, (byte) 22), comp), null, false, null, null, null, null, null, comp, 0x180, 0xff8);
            }
            comp.endGroup(false);

            // This closes the row node opened by startNode.
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        return U;
    }
}
