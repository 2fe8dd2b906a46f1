/*
 * Bundles twenty-nine lambda bodies plus a fallback into one Function2, chosen by the byte passed
 * to the constructor. Cases 0 to 25 take a Composer and a packed int of change flags. In cases 0
 * to 24, when shouldExecute allows, they draw either a Text from a string resource or a
 * ProfileHeader1 built from an icon and a label. Otherwise they call skipToGroupEnd. Cases 26 to
 * 28 apply a modifier, a CompositionLocalMap or a measure policy to the Anchor2 passed first. Any
 * other selector unboxes the int and changes nothing. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.view.View;

/**
 * Holds no state besides the selector, so one instance can serve every call for its case.
 */
public final class SwitchLambda2 implements Function2 {
    /**
     * Read on every invoke. Any value outside 0 to 28 falls to the default branch.
     */
    public final /* synthetic */ byte $switching_field;

    public /* synthetic */ SwitchLambda2(byte b) {
        this.$switching_field = b;
    }

    /**
     * Both arguments are cast inside each branch, so passing the wrong types for the selected case
     * throws ClassCastException.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$switching_field;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit 0 of the flags goes in as the first argument, and whether the low two bits
                // differ from 2 goes in as the second. Flags 2 give 0 and false, 3 give 1 and
                // true, and 0 gives 0 and true.
                if (composer.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // The other arguments are the same zeros, nulls and trailing constant in every
                    // Text branch here, so only the resource id differs between them.
                    Text.draw(StringResolver.stringResource(2131624063, composer), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Taken when shouldExecute returns false, so nothing is drawn on this pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 1 to 6 follow case 0 exactly, differing only in which string resource is
            // shown.
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    Text.draw(StringResolver.stringResource(2131624093, composer2), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    Text.draw(StringResolver.stringResource(2131624077, composer3), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    Text.draw(StringResolver.stringResource(2131624331, composer4),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    Text.draw(StringResolver.stringResource(2131624082, composer5),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    Text.draw(StringResolver.stringResource(2131624085, composer6),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    Text.draw(StringResolver.stringResource(2131624076, composer7),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // First branch to draw a ProfileHeader1 instead of a Text. Cases 8, 10, 19 and 20
            // repeat it with other icons and labels.
            case 7:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // The icon is fetched without the composer, while the label needs the composer
                    // to resolve its resource.
                    ProfileHeader1.draw(VectorIcons.icon(),
                        StringResolver.stringResource(2131624065, composer8), null, 0L, composer8, 0, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ProfileHeader1.draw(CursorUtil.icon(),
                        StringResolver.stringResource(2131624304, composer9), null, 0L, composer9, 0, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 9 goes back to plain Text, as do cases 11 to 17, 21 and 23.
            case 9:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    Text.draw(StringResolver.stringResource(2131624494, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Same icon and label as case 24, but this branch passes 0L with flags 0 and
                    // 12, where case 24 passes a tint with 3072 and 4.
                    ProfileHeader1.draw(ComposeNodeUtils.icon(),
                        StringResolver.stringResource(2131623987, composer11), null, 0L, composer11, 0, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    Text.draw(StringResolver.stringResource(2131624515, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    Text.draw(StringResolver.stringResource(2131624513, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    Text.draw(StringResolver.stringResource(2131624511, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if (composer15.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    Text.draw(StringResolver.stringResource(2131624512, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                if (composer16.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    Text.draw(StringResolver.stringResource(2131624507, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                if (composer17.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    Text.draw(StringResolver.stringResource(2131624480, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                if (composer18.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    Text.draw(StringResolver.stringResource(2131624348, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                if (composer19.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ProfileHeader1.draw(DispatchKt.icon(), StringResolver.stringResource(2131624414, composer19), null, 0L, composer19, 0, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                if (composer20.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ProfileHeader1.draw(StateStore.icon(),
                        StringResolver.stringResource(2131623977, composer20), null, 0L, composer20, 0, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                if (composer21.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ProfileHeader1.draw(UiHelpersKt.icon(), StringResolver.stringResource(2131623978, composer21), null, 0L, composer21, 0, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                if (composer22.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    Text.draw(StringResolver.stringResource(2131623981, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 22 draws only an icon: the label argument is null and the flags argument is 48
            // instead of 0.
            case 22:
                Composer composer23 = (Composer) obj;
                if (composer23.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ProfileHeader1.draw(ColorTokens.icon(), null, null, 0L, composer23, 48, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                if (composer24.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    Text.draw(StringResolver.stringResource(2131624351, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                if (composer25.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // The only header branch with a colour: ColorUtils.iconTint replaces 0L, and
                    // the flags change to 3072 and 4.
                    ProfileHeader1.draw(ComposeNodeUtils.icon(),
                        StringResolver.stringResource(2131623987, composer25), null, ColorUtils.iconTint, composer25, 3072, 4);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 25 has no content. It skips the group when execution isn't needed and otherwise
            // does nothing.
            case 25:
                Composer composer26 = (Composer) obj;
                if (!composer26.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 26 expects an Anchor2 typed as ComposerStatics plus a Modifier, and hands the
            // modifier straight to the node.
            case 26:
                ((Anchor2) ((ComposerStatics) obj)).setModifier((Modifier) obj2);
                return Unit.INSTANCE;
            // Case 27 installs a new CompositionLocalMap on the node and re-reads density, layout
            // direction and view configuration from it. It then notifies the composition-local
            // consumers.
            case 27:
                Anchor2 anchor2 = (Anchor2) ((ComposerStatics) obj);
                CompositionLocalMap localMap = (CompositionLocalMap) obj2;
                anchor2.localMap = localMap;
                // The chain is captured once and walked twice below: once for a direction change
                // and once for consumers.
                NodeChain nodeChain = anchor2.nodes;
                // Density is set on every call, whereas layout direction is compared before
                // anything acts on it.
                anchor2.setDensity((Density) ColorTokens.readLocal((PersistentLocalMap) localMap, CompositionLocals.localDensity));
                LayoutDirection layoutDirection = (LayoutDirection) ColorTokens.readLocal((PersistentLocalMap) localMap, CompositionLocals.localLayoutDirection);
                // The block below is skipped when the direction read from the map equals the
                // current one.
                if (anchor2.layoutDirection != layoutDirection) {
                    anchor2.layoutDirection = layoutDirection;
                    anchor2.invalidateMeasurements();
                    // A child invalidates its parent's layer. A root with no parent invalidates
                    // its owner view instead, when ownerView is non-null.
                    Anchor2 parent = anchor2.getParent();
                    if (parent != null) {
                        parent.invalidateLayer();
                    } else {
                        View view = anchor2.ownerView;
                        if (view != null) {
                            view.invalidate();
                        }
                    }
                    // The node itself is told first, then every node in its chain from head along
                    // the child links.
                    anchor2.onDensityOrLayoutDirectionChanged();
                    for (ComposeNode composeNode = nodeChain.head; composeNode != null; composeNode = composeNode.child) {
                        composeNode.onDensityOrLayoutDirectionChange();
                    }
                }
                // View configuration is applied whether or not the direction changed.
                anchor2.setViewConfiguration((LayoutNodeHolder) ColorTokens.readLocal((PersistentLocalMap) localMap, CompositionLocals.localViewConfiguration));
                // Notify every composition-local consumer node (kind 0x8000) of the new locals.
                ComposeNode composeNode2 = nodeChain.head;
                // If the bit is absent from the head's aggregate set, the consumer walk is skipped
                // entirely.
                if ((composeNode2.aggregateChildKindSet & 32768) != 0) {
                    while (composeNode2 != null) {
                        // Only nodes whose own kind set has the bit are searched, including
                        // through their delegates.
                        if ((composeNode2.kindSet & 32768) != 0) {
                            ComposeNode composeNode3 = composeNode2;
                            // Allocated lazily, and only when a delegating node has two or more
                            // matching delegates.
                            MutableVector stack = null;
                            while (composeNode3 != null) {
                                if (composeNode3 instanceof CompositionLocalConsumerNode) {
                                    ComposeNode composeNode4 = composeNode3.node;
                                    // Attached nodes are invalidated now, while detached ones are
                                    // only flagged with awaitingAttachInvalidation.
                                    if (composeNode4.isAttached) {
                                        NodeKindUtils.autoInvalidateUpdatedNode(composeNode4);
                                    } else {
                                        composeNode4.awaitingAttachInvalidation = true;
                                    }
                                } else if ((composeNode3.kindSet & 32768) != 0 && (composeNode3 instanceof DelegatingModifierNode)) {
                                    ComposeNode composeNode5 = ((DelegatingModifierNode) composeNode3).delegate;
                                    // count tracks matching delegates. The first match becomes the
                                    // next node directly, and each later match moves everything
                                    // onto the stack. Example: matches A, B and C push A, B, then
                                    // C, and count ends at 3.
                                    int count = 0;
                                    while (composeNode5 != null) {
                                        if ((composeNode5.kindSet & 32768) != 0) {
                                            count++;
                                            if (count == 1) {
                                                composeNode3 = composeNode5;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector(new ComposeNode[16]);
                                                }
                                                if (composeNode3 != null) {
                                                    stack.add(composeNode3);
                                                    composeNode3 = null;
                                                }
                                                stack.add(composeNode5);
                                            }
                                        }
                                        composeNode5 = composeNode5.child;
                                    }
                                    // A single match is followed at once without touching the
                                    // stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // No match, several matches or a finished consumer all continue
                                // with the node taken from the stack.
                                composeNode3 = ComposeNodeUtils.pop(stack);
                            }
                        }
                        // Once the aggregate set lacks the bit, no later node in the chain is
                        // visited.
                        if ((composeNode2.aggregateChildKindSet & 32768) == 0) {
                            break;
                        }
                        composeNode2 = composeNode2.child;
                    }
                }
                return Unit.INSTANCE;
            // Case 28 passes its second argument to the node as the measure policy.
            case 28:
                ((Anchor2) ((ComposerStatics) obj)).setMeasurePolicy((AlignmentVertical) obj2);
                return Unit.INSTANCE;
            // Any other selector only unboxes the int and casts the node. Nothing is changed, but
            // a wrong type still throws ClassCastException.
            default:
                ((Integer) obj2).intValue();
                Anchor2 anchor22 = (Anchor2) ((ComposerStatics) obj);
                return Unit.INSTANCE;
        }
    }
}
