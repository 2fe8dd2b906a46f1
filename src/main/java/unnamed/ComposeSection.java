/*
 * Composable pair that renders a section. renderSection resolves the default modifier, remembers
 * one SectionNodeState per call site and passes it to renderContent. renderContent emits a
 * reusable layout node, writes the state, composition context, content lambda, local map, modifier
 * and key hash into it, and registers a side effect for the state. Both functions compute
 * per-parameter dirty bits, skip their body when nothing changed, and register a restart lambda so
 * the scope can be recomposed with the same arguments.
 */
package unnamed;

public abstract class ComposeSection {
    public static final ComposeAction contentKey = new ComposeAction((byte) 15);
    public static final Object emptyMarker = new Object();

    public static final void renderSection(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        int dirty;
        composer.startRestartGroup(-1298353104);
        // Bit 0 of defaults means the caller omitted modifier; its slot is then forced to 6, whose
        // overlap with mask 19 is 2, so an omitted modifier always counts as unchanged.
        int useDefaultModifier = defaults & 1;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= composer.changed(modifier) ? 4 : 2;
            }
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Modifier owns slot 6 and content slot 48; 2 and 16 mean unchanged, so with no force bit
        // dirty & 19 equals 18 and the body may be skipped. A changed modifier gives 4 | 16 = 20,
        // and 20 & 19 = 16, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (useDefaultModifier != 0) {
                modifier = ComposeDefaults.defaultModifier;
            }
            // The state is created only when the slot is empty, so the same SectionNodeState
            // survives recompositions at this call site.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                remembered = new SectionNodeState(StateEqualityPolicy.eightPolicy);
                composer.updateRememberedValue(remembered);
            }
            SectionNodeState state = (SectionNodeState) remembered;
            // Shifting by 3 moves modifier from slot 6 to 48 and content from 48 to 384, because
            // renderContent takes state first; mask 1008 keeps only those two slots.
            renderContent(state, modifier, content, composer, (dirty << 3) & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The lambda captures the caller's original changed and defaults, not dirty, so a
            // restart redoes the comparison.
            scopeUpdate.block = new SectionRestartLambda(modifier, content, changed, defaults);
        }
    }

    public static final void renderContent(final SectionNodeState state, final Modifier modifier, final Function2 content, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-511989831);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Mask 147 covers the force bit and all three slots; 146 means state, modifier and content
        // are all unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext context = UiHelpersKt.currentContext(composer);
            Modifier materialized = CollectionUtils.materializeModifier(composer, modifier);
            CompositionLocal localMap = composer.currentCompositionLocalMap();
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the node already at this
            // position is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(Anchor2.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeAdapter.set(state.stateSetter, composer, state);
            ComposeAdapter.set(state.contextSetter, composer, context);
            ComposeAdapter.set(state.contentSetter, composer, content);
            ComposerStatics.companion.getClass();
            ComposeAdapter.set(AlignmentDefaults.setLocalMap, composer, localMap);
            ComposeAdapter.flush(composer);
            ComposeAdapter.set(AlignmentDefaults.setModifier, composer, materialized);
            ComposeAdapter.set(AlignmentDefaults.setKeyHash, composer, Integer.valueOf(keyHash));
            composer.end(true);
            // Both branches open and close a replace group, so the group structure stays the same
            // whether or not the effect is registered.
            if (composer.getSkipping()) {
                composer.startReplaceGroup(-1259187287);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1259245908);
                boolean stateChanged = composer.changedInstance(state);
                Object effect = composer.rememberedValue();
                // The effect is rebuilt when the state instance differs or nothing was remembered
                // yet; otherwise the earlier effect object is reused.
                if (stateChanged || effect == EmptyMarker.EMPTY) {
                    effect = new SectionEffect(state, (byte) 5);
                    composer.updateRememberedValue(effect);
                }
                Effects.sideEffect((ValueProvider) effect, composer);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RestartLambda(state, modifier, content, changed, (byte) 13);
        }
    }
}
