/*
 * Emits one layout node into a composition around a stored content lambda, with the node's
 * modifier and measure policy chosen by a byte mode. Every branch reads a composer and a change
 * bitmask from its two arguments, and skips to the end of the group when shouldExecute reports no
 * work. Otherwise it materializes a modifier and either creates a new node while inserting or
 * reuses the current one. It then writes the measure policy, composition locals, key hash and
 * modifier into that node, and finally runs the content. Modes 0 to 10 each have their own branch,
 * and any other byte value takes the default branch.
 */
package unnamed;

/**
 * Wraps a content lambda in one of several layout containers, chosen by {@code mode}.
 */
public final class OperatorFunction implements TwoArgFunction {
    /**
     * Selects the branch in invoke and is fixed at construction; modes 8, 9 and 10, and any value
     * outside 0 to 10, all produce the same plain top-start box with no modifier.
     */
    public final byte mode;
    /**
     * Emitted inside the node; modes 2 and 3 call its render with a column scope, while every
     * other branch passes it to ComposeHelpers.invokeContent.
     */
    public final Continuation2 content;

    /**
     * Arguments come in the order content, then mode, which is the reverse of the field
     * declarations.
     */
    public OperatorFunction(Continuation2 content, byte mode) {
        this.mode = mode;
        this.content = content;
    }

