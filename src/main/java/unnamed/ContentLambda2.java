/*
 * Implements a three-argument function whose behaviour is picked by the kind byte fixed at
 * construction. Cases 1, 2, 4 and 7 and the default branch emit UI through the passed Composer,
 * while case 5 hands its three arguments to setters, and any unmatched kind, including 0, 3 and 6,
 * runs the default menu branch. The three constructors fill firstField, secondField and thirdField
 * in different orders, and invoke reads them back as A, B and C, so each kind depends on a
 * constructor having put the right types in those slots. UI branches share one pattern: merge
 * change bits into the flags, ask the composer whether to run, and otherwise skip to the group
 * end, with callbacks cached through rememberedValue.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * One class serves several composable bodies, picked by `kind`. Cases 0 to 2, 4, 6 and 7 draw UI
 * (0, the sign-in form, stands in SignInContent; 3, the trip form, in TripFormContent; 6, the
 * places filter, in PlaceFilterRow); case 5 forwards three values to setters. Any `kind` above 7
 * falls through to the menu-item body in `default`.
 */
public final class ContentLambda2 implements ComposableFunction3 {
    /**
     * Chooses the switch branch in invoke; the ValueProvider constructor always sets it to 7.
     */
    public final byte kind;
    /**
     * Read in invoke as C: the title in case 1, the subtitle provider in case 7, the third menu
     * provider by default.
     */
    public final Object secondField;
    /**
     * Read in invoke as A, the value most branches treat as their main input.
     */
    public final Object firstField;
    /**
     * Read in invoke as B, usually the mutable state the branch watches or captures.
     */
    public final Object thirdField;

    /**
     * Maps stateRef to A, contextObj to B and context2 to C as invoke sees them; kind is stored
     * unchecked, so a value without a case reaches default.
     */
    public ContentLambda2(Object stateRef, Object contextObj, Object context2, byte kind) {
        this.kind = kind;
        this.firstField = stateRef;
        this.thirdField = contextObj;
        this.secondField = context2;
    }
    /**
     * Builds kind 7: vpContext becomes the title icon's provider, vpTitle the subtitle icon's, and
     * stateRef the state both icon callbacks capture.
     */
    public ContentLambda2(ValueProvider vpContext, ValueProvider vpTitle, MutableState2 stateRef) { this.kind = 7; this.firstField = vpContext; this.secondField = vpTitle; this.thirdField = stateRef; }

