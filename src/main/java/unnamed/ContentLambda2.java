package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * One class serves several composable bodies, picked by `kind`. Cases 0 to 2, 4 and 7 draw UI
 * (3, the trip form, stands in TripFormContent; 6, the places filter, in PlaceFilterRow); case 5
 * forwards three values to setters. Any `kind` above 7 falls through to the menu-item body in
 * `default`.
 */
public final class ContentLambda2 implements ComposableFunction3 {
    public final byte kind;
    public final Object secondField;
    public final Object firstField;
    public final Object thirdField;

    /**
     * Maps stateRef to firstField (A), context2 to secondField (C) and contextObj to thirdField
     * (B). Each case casts A, B and C to its own types, so the parameter names don't decide the
     * roles.
     */
    public ContentLambda2(Object stateRef, Object contextObj, Object context2, byte kind) {
        this.kind = kind;
        this.firstField = stateRef;
        this.thirdField = contextObj;
        this.secondField = context2;
    }
    /**
     * Always kind 7. vpContext becomes A, vpTitle becomes C and stateRef becomes B, which matches
     * the casts in case 7.
     */
    public ContentLambda2(ValueProvider vpContext, ValueProvider vpTitle, MutableState2 stateRef) { this.kind = 7; this.firstField = vpContext; this.secondField = vpTitle; this.thirdField = stateRef; }

