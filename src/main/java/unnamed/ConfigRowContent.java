/*
 * Composable body for a settings row. It wraps the given modifier in a Switches toggle behaviour
 * built from the state, marker, enabled flag and click handler, lays out a column node with fixed
 * arrangement and alignment, and composes the supplied content inside it. When the composer says
 * the group can be skipped, nothing is emitted and the previous output stays.
 */
package unnamed;

public final class ConfigRowContent implements Function2 {
    public final ValueProvider onClick;
    public final Continuation2 content;
    public final Modifier modifier;
    public final boolean state;
    public final ConfigState marker;
    public final boolean enabled;

    public ConfigRowContent(Modifier modifier, boolean state, ConfigState marker, boolean enabled, ValueProvider onClick, Continuation2 content) {
        this.modifier = modifier;
        this.state = state;
        this.marker = marker;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        // Bit 0 of flags, and whether the low two bits equal 2, decide between running the body
        // and skipping the group.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            LazyConfig role = new LazyConfig(4);
            ValueProvider onClick = this.onClick;
            Modifier modifier = Switches.create(this.modifier, this.state, null, this.marker, this.enabled, role, onClick).then(LayoutBuilder.FILL);
            ColumnAlignment alignment = AlignmentDefaults.ITEM_ALIGNMENT;
            ColumnLayoutPolicy columnPolicy = ComposableLambdas.create(Arrangements.ITEM_ARRANGEMENT, alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues compositionLocalMap = composer.currentCompositionLocalScope();
            Modifier materialized = ComposeUtils.materialize(composer, modifier);
            ComposerStatics.INSTANCE.getClass();
            composer.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and just updated below.
            if (composer.inserting) {
                composer.createNode(Colors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            ComposeAdapter.set(AlignmentDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeAdapter.set(AlignmentDefaults.SET_LOCALS, composer, compositionLocalMap);
            SwitchLambda2 setKeyHash = AlignmentDefaults.SET_KEY_HASH;
            // The key hash is rewritten only when inserting or when the remembered value differs,
            // which avoids a needless node update.
            if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), compositeKeyHash)) {
                StringBuilderUtil.updateHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }

            ComposeAdapter.set(AlignmentDefaults.SET_MODIFIER, composer, materialized);
            Integer changed = 6;
            this.content.invoke(ContentScope.INSTANCE, composer, changed);
            // Closes the node started above; it must pair with startNode, or the composer's group
            // stack goes out of step.
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }

        return Unit.INSTANCE;
    }
}