    @Override
    public final Object invoke(Object bin, Object commonState, Object nestedRegs) {
        byte k = kind;
        Factory FACTORY = Anchor2.FACTORY;
        // Bit merged into the flags when the scope reports a change; 2 marks it unchanged.
        int c = 4;
        ComposeDefaults D = ComposeDefaults.INSTANCE;
        // Value rememberedValue yields when the slot holds nothing yet; every cache check compares
        // against it by identity.
        ComposerKey E = EmptyMarker.INSTANCE;
        Unit U = Unit.INSTANCE;
        Object C = secondField;
        Object B = thirdField;
        Object A = firstField;

        switch (k) {
            // Column with a header and a surface, shown only while the panel is visible.
            case 1: {
                State panelState = (MutableState2) B;
                ViewModel3 panelVm = (ViewModel3) A;
                String title = (String) C;
                ComposeScope scope2 = (ComposeScope) bin;
                Composer comp2 = (Composer) commonState;
                int flags2 = (Integer) nestedRegs;
                // getClass acts as a null check, so a null scope throws NullPointerException
                // before anything is emitted.
                scope2.getClass();
                // When neither bit of mask 6 is set, the scope's status is computed here: flags 0
                // with an unchanged scope become 2, with a changed one 4.
                if ((flags2 & 6) == 0) { flags2 |= !comp2.changed(scope2) ? 2 : c; }
                // The second argument is false only when bits 0x10 and 0x2 are set and 0x1 is
                // clear, as with flags 0x12; any other combination lets the body run.
                if (comp2.shouldExecute(flags2 & 1, (flags2 & 0x13) != 0x12)) {
                    if (((PanelState) panelState.getValue()).visible) {
                        Modifier m1 = DelayKt.align(D, scope2).then(LayoutBuilder.FULL_SIZE);
                        BorderState cfg = Animations.remember(Spacings.DEFAULT, AlignmentDefaults.COLUMN_ALIGN, comp2, 0);
                        int sc1 = Long.hashCode(comp2.compositionId);
                        CompositionLocalMap loc = comp2.getCompositionLocals();
                        Modifier m5 = CollectionUtils.materialize(comp2, m1);
                        ComposerStatics.INSTANCE.getClass();
                        // The node is opened before its properties are set: a fresh node is
                        // created while inserting, otherwise the existing one is reused.
                        comp2.startNode();
                        if (comp2.inserting) { comp2.createNode(FACTORY); } else { comp2.skipCurrentGroup(); }
                        // Layout policy, locals, the composition hash and the modifier are applied
                        // to the node in this order, with checkNode before the modifier.
                        ComposeAdapter.update(AlignmentDefaults.SET_POLICY, comp2, cfg);
                        ComposeAdapter.update(AlignmentDefaults.SET_LOCALS, comp2, loc);
                        Integer o = sc1;
                        ComposeAdapter.update(AlignmentDefaults.SET_HASH, comp2, o);
                        ComposeAdapter.checkNode(comp2);
                        ComposeAdapter.update(AlignmentDefaults.SET_MODIFIER, comp2, m5);
                        // Header and body both capture the same view model and panel state, so
                        // they read one shared visibility value.
                        ComposableLambdas.container(new Opacity(1.0F, true).then(LayoutBuilder.FIELD_COLORS), null, false,
                            ComposableLambdas.rememberLambda(-811524263, new PanelHeader(panelVm, panelState, (byte) 0), comp2), comp2, 3072, 6);
                        Surfaces.surface(null, null, 0L, 0L, 3.0F, 0.0F,
                            ComposableLambdas.rememberLambda(-1637473954, new PanelBody(panelVm, title, panelState, (byte) 0), comp2), comp2, 12607488, 111);
                        // Closes the node opened above; only content emitted before this call
                        // belongs to the column.
                        comp2.endGroup(true);
                    }
                } else {
                    comp2.skipToGroupEnd();
                }
                return U;
            }
            case 2: {
                NavigationState em = (NavigationState) A;
                MutableState2 s = (MutableState2) B;
                MutableState2 ne = (MutableState2) C;
                ComposeScope de = (ComposeScope) bin;
                Composer comp = (Composer) commonState;
                int flags = (Integer) nestedRegs;
                de.getClass();
                if ((flags & 6) == 0) { flags |= !comp.changed(de) ? 2 : c; }

                if (comp.shouldExecute(flags & 1, (flags & 0x13) != 0x12)) {
                    Modifier m1 = DelayKt.align(D, de).then(LayoutBuilder.FULL_SIZE);
                    // Bottom padding of 96 is much larger than the 16 and 8 on the other sides.
                    PaddingValues padding = new PaddingValues(16.0F, 8.0F, 16.0F, 96.0F);
                    BorderSpec shape = new BorderSpec(12.0F, true, new Errors((byte) 3));
                    // The bitwise OR makes both change checks run every time; the callback is
                    // rebuilt when s changes or em is a different instance, while ne is captured
                    // but not checked.
                    boolean clickHandler = comp.changed(s) | comp.changedInstance(em);
                    Object planCb = comp.rememberedValue();
                    if (clickHandler || planCb == E) {
                        planCb = new ContentCallback(em, s, ne, (byte) 17);
                        comp.updateRememberedValue(planCb);
                    }
                    CursorUtil.placeField(m1, null, padding, shape, null, null, false, null, (Callback) planCb, comp, 24960, 490);
                } else {
                    comp.skipToGroupEnd();
                }
                return U;
            }
            // Link status text with a link or refresh button.
            case 4: {
                LinkState cd1 = (LinkState) A;
                ValueProvider ja = (ValueProvider) B;
                RefreshController td = (RefreshController) C;
                LazyScope qw = (LazyScope) bin;
                Composer comp = (Composer) commonState;
                int flags = (Integer) nestedRegs;
                qw.getClass();
                // No scope-change bit is computed in this branch; flags 16 alone skip, flags 0 or
                // 17 run.
                if (comp.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier m1 = DelayKt.padding(D, 16.0F);

                    BorderSpec shape = new BorderSpec(8.0F, true, new Errors((byte) 3));
                    // Unlike case 1, the column's arrangement uses the rounded shape spec rather
                    // than the default spacing.
                    BorderState cfg = Animations.remember(shape, AlignmentDefaults.COLUMN_ALIGN, comp, 6);
                    int sc = Long.hashCode(comp.compositionId);
                    CompositionLocalMap loc = comp.getCompositionLocals();
                    Modifier m = CollectionUtils.materialize(comp, m1);
                    ComposerStatics.INSTANCE.getClass();
                    comp.startNode();
                    if (comp.inserting) { comp.createNode(FACTORY); } else { comp.skipCurrentGroup(); }
                    ComposeAdapter.update(AlignmentDefaults.SET_POLICY, comp, cfg);
                    ComposeAdapter.update(AlignmentDefaults.SET_LOCALS, comp, loc);
                    Integer i = sc;
                    ComposeAdapter.update(AlignmentDefaults.SET_HASH, comp, i);
                    ComposeAdapter.checkNode(comp);
                    ComposeAdapter.update(AlignmentDefaults.SET_MODIFIER, comp, m);

                    int ordinal = cd1.ordinal();
                    // Picks the status string by ordinal: 0 gives 2131624038, 1 gives 2131624039,
                    // and any higher ordinal 2131624041.
                    String statusText = StringResolver.stringResource(ordinal != 0 ? ordinal != 1 ? 2131624041 : 2131624039 : 2131624038, comp);
                    ButtonContent.text(statusText, null, ((ThemeHolder) comp.consume(ThemeLocals.INSTANCE)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262138);

                    // An unlinked state uses the provider from A as the button action; every other
                    // state gets a refresh action.
                    if (cd1 == LinkState.NOT_LINKED) {
                        // Each branch has its own group key, so their remembered slots never mix
                        // when the state switches.
                        comp.startReplaceableGroup(622757576);
                        ColorOps.button(ja, null, false, null, null, null, null, null, BrushModifiers.notLinked, comp, 805306368, 510);
                        comp.endGroup(false);
                    } else {
                        comp.startReplaceableGroup(622761040);
                        boolean changedTd = comp.changedInstance(td);
                        Object callbackVar = comp.rememberedValue();
                        if (changedTd || callbackVar == E) {
                            // Function reference to td.refresh, rebuilt only when td is a
                            // different instance.
                            callbackVar = new FunctionReference(0, td, RefreshController.class, "refresh", "refresh()V", 0, (byte) 1);
                            comp.updateRememberedValue(callbackVar);
                        }
                        ColorOps.button((ValueProvider) (ReflectiveFunction) callbackVar, null, false, null, null, null, null, null, BrushModifiers.linked, comp, 805306368, 510);
                        comp.endGroup(false);
                    }
                    // Closes the column node started above, after the text and the button.
                    comp.endGroup(true);
                } else {
                    comp.skipToGroupEnd();
                }
                return U;
            }
            // Forwards the three values to their setters.
            case 5: {
                FloatSetter ts = (FloatSetter) A;
                IntSetter us2 = (IntSetter) B;
                IntSetter us3 = (IntSetter) C;
                // Unboxing throws NullPointerException if any of the three arguments is null.
                float v1 = (Float) bin;
                int v2 = (Integer) commonState;
                int v3 = (Integer) nestedRegs;
                // Setters are called in a fixed order, first the float and then both ints.
                ts.set(v1);
                us2.set(v2);
                us3.set(v3);
                return U;
            }
            case 7: {
                ValueProvider ja = (ValueProvider) A;
                ValueProvider ja2 = (ValueProvider) C;
                MutableState2 ne = (MutableState2) B;
                RowScope x = (RowScope) bin;
                Composer comp = (Composer) commonState;
                int flags = (Integer) nestedRegs;
                x.getClass();
                if (comp.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
                    Continuation2 cont = IconLabels.TITLE;
                    // Each icon callback is keyed on its own provider only; a change to the shared
                    // state ne alone does not rebuild it.
                    boolean w2 = comp.changed(ja);
                    Object iconB = comp.rememberedValue();
                    if (w2 || iconB == E) {
                        Object iconBr = new IconSpec(ja, ne, (byte) 1);
                        comp.updateRememberedValue(iconBr); iconB = iconBr;
                    }
                    Icons.placeIcon(cont, (ValueProvider) iconB, null, false, null, null, comp, 0x0006);

                    // The title's cached callback is consumed above, so the next rememberedValue
                    // reads the following slot for the subtitle.
                    cont = IconLabels.SUBTITLE;
                    boolean w4 = comp.changed(ja2);
                    Object iconB2 = comp.rememberedValue();
                    if (w4 || iconB2 == E) {
                        Object iconBr2 = new IconSpec(ja2, ne, (byte) 2);
                        comp.updateRememberedValue(iconBr2); iconB2 = iconBr2;
                    }
                    Icons.placeIcon(cont, (ValueProvider) iconB2, null, false, null, null, comp, 0x0006);
                } else {
                    comp.skipToGroupEnd();
                }
                return U;
            }
            // Three menu items; the middle one acts on the form.
            default: {
                ValueProvider myScr = (ValueProvider) A;
                Form formRef = (Form) B;
                ValueProvider loadedsongs = (ValueProvider) C;
                ContentScope de = (ContentScope) bin;
                Composer comp = (Composer) commonState;
                int flags = (Integer) nestedRegs;
                de.getClass();

                if (comp.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
                    // First and third items use their providers directly; only the middle item
                    // needs a cached wrapper.
                    MenuItems.item(myScr, null, false, null, null, MenuLabels.FIRST, comp, 1572864, 62);

                    // The middle item's callback wraps formRef and is rebuilt only when the form
                    // is a different instance.
                    boolean w2 = comp.changedInstance(formRef);
                    Object retryPanel = comp.rememberedValue();
                    if (w2 || retryPanel == E) {
                        Object retryFunction = new FormCallback(formRef, (byte) 4);
                        comp.updateRememberedValue(retryFunction); retryPanel = retryFunction;
                    }
                    MenuItems.item((ValueProvider) retryPanel, null, false, null, null, MenuLabels.SECOND, comp, 1572864, 62);

                    MenuItems.item(loadedsongs, null, false, null, null, MenuLabels.THIRD, comp, 1572864, 62);
                } else {
                    comp.skipToGroupEnd();
                }
                return U;
            }
        }
    }

    /**
     * Maps viewModel to A, state to B and value to C, the order case 1 reads as view model, panel
     * state and title.
     */
    public ContentLambda2(MutableState2 state, BaseViewModel viewModel, Object value, byte kind) {
        this.kind = kind;
        this.thirdField = state;
        this.firstField = viewModel;
        this.secondField = value;
    }
}
