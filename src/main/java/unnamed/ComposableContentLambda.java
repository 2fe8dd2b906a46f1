/*
 * Builds a modal sheet's host layer when invoked with a composer and a change bitmask. Either the
 * whole group is skipped, or a full-size box node is emitted and given its measure policy, locals,
 * key hash and modifier. A scrim and then the sheet content are emitted inside that node before it
 * is closed. Every other input comes from the values captured by the constructor.
 */
package unnamed;

public final class ComposableContentLambda implements BinaryFunction
{
    public final long scrimColor;
    public final ValueProvider onDismissRequest;
    public final SheetStateHolder sheetState;
    public final SheetProperties properties;
    public final BackProgress backProgress;
    public final LaunchScope scope;
    public final UnaryFunction onSettle;
    public final UiModifier modifier;
    public final float maxWidth;
    public final boolean gesturesEnabled;
    public final SheetShape shape;
    public final long containerColor;
    public final long contentColor;
    public final ComposableSlot dragHandle;
    public final BinaryFunction insetsProvider;
    public final ComposableSlot content;
    
    public ComposableContentLambda(final long scrimColor, final ValueProvider onDismissRequest, final SheetStateHolder sheetState,
                                   final SheetProperties properties, final BackProgress backProgress, final LaunchScope scope,
                                   final UnaryFunction onSettle, final UiModifier modifier, final float maxWidth,
                                   final boolean gesturesEnabled, final SheetShape shape, final long containerColor,
                                   final long contentColor, final ComposableSlot dragHandle, final BinaryFunction insetsProvider,
                                   final ComposableSlot content) {
        this.scrimColor = scrimColor;
        this.onDismissRequest = onDismissRequest;
        this.sheetState = sheetState;
        this.properties = properties;
        this.backProgress = backProgress;
        this.scope = scope;
        this.onSettle = onSettle;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.gesturesEnabled = gesturesEnabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.dragHandle = dragHandle;
        this.insetsProvider = insetsProvider;
        this.content = content;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        final int intValue = ((Number)o2).intValue();
        // The low two bits of the flags drive the skip decision: flags 2 passes (0, false) and
        // flags 3 passes (1, true). When shouldExecute returns false, nothing is emitted and the
        // group is skipped below.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final UiModifier filled = SizeModifiers.fillMaxSize(BaseModifier.EMPTY);
            // The semantics lambda is created only while the slot still holds the empty marker,
            // that is on first composition, and the same instance is reused on every later run.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.VALUE) {
                remembered = new Reflected((byte)9);
                composer.updateRememberedValue(remembered);
            }
            final UiModifier semantic = ClickModifiers.withSemantics(filled, false, (UnaryFunction)remembered);
            final LayoutMeasurePolicy policy = BoxLayout.measurePolicy(CommonKeys.topStart, false);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalValueMap locals = composer.currentLocals();
            final UiModifier materialized = CollectionUtils.materializeModifier(composer, semantic);
            ComposerStatics.INSTANCE.getClass();
            // While inserting, a new layout node is created; otherwise the existing one is reused,
            // and the setters that follow apply to whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            }
            else {
                composer.useNode();
            }
            ComposeAdapter.applySetter(CommonKeys.applyMeasurePolicy, composer, policy);
            ComposeAdapter.applySetter(CommonKeys.applyLocals, composer, locals);
            final SwitchLambda2 keyHashSetter = CommonKeys.applyKeyHash;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash, so an unchanged hash is not set again.
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), hashCode)) {
                CompositionHelpers.updateKeyHash(hashCode, composer, hashCode, keyHashSetter);
            }
            ComposeAdapter.applySetter(CommonKeys.applyModifier, composer, materialized);
            final SheetStateHolder sheetState = this.sheetState;
            // Any anchored position other than Hidden counts as visible for the scrim.
            final boolean visible = (SheetPosition)sheetState.anchoredState.currentValue.getValue() != SheetPosition.Hidden;
            // Only dereferenced, so a null properties object fails here with NullPointerException
            // before any child is emitted.
            this.properties.getClass();
            final long scrimColor = this.scrimColor;
            final ValueProvider onDismissRequest = this.onDismissRequest;
            // The scrim is emitted before the sheet content, so it comes first among the box's
            // children, and both receive the same dismiss callback.
            PanelComposables.scrim(scrimColor, onDismissRequest, visible, composer, 0);
            PanelComposables.sheetContent(this.backProgress, this.scope, onDismissRequest, this.onSettle, this.modifier, sheetState, this.maxWidth, this.gesturesEnabled, this.shape, this.containerColor, this.contentColor, 0.0f, this.dragHandle, this.insetsProvider, this.content, composer, 70);
            composer.endNode(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
