/*
 * Two-argument callback whose behaviour is set by the constructor used. Kind 0 lays out map
 * buttons under a modifier and an optional packed size. Kind 1 forwards an Integer and a long to
 * ReadingWidgets.render. invoke takes the composition context as its first argument and the
 * changed flags as an Integer second argument, and both branches return UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposableContent implements Lambda2 {
    /**
     * 0 comes from the size-and-modifier constructor and 1 from the Integer constructor; any value
     * other than 0 takes the default branch of invoke.
     */
    public final byte kind;
    public final Object key;
    public final long payload;

    public ComposableContent(long size, UiModifier modifier) {
        this.kind = 0;
        this.payload = size;
        this.key = modifier;
    }

    public ComposableContent(Integer value, long payload, int flags) {
        this.kind = 1;
        this.key = value;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiModifier modifier = (UiModifier) this.key;
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                // shouldRun decides from bit 0 of changed and from whether its low two bits equal
                // 2; when it declines, skipGroup is called instead.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    long size = this.payload;
                    // both packed dimensions NaN: no size given
                    if (size != 9205357640488583168L) {
                        composer.startGroup(-1244013944);
                        UiModifier sized = SizeModifiers.sizeIn(modifier, DpSizes.width(size), DpSizes.height(size), 0.0F, 0.0F, 12);
                        LayoutPolicy policy = BoxLayout.measurePolicy(AlignmentDefaults.defaultAlignment, false);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, sized);
                        ComposerStatics.instance.getClass();
                        // The node is built in a fixed order. startNode comes first, then
                        // createNode when inserting or reuseNode otherwise, then the properties
                        // are set and the children rendered. Finally end(true) closes the node and
                        // end(false) closes the group opened above.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.layoutNode);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeAdapter.set(AlignmentDefaults.setMeasurePolicy, composer, policy);
                        ComposeAdapter.set(AlignmentDefaults.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeAdapter.set(AlignmentDefaults.setKeyHash, composer, keyHashValue);
                        ComposeAdapter.flush(composer);
                        ComposeAdapter.set(AlignmentDefaults.setModifier, composer, materialized);
                        // Inside the sized box the buttons get a null modifier, because the
                        // caller's modifier already went into the node through sized.
                        MapButtons.render(null, composer, 0, 1);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1243644858);
                        // Without a size, the caller's modifier goes straight to MapButtons and no
                        // extra layout node is created.
                        MapButtons.render(modifier, composer, 0, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            default:
                Integer value = (Integer) this.key;
                ComposeContext context = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                ReadingWidgets.render(value, this.payload, context, ComposeHelpers.changedFlags(1));
                return UnitValue.INSTANCE;
        }
    }
}
