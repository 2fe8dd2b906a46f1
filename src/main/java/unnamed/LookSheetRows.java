/*
 * Draws the look sheet as a hand-emitted Compose column: a header text, then four option rows, one
 * each for the captured settings' clickEvent, scrollEvent, focusEvent and keyEvent. invoke opens a
 * layout node, applies its measure policy, locals, key hash and modifier, and then emits the
 * children into it. Each row gets its field's enum entries, the current value, a LookLabels
 * renderer and a remembered EventRouter built around onChange. Those routers sit in consecutive
 * remembered slots, and the node is closed once the last row is drawn.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The replay look sheet's rows: SwitchLambda3's case 8, moved as it is (README): the sheet's title
 * and a row of options for each of the look's four fields, each row storing the look with that
 * field replaced. The constructor keeps that class's order of the captured values: the look, the
 * callback that stores it.
 */
public final class LookSheetRows implements ComposableLambda2 {
    public final Object firstCapture;
    public final Object secondCapture;

    public LookSheetRows(Object firstCapture, Object secondCapture) {
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        EventHandlers settings = (EventHandlers) firstCapture;
        Function1 onChange = (Function1) secondCapture;
        ColumnContext column = (ColumnContext) scope;
        Composer comp = (Composer) composer;
        // The changed bits decide below whether this call must run or can skip its content.
        int flags = (Integer) changed;
        column.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // flags 16 gives 16 & 0x11 = 16, so it is false, while flags 17 gives 17, so it is true.
        // When the check fails, the else branch skips the whole group.
        if (comp.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The defaults mask 2 zeroes the vertical padding, leaving 20 dp on each side. The
            // mask 7 zeroes start, top and end, leaving 24 dp only at the bottom.
            Modifier modifier = ModifierUtil.paddingSides(StateStore.fillWidth(ModifierUtil.paddingSymmetric(ComposeDefaults.DEFAULT, 20.0f, 0.0f, 2)), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            Errors errors = new Errors((byte) 3);
            // The column's measure policy aligns children to the start.
            ColumnMeasurePolicy policy = MeasurePolicies.a(new SizeSpec(8.0f, true, errors), NodeSetters.alignStart, comp, 6);
            // The composer's compound key hash, folded to an int, is later stored on the node.
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            CompositionLocalMap locals = comp.currentLocals();
            Modifier materialized = CollectionsUtil.materializeModifier(comp, modifier);
            ComposerStatics.companion.getClass();
            comp.startNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node at this position is reused.
            if (comp.inserting) {
                comp.createNode(NodeFactories.layoutNodeFactory);
            } else {
                comp.useNode();
            }
            // These setters run after startNode and before any child is emitted, so the text and
            // rows below become this node's children.
            Updater.set(NodeSetters.setPolicy, comp, policy);
            Updater.set(NodeSetters.setLocals, comp, locals);
            Integer integer = hashCode;
            Updater.set(NodeSetters.setKeyHash, comp, integer);
            Updater.refresh(comp);
            Updater.set(NodeSetters.setModifier, comp, materialized);
            // The header takes headerStyle from the text-style container read through the
            // composition local.
            ButtonContent.text(StringResolver.string(2131624401, comp), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleContainer) comp.readLocal(LocalTextStyle.current)).headerStyle, comp, 0, 0, 131070);
            String textLabel = StringResolver.string(2131624213, comp);
            ClickEvent text = settings.clickEvent;
            LookLabels textRenderer = new LookLabels((byte) 7);
            // Each of the four rows rebuilds its callback when onChange or the settings
            // instance changes. The byte passed selects which setting the callback edits.
            boolean textChanged = comp.changed(onChange) | comp.changedInstance(settings);
            Object rememberedText = comp.rememberedValue();
            // The router is rebuilt when onChange or the settings instance changed, or when the
            // slot is still empty on first composition.
            if (textChanged || rememberedText == ComposerKey.EMPTY) {
                rememberedText = new EventRouter(onChange, settings, (byte) 0);
                comp.updateRememberedValue(rememberedText);
            }
            Callback onText = (Callback) rememberedText;
            // The rows are drawn in a fixed order because each one claims the next
            // remembered slot.
            ReplayScreenKt.ListItemRow(textLabel, ClickEvent.getEntries(), text, textRenderer, onText, comp, 0);
            String scaleLabel = StringResolver.string(2131624216, comp);
            ScrollEvent scale = settings.scrollEvent;
            LookLabels scaleRenderer = new LookLabels((byte) 8);
            boolean scaleChanged = comp.changed(onChange) | comp.changedInstance(settings);
            Object rememberedScale = comp.rememberedValue();
            if (scaleChanged || rememberedScale == ComposerKey.EMPTY) {
                rememberedScale = new EventRouter(onChange, settings, (byte) 1);
                comp.updateRememberedValue(rememberedScale);
            }
            Callback onScale = (Callback) rememberedScale;
            ReplayScreenKt.ListItemRow(scaleLabel, ScrollEvent.getEntries(), scale, scaleRenderer, onScale, comp, 0);
            String modeLabel = StringResolver.string(2131624217, comp);
            FocusEvent mode = settings.focusEvent;
            LookLabels modeRenderer = new LookLabels((byte) 9);
            boolean modeChanged = comp.changed(onChange) | comp.changedInstance(settings);
            Object rememberedMode = comp.rememberedValue();
            if (modeChanged || rememberedMode == ComposerKey.EMPTY) {
                rememberedMode = new EventRouter(onChange, settings, (byte) 2);
                comp.updateRememberedValue(rememberedMode);
            }
            Callback onMode = (Callback) rememberedMode;
            ReplayScreenKt.ListItemRow(modeLabel, FocusEvent.getEntries(), mode, modeRenderer, onMode, comp, 0);
            String formatLabel = StringResolver.string(2131624223, comp);
            KeyEvent2 format = settings.keyEvent;
            LookLabels formatRenderer = new LookLabels((byte) 10);
            boolean formatChanged = comp.changed(onChange) | comp.changedInstance(settings);
            Object rememberedFormat = comp.rememberedValue();
            if (formatChanged || rememberedFormat == ComposerKey.EMPTY) {
                rememberedFormat = new EventRouter(onChange, settings, (byte) 3);
                comp.updateRememberedValue(rememberedFormat);
            }
            Callback onFormat = (Callback) rememberedFormat;
            ReplayScreenKt.ListItemRow(formatLabel, KeyEvent2.getEntries(), format, formatRenderer, onFormat, comp, 0);
            // Closes the node opened by startNode, after the fourth row.
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
