/*
 * Draws the region picker's map from the picker state held in secondCapture. The position, the
 * items and, for Variant.ROUTE only, the route list go to PositionViews.show. A remembered tag-19
 * RegionPickerLambda over the ViewModel3 in firstCapture is passed as well, so map updates flow
 * back into that view model. For every variant except ROUTE it also draws a bordered box sized
 * from the constraints.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The region picker's map: SwitchLambda3's case 0, moved as it is (README): the map over the box
 * picked, the boxes and route lines of the region, and, unless it follows a route, a frame at the
 * middle. The constructor keeps that class's order of the captured values: the view model, the
 * picker's state.
 */
public final class RegionPickerMap implements ComposableLambda2 {
    public final Object firstCapture;
    public final Object secondCapture;

    public RegionPickerMap(Object firstCapture, Object secondCapture) {
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ViewModel3 contentScope = (ViewModel3) firstCapture;
        ObservableValue viewState = (ObservableValue) secondCapture;
        ConstraintsScope constraintsScope = (ConstraintsScope) scope;
        Composer comp = (Composer) composer;
        int flags = (Integer) changed;
        constraintsScope.getClass();
        long constraints = constraintsScope.constraints;
        Density density = constraintsScope.density;
        // When the caller left the scope's change bits (mask 6) unset, they are filled in: 4 if
        // the composer reports the constraints scope changed, 2 if not.
        if ((flags & 6) == 0) {
            flags |= !comp.changed(constraintsScope) ? 2 : 4;
        }
        // With bit 0 clear and the 0x13 bits equal to 18, the body is skipped; e.g. flags 18 go to
        // skipToGroupEnd.
        if (comp.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Position position = ((xi2) viewState.getValue()).b;
            List items = ((xi2) viewState.getValue()).e;
            Variant variant = ((xi2) viewState.getValue()).a;
            Variant route = Variant.ROUTE;
            // Only ROUTE draws route lines; any other variant passes PathSegments.NONE.
            List list = variant == route ? ((xi2) viewState.getValue()).f : PathSegments.NONE;
            CompositionLocal colorKey = ColorLocals.colorSet;
            long color = ((ColorSet) comp.readLocal(colorKey)).color;
            boolean contentChanged = comp.changedInstance(contentScope);
            Object remembered = comp.rememberedValue();
            // The callback is rebuilt when the ViewModel3 instance changes or the slot is still
            // empty, so it never captures an older view model.
            if (contentChanged || remembered == ComposerKey.EMPTY) {
                remembered = new RegionPickerLambda(contentScope, (byte) 19);
                comp.updateRememberedValue(remembered);
            }
            Function2 onContent = (Function2) remembered;
            FillModifier fill = FillModifiers.FILL;
            PositionViews.show(position, items, list, color, onContent, fill, comp, 1597440);
            if (((xi2) viewState.getValue()).a != route) {
                comp.startGroup(252089098);
                // Each side is 0.08 of the bounded maximum converted to dp, or infinite on an
                // unbounded axis; e.g. a 500 dp maximum width gives a 40 dp side.
                Modifier modifier = ModifierUtil.sizeOf(ComposeDefaults.DEFAULT, (ConstraintsUtil.hasBoundedWidth(constraints) ? density.pxToDp(ConstraintsUtil.maxWidth(constraints)) : Float.POSITIVE_INFINITY) * 0.08f, (ConstraintsUtil.hasBoundedHeight(constraints) ? density.pxToDp(ConstraintsUtil.maxHeight(constraints)) : Float.POSITIVE_INFINITY) * 0.08f).then(fill);
                long borderColor = ((ColorSet) comp.readLocal(colorKey)).color;
                RoundedShape shape = SlotHelper.shapeOf(4.0f);
                SolidBrush brush = new SolidBrush(borderColor);
                BoxLayout.box(modifier.then(new ShapeStroke(3.0f, brush, shape)), comp, 0);
                comp.endGroup(false);
            } else {
                // The empty group under its own key keeps the group structure of both branches
                // alike when the variant switches.
                comp.startGroup(252395657);
                comp.endGroup(false);
            }
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