    /**
     * Returns UnitValue.INSTANCE whether the node was emitted or skipped; o must be a UiComposer
     * and o1 a Number, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // Shared values are read once here so every branch can use them; only some branches need
        // the column scope, the TOP arrangement or the max weight.
        byte mode = this.mode;
        ColumnScopeObject scope = ColumnScopeObject.INSTANCE;
        VerticalArrangement top = Arrangements.TOP;
        // Fallback weight, chosen only if the requested weight were above Float.MAX_VALUE.
        float maxWeight = Float.MAX_VALUE;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // Node constructor, used only when the composer is inserting a new node.
        NodeFactory factory = LayoutNodes.CONSTRUCTOR;
        Continuation2 content = this.content;
        switch (mode) {
            case 0:
                {
                    UiComposer composer = (UiComposer) o;
                    // Bit 0 of changed becomes the first shouldExecute argument; the second is
                    // false only when the low two bits equal 2. Example: changed=2 gives 0 and
                    // false, changed=3 gives 1 and true, changed=0 gives 0 and true.
                    int changed = ((Number) o1).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The box first fills all available space, then is aligned horizontally at
                        // the start.
                        UiModifier sized = ModifierUtils.combine(empty, SizeElements.FULL_SIZE);
                        HorizontalAlignment start = LayoutDefaults.START;
                        UiModifier modifier = sized.then(new HorizontalAlignElement(start));
                        // Box policy placing children at the top-start corner; every box branch
                        // here passes false as the second argument.
                        LayoutMeasurePolicy policy = BoxLayouts.measurePolicy(LayoutDefaults.TOP_START, false);
                        // Long.hashCode folds the 64-bit compound key into an int by XORing its
                        // upper and lower halves, so 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        // The modifier is materialized against the composer before the reusable
                        // node is started.
                        UiModifier materialized = ComposerUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        // While inserting there is no node yet, so a new one is built from the
                        // layout node constructor; otherwise the existing node is reused in place.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals, key hash and modifier are written in this order
                        // to the node that was just created or reused.
                        Updaters.set(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
                        Updaters.set(LayoutDefaults.SET_LOCALS, composer, locals);
                        NodeUpdater setKeyHash = LayoutDefaults.SET_KEY_HASH;
                        // The key hash is written only on insertion or when the next slot no
                        // longer equals it, so an unchanged hash is not rewritten on
                        // recomposition.
                        if (composer.inserting || !EqualityUtils.areEqual(composer.nextSlot(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                        // The content is handed to invokeContent with 0 and true; this branch does
                        // not call endNode itself, unlike modes 2 and 3.
                        ComposeHelpers.invokeContent(0, content, composer, true);
                    } else {
                        // When shouldExecute returns false, the composer skips the whole group and
                        // the output from the previous pass stays in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = ((Number) o1).intValue();
                    // Same skip test as mode 0: the low two bits equal to 2 make the second
                    // argument false.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same node shape as mode 0, except that the box gets a weight of 1 with
                        // false as its second argument and spans the full width instead of the
                        // full size.
                        UiModifier sized = ModifierUtils.combine(new WeightElement(1.0F, false), SizeElements.FULL_WIDTH);
                        HorizontalAlignment start = LayoutDefaults.START;
                        UiModifier modifier = sized.then(new HorizontalAlignElement(start));
                        LayoutMeasurePolicy policy = BoxLayouts.measurePolicy(LayoutDefaults.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ComposerUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
                        Updaters.set(LayoutDefaults.SET_LOCALS, composer, locals);
                        NodeUpdater setKeyHash = LayoutDefaults.SET_KEY_HASH;
                        if (composer.inserting || !EqualityUtils.areEqual(composer.nextSlot(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                        ComposeHelpers.invokeContent(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = ((Number) o1).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A column policy with TOP vertical arrangement and START horizontal
                        // alignment replaces the box policy used by the other branches.
                        ColumnMeasurePolicy policy = ColumnLayouts.measurePolicy(top, LayoutDefaults.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        // No extra modifier is added; the empty modifier is materialized as is.
                        UiModifier materialized = ComposerUtils.materialize(composer, empty);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
                        Updaters.set(LayoutDefaults.SET_LOCALS, composer, locals);
                        NodeUpdater setKeyHash = LayoutDefaults.SET_KEY_HASH;
                        if (composer.inserting || !EqualityUtils.areEqual(composer.nextSlot(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                        // Content is rendered directly with the column scope and the value 6, so
                        // it runs inside the column's scope.
                        content.render(scope, composer, 6);
                        // This branch closes the node itself with endNode(true) after the content
                        // has run.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = ((Number) o1).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Mode 3 repeats mode 2 step for step: an unmodified column with top
                        // arrangement and start alignment, closed by endNode.
                        ColumnMeasurePolicy policy = ColumnLayouts.measurePolicy(top, LayoutDefaults.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ComposerUtils.materialize(composer, empty);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
                        Updaters.set(LayoutDefaults.SET_LOCALS, composer, locals);
                        NodeUpdater setKeyHash = LayoutDefaults.SET_KEY_HASH;
                        if (composer.inserting || !EqualityUtils.areEqual(composer.nextSlot(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                        content.render(scope, composer, 6);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = ((Number) o1).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The weight is the constant 1.0F, which is above zero, so this check does
                        // not throw for this branch.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Because 1.0F is not above Float.MAX_VALUE, the ternary picks 1.0F; the
                        // second argument is true here, unlike mode 1's false.
                        WeightElement weight = new WeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                        LayoutMeasurePolicy policy = BoxLayouts.measurePolicy(LayoutDefaults.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        // Only the weight is materialized; no size or alignment modifier is
                        // combined with it in this branch.
                        UiModifier materialized = ComposerUtils.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
                        Updaters.set(LayoutDefaults.SET_LOCALS, composer, locals);
                        NodeUpdater setKeyHash = LayoutDefaults.SET_KEY_HASH;
                        if (composer.inserting || !EqualityUtils.areEqual(composer.nextSlot(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                        // The weighted box then runs its content the same way as mode 0.
                        ComposeHelpers.invokeContent(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = ((Number) o1).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Mode 5 differs from the plain box only in aligning children to the
                        // bottom-start corner.
                        LayoutMeasurePolicy policy = BoxLayouts.measurePolicy(LayoutDefaults.BOTTOM_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ComposerUtils.materialize(composer, empty);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
                        Updaters.set(LayoutDefaults.SET_LOCALS, composer, locals);
                        NodeUpdater setKeyHash = LayoutDefaults.SET_KEY_HASH;
                        if (composer.inserting || !EqualityUtils.areEqual(composer.nextSlot(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                        ComposeHelpers.invokeContent(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = ((Number) o1).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Width is CONTENT_WIDTH plus HORIZONTAL_PADDING on each side; height is
                        // fixed at 40.
                        float padding = Dimens.HORIZONTAL_PADDING;
                        // Width and height are packed into one long and read back through
                        // PackedSize before being passed to size.
                        long size = ComposeValues.packSize(Dimens.CONTENT_WIDTH + (padding + padding), 40.0F);
                        UiModifier modifier = SizeModifiers.size(empty, PackedSize.width(size), PackedSize.height(size));
                        // Children are centered inside the fixed-size box.
                        LayoutMeasurePolicy policy = BoxLayouts.measurePolicy(LayoutDefaults.CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ComposerUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
                        Updaters.set(LayoutDefaults.SET_LOCALS, composer, locals);
                        NodeUpdater setKeyHash = LayoutDefaults.SET_KEY_HASH;
                        if (composer.inserting || !EqualityUtils.areEqual(composer.nextSlot(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                        ComposeHelpers.invokeContent(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = ((Number) o1).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same constant weight check as mode 4; 1.0F is positive, so no exception
                        // is thrown.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Builds the same weight as mode 4, wrapped by ModifierUtils.padding with
                        // all four padding values at 0.0F; the trailing 10 is passed through
                        // unchanged.
                        UiModifier modifier = ModifierUtils.padding(new WeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), 0.0F, 0.0F, 0.0F, 0.0F, 10);
                        LayoutMeasurePolicy policy = BoxLayouts.measurePolicy(LayoutDefaults.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ComposerUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
                        Updaters.set(LayoutDefaults.SET_LOCALS, composer, locals);
                        NodeUpdater setKeyHash = LayoutDefaults.SET_KEY_HASH;
                        if (composer.inserting || !EqualityUtils.areEqual(composer.nextSlot(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                        ComposeHelpers.invokeContent(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = ((Number) o1).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Modes 8, 9 and 10 and the default branch build the identical node: an
                        // empty modifier, a top-start box policy and content run through
                        // invokeContent.
                        LayoutMeasurePolicy policy = BoxLayouts.measurePolicy(LayoutDefaults.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ComposerUtils.materialize(composer, empty);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
                        Updaters.set(LayoutDefaults.SET_LOCALS, composer, locals);
                        NodeUpdater setKeyHash = LayoutDefaults.SET_KEY_HASH;
                        if (composer.inserting || !EqualityUtils.areEqual(composer.nextSlot(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                        ComposeHelpers.invokeContent(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = ((Number) o1).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same plain top-start box as mode 8.
                        LayoutMeasurePolicy policy = BoxLayouts.measurePolicy(LayoutDefaults.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ComposerUtils.materialize(composer, empty);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
                        Updaters.set(LayoutDefaults.SET_LOCALS, composer, locals);
                        NodeUpdater setKeyHash = LayoutDefaults.SET_KEY_HASH;
                        if (composer.inserting || !EqualityUtils.areEqual(composer.nextSlot(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                        ComposeHelpers.invokeContent(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = ((Number) o1).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same plain top-start box as mode 8.
                        LayoutMeasurePolicy policy = BoxLayouts.measurePolicy(LayoutDefaults.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ComposerUtils.materialize(composer, empty);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
                        Updaters.set(LayoutDefaults.SET_LOCALS, composer, locals);
                        NodeUpdater setKeyHash = LayoutDefaults.SET_KEY_HASH;
                        if (composer.inserting || !EqualityUtils.areEqual(composer.nextSlot(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                        ComposeHelpers.invokeContent(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for any mode not matched above, which includes negative bytes and the values
            // 11 to 127.
            default:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = ((Number) o1).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        LayoutMeasurePolicy policy = BoxLayouts.measurePolicy(LayoutDefaults.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ComposerUtils.materialize(composer, empty);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
                        Updaters.set(LayoutDefaults.SET_LOCALS, composer, locals);
                        NodeUpdater setKeyHash = LayoutDefaults.SET_KEY_HASH;
                        if (composer.inserting || !EqualityUtils.areEqual(composer.nextSlot(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                        ComposeHelpers.invokeContent(0, content, composer, true);
                    } else {
                        // A skipped node still returns unit below, so callers cannot tell from the
                        // return value whether a node was emitted.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
