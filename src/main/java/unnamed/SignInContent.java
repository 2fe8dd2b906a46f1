package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sign-in form, kept apart from the other composable bodies merged into {@link ContentLambda2}
 * under the same kind: 0 the mode options (password or code), the e-mail, the code or the password,
 * the error and the submit button.
 */
public final class SignInContent implements ComposableFunction3 {
    public final byte kind;
    public final Object secondField;
    public final Object firstField;
    public final Object thirdField;

    /**
     * Maps stateRef to firstField (A), context2 to secondField (C) and contextObj to thirdField
     * (B). Each case casts A, B and C to its own types, so the parameter names don't decide the
     * roles.
     */
    public SignInContent(Object stateRef, Object contextObj, Object context2, byte kind) {
        this.kind = kind;
        this.firstField = stateRef;
        this.thirdField = contextObj;
        this.secondField = context2;
    }

    @Override
    public final Object invoke(Object bin, Object commonState, Object nestedRegs) {
        byte k = kind;
        Function0 FACTORY = LayoutNodes.CONSTRUCTOR;
        // The flag value written when the scope argument is reported as changed; 2 means
        // unchanged.
        int c = 4;
        Modifier D = ComposeDefaults.DEFAULT;
        Object E = EmptyMarker.a;
        Unit U = Unit.INSTANCE;
        // Every case reads fields through these aliases: A is firstField, B is thirdField and C is
        // secondField.
        Object C = secondField;
        Object B = thirdField;
        Object A = firstField;

        switch (k) {
            // Form with mode toggle, input fields, error text and submit button.
            case 0:
            default: {
                d3 vm = (d3) A;
                MutableState2 s = (MutableState2) B;
                String outstandingMessage = (String) C;
                InsetsPadding scope = (InsetsPadding) bin;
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
                    SpacedArrangement shape = new SpacedArrangement(12.0F, true, new Errors((byte) 3));
                    MeasurePolicy cfg = Animations.remember(shape, AlignmentDefaults.COLUMN_ALIGN, comp, 6);
                    // Long.hashCode folds the id to an int as (int)(x ^ (x >>> 32)). An id of 5
                    // gives 5, and 0x1_0000_0002 gives 3.
                    int sc1 = Long.hashCode(comp.compositionId);
                    CompositionLocalMap loc = comp.getCompositionLocals();
                    Modifier m = CollectionUtils.materialize(comp, m3);
                    ComposeUiNode.Companion comG = ComposerStatics.INSTANCE;
                    comG.getClass();
                    // Opens the column node. Everything up to the endGroup(true) at the end of
                    // this block becomes its content, so moving a call past that line moves it out
                    // of the column.
                    comp.startNode();
                    // A node is created only while inserting; otherwise the existing one is reused
                    // and only the updates below are applied.
                    if (comp.inserting) { comp.createNode(FACTORY); } else { comp.useNode(); }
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
                    x44 displayStyle = profile.primary;
                    CompositionLocal th2 = ThemeLocals.INSTANCE;
                    ButtonContent.text(s2, null, ((ThemeHolder) comp.consume(th2)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, displayStyle, comp, 0, 0, 131066);

                    // Row with the two mode options.
                    SpacedArrangement rectShape = new SpacedArrangement(8.0F, true, new Errors((byte) 3));
                    MeasurePolicy btnShape = ButtonShapes.rememberShape(rectShape, AlignmentDefaults.ROW_ALIGN, comp, 6);
                    int sc2 = Long.hashCode(comp.compositionId);
                    CompositionLocalMap loc2 = comp.getCompositionLocals();
                    Modifier m4 = CollectionUtils.materialize(comp, D);
                    // Opens the row node for the two mode options; the endGroup(true) after the
                    // second option closes it.
                    comp.startNode();
                    if (comp.inserting) { comp.createNode(FACTORY); } else { comp.useNode(); }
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
                    Modifier fc = LayoutBuilder.FIELD_COLORS;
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
                        x44 bodyStyle = ((TextStyleContainer) comp.consume(tl)).secondary;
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
                            x44 bodyStyle2 = ((TextStyleContainer) comp.consume(tl)).secondary;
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
                        Object submitRef = new FunctionReferenceAdapter(0, vm, d3.class, "submit", "submit()V", 0, (byte) 5);
                        comp.updateRememberedValue(submitRef);
                        submitCb = submitRef;
                    }
                    ValueProvider submit = (ValueProvider) submitCb;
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
        }
    }
}