    @Override
    public final Object invoke(Object bin, Object commonState, Object nestedRegs) {
        byte k = kind;
        Factory FACTORY = Anchor2.FACTORY;
        // The flag value written when the scope argument is reported as changed; 2 means
        // unchanged.
        int c = 4;
        ComposeDefaults D = ComposeDefaults.INSTANCE;
        ComposerKey E = EmptyMarker.INSTANCE;
        Unit U = Unit.INSTANCE;
        // Every case reads fields through these aliases: A is firstField, B is thirdField and C is
        // secondField.
        Object C = secondField;
        Object B = thirdField;
        Object A = firstField;

        switch (k) {
            // Form with mode toggle, input fields, error text and submit button.
            case 0: {
                ViewModel vm = (ViewModel) A;
                MutableState2 s = (MutableState2) B;
                String outstandingMessage = (String) C;
                ComposeScope scope = (ComposeScope) bin;
                Composer comp = (Composer) commonState;
                int flags = (Integer) nestedRegs;
                // Dereferences the scope, so a null scope throws NullPointerException before
                // anything is emitted.
                scope.getClass();
                // Fills in bits 2 and 4 only when the caller left both clear. For example, flags 0
                // with an unchanged scope becomes 2, and with a changed scope it becomes 4.
                if ((flags & 6) == 0) { flags |= !comp.changed(scope) ? 2 : c; }

                // The second argument is false only when flags & 19 equals 18, that is bits 16 and
                // 2 set and bit 1 clear. Flags 18 gives false, while 19 or 20 gives true.
                if (comp.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    Modifier m1 = DelayKt.align(D, scope).then(LayoutBuilder.FULL_SIZE);
                    Modifier m2 = ThemeUtils.withAlpha(ModifierExtensions.applyInsets(m1), ThemeUtils.colors(comp), true);
                    Modifier m3 = DelayKt.padding(m2, 16.0F);
                    BorderSpec shape = new BorderSpec(12.0F, true, new Errors((byte) 3));
                    BorderState cfg = Animations.remember(shape, AlignmentDefaults.COLUMN_ALIGN, comp, 6);
                    // Long.hashCode folds the id to an int as (int)(x ^ (x >>> 32)). An id of 5
                    // gives 5, and 0x1_0000_0002 gives 3.
                    int sc1 = Long.hashCode(comp.compositionId);
                    CompositionLocalMap loc = comp.getCompositionLocals();
                    Modifier m = CollectionUtils.materialize(comp, m3);
                    ComposerStatics comG = ComposerStatics.INSTANCE;
                    comG.getClass();
                    // Opens the column node. Everything up to the endGroup(true) at the end of
                    // this block becomes its content, so moving a call past that line moves it out
                    // of the column.
                    comp.startNode();
                    // A node is created only while inserting; otherwise the existing one is reused
                    // and only the updates below are applied.
                    if (comp.inserting) { comp.createNode(FACTORY); } else { comp.skipCurrentGroup(); }
                    // Policy, locals, key hash, node check and modifier are applied in the same
                    // order in every node block of this class.
                    ComposeAdapter.update(AlignmentDefaults.SET_POLICY, comp, cfg);
                    ComposeAdapter.update(AlignmentDefaults.SET_LOCALS, comp, loc);
                    Integer o = sc1;
                    ComposeAdapter.update(AlignmentDefaults.SET_HASH, comp, o);
                    ComposeAdapter.checkNode(comp);
                    ComposeAdapter.update(AlignmentDefaults.SET_MODIFIER, comp, m);

                    String s2 = StringResolver.stringResource(2131624205, comp);
                    CompositionLocal tl = LocalTextStyle.INSTANCE;
                    TextStyleContainer profile = (TextStyleContainer) comp.consume(tl);
                    Profile displayStyle = profile.primary;
                    CompositionLocal th2 = ThemeLocals.INSTANCE;
                    ButtonContent.text(s2, null, ((ThemeHolder) comp.consume(th2)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, displayStyle, comp, 0, 0, 131066);

                    // Row with the two mode options.
                    BorderSpec rectShape = new BorderSpec(8.0F, true, new Errors((byte) 3));
                    ButtonShape btnShape = ButtonShapes.rememberShape(rectShape, AlignmentDefaults.ROW_ALIGN, comp, 6);
                    int sc2 = Long.hashCode(comp.compositionId);
                    CompositionLocalMap loc2 = comp.getCompositionLocals();
                    Modifier m4 = CollectionUtils.materialize(comp, D);
                    // Opens the row node for the two mode options; the endGroup(true) after the
                    // second option closes it.
                    comp.startNode();
                    if (comp.inserting) { comp.createNode(FACTORY); } else { comp.skipCurrentGroup(); }
                    ComposeAdapter.update(AlignmentDefaults.SET_POLICY, comp, btnShape);
                    ComposeAdapter.update(AlignmentDefaults.SET_LOCALS, comp, loc2);
                    NodeUpdates.setKeyHash(sc2, comp, AlignmentDefaults.SET_HASH, comp);
                    ComposeAdapter.update(AlignmentDefaults.SET_MODIFIER, comp, m4);

                    // Negates codeMode, so exactly one of the two options is selected at a time.
                    boolean firstSelected = !((FormState) s.getValue()).codeMode;
                    boolean w = comp.changedInstance(vm);
                    Object firstCb = comp.rememberedValue();
                    // The callback is rebuilt only when the view-model instance changes or the
                    // slot is still empty. Otherwise the stored instance is reused across passes.
                    if (w || firstCb == E) {
                        Object firstRef = new VerificationAction(vm, (byte) 0);
                        comp.updateRememberedValue(firstRef);
                        firstCb = firstRef;
                    }
                    ToggleButtons.option(firstSelected, (ValueProvider) firstCb, Objects2.FIRST_OPTION_LABEL, null, false, null, null, null, null, null, comp, 0x180, 0xff8);

                    boolean secondSelected = ((FormState) s.getValue()).codeMode;
                    boolean w4 = comp.changedInstance(vm);
                    Object secondCb = comp.rememberedValue();
                    if (w4 || secondCb == E) {
                        Object secondRef = new VerificationAction(vm, (byte) 1);
                        comp.updateRememberedValue(secondRef);
                        secondCb = secondRef;
                    }
                    ToggleButtons.option(secondSelected, (ValueProvider) secondCb, Objects2.SECOND_OPTION_LABEL, null, false, null, null, null, null, null, comp, 0x180, 0xff8);
                    // Closes the row, so the fields below belong to the outer column again.
                    comp.endGroup(true);

                    String v5 = ((FormState) s.getValue()).email;
                    // Each field gets its own KeyboardOptions; only the first constructor argument
                    // differs between the e-mail, code and password fields.
                    KeyboardOptions kb = new KeyboardOptions(6, 0x7B);
                    FieldColors fc = LayoutBuilder.FIELD_COLORS;
                    boolean w6 = comp.changedInstance(vm);
                    Object updCb = comp.rememberedValue();
                    if (w6 || updCb == E) {
                        Object updRef = new FieldUpdater(vm, (byte) 0);
                        comp.updateRememberedValue(updRef);
                        updCb = updRef;
                    }
                    MathUtils.textField(v5, (Callback) updCb, fc, false, null, Objects2.EMAIL_LABEL, null, null, false, null, kb, null, true, 0, 0, null, null, comp, 1573248, 12779520, 8224696);

                    // The code branch and the password branch open replaceable groups with
                    // different keys. That keeps the remembered callbacks of one branch apart from
                    // the other's when codeMode flips.
                    if (((FormState) s.getValue()).codeMode) {
                        comp.startReplaceableGroup(-694203603);
                        String v6 = StringResolver.stringResource(2131624204, comp);
                        Profile bodyStyle = ((TextStyleContainer) comp.consume(tl)).secondary;
                        ButtonContent.text(v6, null, ((ThemeHolder) comp.consume(th2)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, comp, 0, 0, 131066);
                        String code = ((FormState) s.getValue()).code;
                        KeyboardOptions codeKb = new KeyboardOptions(8, 0x7B);
                        boolean w7 = comp.changedInstance(vm);
                        Object codeCb = comp.rememberedValue();
                        if (w7 || codeCb == E) {
                            Object codeRef = new FieldUpdater(vm, (byte) 1);
                            comp.updateRememberedValue(codeRef);
                            codeCb = codeRef;
                        }
                        MathUtils.textField(code, (Callback) codeCb, fc, false, null, Objects2.CODE_LABEL, null, null, false, null, codeKb, null, true, 0, 0, null, null, comp, 1573248, 12779520, 8224696);
                        // Closes only the code-mode group; the outer column stays open.
                        comp.endGroup(false);
                    } else {
                        comp.startReplaceableGroup(-693604218);
                        String password = ((FormState) s.getValue()).password;
                        // Only the password field gets a MaskTransformation; the e-mail, code and
                        // extra fields pass null in that position.
                        MaskTransformation mask = new MaskTransformation();
                        KeyboardOptions passwordKb = new KeyboardOptions(7, 0x7B);
                        boolean w7 = comp.changedInstance(vm);
                        Object passwordCb = comp.rememberedValue();
                        if (w7 || passwordCb == E) {
                            Object passwordRef = new FieldUpdater(vm, (byte) 2);
                            comp.updateRememberedValue(passwordRef);
                            passwordCb = passwordRef;
                        }
                        MathUtils.textField(password, (Callback) passwordCb, fc, false, null, Objects2.PASSWORD_LABEL, null, null, false, mask, passwordKb, null, true, 0, 0, null, null, comp, 1573248, 12779520, 8208312);
                        // The extra field exists only in password mode and only while
                        // showExtraField is set.
                        if (((FormState) s.getValue()).showExtraField) {
                            comp.startReplaceableGroup(-693146255);
                            String v7 = StringResolver.stringResource(2131624209, comp);
                            Profile bodyStyle2 = ((TextStyleContainer) comp.consume(tl)).secondary;
                            ButtonContent.text(v7, null, ((ThemeHolder) comp.consume(th2)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, comp, 0, 0, 131066);
                            String extra = ((FormState) s.getValue()).extraField;
                            boolean w8 = comp.changedInstance(vm);
                            Object extraCb = comp.rememberedValue();
                            if (w8 || extraCb == E) {
                                Object extraRef = new FieldUpdater(vm, (byte) 3);
                                comp.updateRememberedValue(extraRef);
                                extraCb = extraRef;
                            }
                            MathUtils.textField(extra, (Callback) extraCb, fc, false, null, Objects2.EXTRA_LABEL, null, null, false, null, null, null, true, 0, 0, null, null, comp, 1573248, 12582912, 8257464);
                            comp.endGroup(false);
                        } else {
                            // An empty group with its own key, so both sides of showExtraField
                            // open and close exactly one group.
                            comp.startReplaceableGroup(-692679209);
                            comp.endGroup(false);
                        }
                        // Closes the password-mode group opened above.
                        comp.endGroup(false);
                    }

                    // A null error shows no text. Any other value is shown as given, except the
                    // one mapped below.
                    String v8 = ((FormState) s.getValue()).error;
                    // Both branches open a group with a distinct key and share the single endGroup
                    // after the if/else. Moving that endGroup into one branch would leave the
                    // other group open.
                    if (v8 == null) {
                        comp.startReplaceableGroup(-692639189);
                    } else {
                        comp.startReplaceableGroup(-692639188);
                        // A "network" error shows the supplied message instead of the key.
                        String msg = v8.equals("network")
                            ? outstandingMessage
                            : v8;
                        ButtonContent.text(msg, null, ((ThemeHolder) comp.consume(th2)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262138);
                    }
                    comp.endGroup(false);

                    // The submit reference is remembered per view-model instance, so the button
                    // gets the same callback object while vm is unchanged.
                    boolean w9 = comp.changedInstance(vm);
                    Object submitCb = comp.rememberedValue();
                    if (w9 || submitCb == E) {
                        Object submitRef = new FunctionReference(0, vm, ViewModel.class, "submit", "submit()V", 0, (byte) 5);
                        comp.updateRememberedValue(submitRef);
                        submitCb = submitRef;
                    }
                    ReflectiveFunction submit = (ReflectiveFunction) submitCb;
                    // Enabled while idle with an e-mail and either a six-digit code or a password.
                    boolean enabled = !((FormState) s.getValue()).loading && !StringChecks.isBlank(((FormState) s.getValue()).email)
                        && (((FormState) s.getValue()).codeMode ? ((FormState) s.getValue()).code.length() == 6
                        : ((FormState) s.getValue()).password.length() > 0);
                    // The button has a minimum height of 48.
                    Modifier btnMod = LayoutBuilder.minHeight(fc, 48.0F, 0.0F, 2);
                    ColorOps.button((ValueProvider) submit, btnMod, enabled, null, null, null, null, null,
                        ComposableLambdas.rememberLambda(296429723, new SubmitContent(s, (byte) 1), comp), comp, 805306416, 504);
                    // Closes the outer column node opened at the start of this case.
                    comp.endGroup(true);
                } else {
                    // When the body is not executed, the whole group is skipped and its previous
                    // output stays in place.
                    comp.skipToGroupEnd();
                }
                return U;
            }
            // Column with a header and a surface, shown only while the panel is visible.
            case 1: {
                State panelState = (MutableState2) B;
                ViewModel3 panelVm = (ViewModel3) A;
                String title = (String) C;
                ComposeScope scope2 = (ComposeScope) bin;
                Composer comp2 = (Composer) commonState;
                int flags2 = (Integer) nestedRegs;
                scope2.getClass();
                if ((flags2 & 6) == 0) { flags2 |= !comp2.changed(scope2) ? 2 : c; }
                if (comp2.shouldExecute(flags2 & 1, (flags2 & 0x13) != 0x12)) {
                    // While the panel is not visible, nothing is emitted at all, neither the
                    // column nor its contents.
                    if (((PanelState) panelState.getValue()).visible) {
                        Modifier m1 = DelayKt.align(D, scope2).then(LayoutBuilder.FULL_SIZE);
                        BorderState cfg = Animations.remember(Spacings.DEFAULT, AlignmentDefaults.COLUMN_ALIGN, comp2, 0);
                        int sc1 = Long.hashCode(comp2.compositionId);
                        CompositionLocalMap loc = comp2.getCompositionLocals();
                        Modifier m5 = CollectionUtils.materialize(comp2, m1);
                        ComposerStatics.INSTANCE.getClass();
                        comp2.startNode();
                        if (comp2.inserting) { comp2.createNode(FACTORY); } else { comp2.skipCurrentGroup(); }
                        ComposeAdapter.update(AlignmentDefaults.SET_POLICY, comp2, cfg);
                        ComposeAdapter.update(AlignmentDefaults.SET_LOCALS, comp2, loc);
                        Integer o = sc1;
                        ComposeAdapter.update(AlignmentDefaults.SET_HASH, comp2, o);
                        ComposeAdapter.checkNode(comp2);
                        ComposeAdapter.update(AlignmentDefaults.SET_MODIFIER, comp2, m5);
                        // The header and body are passed as remembered lambdas with fixed keys.
                        // panelVm and panelState are captured when each lambda object is built.
                        ComposableLambdas.container(new Opacity(1.0F, true).then(LayoutBuilder.FIELD_COLORS), null, false,
                            ComposableLambdas.rememberLambda(-811524263, new PanelHeader(panelVm, panelState, (byte) 0), comp2), comp2, 3072, 6);
                        Surfaces.surface(null, null, 0L, 0L, 3.0F, 0.0F,
                            ComposableLambdas.rememberLambda(-1637473954, new PanelBody(panelVm, title, panelState, (byte) 0), comp2), comp2, 12607488, 111);
                        // Closes the column node; reached only inside the visible branch that
                        // opened it.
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
                    // Padding is given as left, top, right, bottom in the order of the
                    // constructor: 16, 8, 16, 96.
                    PaddingValues padding = new PaddingValues(16.0F, 8.0F, 16.0F, 96.0F);
                    BorderSpec shape = new BorderSpec(12.0F, true, new Errors((byte) 3));
                    // Uses `|` rather than `||`, so both change checks run on every pass even when
                    // the first already reports a change.
                    boolean clickHandler = comp.changed(s) | comp.changedInstance(em);
                    Object planCb = comp.rememberedValue();
                    if (clickHandler || planCb == E) {
                        // The callback also captures ne, but it is rebuilt only when s or em
                        // reports a change.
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
                // In this case the scope is not folded into the flags. The body is skipped only
                // when flags & 17 equals 16, so flags 16 gives false and flags 0 or 17 gives true.
                if (comp.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier m1 = DelayKt.padding(D, 16.0F);

                    BorderSpec shape = new BorderSpec(8.0F, true, new Errors((byte) 3));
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
                    // Chooses the text by ordinal: 0 gives the first id, 1 the second, and any
                    // other ordinal the third. Reordering the LinkState constants changes which
                    // text is shown.
                    String statusText = StringResolver.stringResource(ordinal != 0 ? ordinal != 1 ? 2131624041 : 2131624039 : 2131624038, comp);
                    ButtonContent.text(statusText, null, ((ThemeHolder) comp.consume(ThemeLocals.INSTANCE)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262138);

                    // NOT_LINKED uses the supplied provider as is. Every other state uses a
                    // remembered refresh reference on td, kept while td is the same instance.
                    if (cd1 == LinkState.NOT_LINKED) {
                        comp.startReplaceableGroup(622757576);
                        ColorOps.button(ja, null, false, null, null, null, null, null, BrushModifiers.notLinked, comp, 805306368, 510);
                        comp.endGroup(false);
                    } else {
                        comp.startReplaceableGroup(622761040);
                        // The replaceable groups above and here have distinct keys, so the
                        // remembered refresh callback exists only in the linked branch.
                        boolean changedTd = comp.changedInstance(td);
                        Object callbackVar = comp.rememberedValue();
                        if (changedTd || callbackVar == E) {
                            callbackVar = new FunctionReference(0, td, RefreshController.class, "refresh", "refresh()V", 0, (byte) 1);
                            comp.updateRememberedValue(callbackVar);
                        }
                        ColorOps.button((ValueProvider) (ReflectiveFunction) callbackVar, null, false, null, null, null, null, null, BrushModifiers.linked, comp, 805306368, 510);
                        comp.endGroup(false);
                    }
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
                float v1 = (Float) bin;
                int v2 = (Integer) commonState;
                int v3 = (Integer) nestedRegs;
                // Setters run in a fixed order: float first, then the two ints.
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
                    // Uses changed() on the provider, not on ne. The icon callback is rebuilt only
                    // when ja changes, with ne captured at that time.
                    boolean w2 = comp.changed(ja);
                    Object iconB = comp.rememberedValue();
                    if (w2 || iconB == E) {
                        Object iconBr = new IconSpec(ja, ne, (byte) 1);
                        comp.updateRememberedValue(iconBr); iconB = iconBr;
                    }
                    Icons.placeIcon(cont, (ValueProvider) iconB, null, false, null, null, comp, 0x0006);

                    cont = IconLabels.SUBTITLE;
                    // The subtitle icon is keyed on ja2 in the same way.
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
                    // The first and third items use the supplied providers directly, so only the
                    // middle one needs a remembered callback.
                    MenuItems.item(myScr, null, false, null, null, MenuLabels.FIRST, comp, 1572864, 62);

                    // The middle callback is rebuilt only when a different Form instance is
                    // passed.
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
     * Maps viewModel to firstField (A), value to secondField (C) and state to thirdField (B).
     * `kind` is taken from the caller.
     */
    public ContentLambda2(MutableState2 state, BaseViewModel viewModel, Object value, byte kind) {
        this.kind = kind;
        this.thirdField = state;
        this.firstField = viewModel;
        this.secondField = value;
    }
}
