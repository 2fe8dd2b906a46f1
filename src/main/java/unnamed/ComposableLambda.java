/*
 * A single Function2 implementation whose invoke chooses one of six composable bodies by the index
 * byte. The fields first, second and third hold captured values, which each branch casts to its
 * own types. Every branch first calls composer.Q with bits taken from the int argument and calls
 * skipToGroupEnd when that returns false. Branches 1, 3 and 4 emit a layout node in one fixed
 * sequence: startReusableNode, then createNode or useNode, then the measure policy, local map, key
 * hash and modifier setters, then the content. Branch 3 and the default branch cache objects
 * between calls through rememberedValue and updateRememberedValue.
 */
package unnamed;

import java.util.List;

public final class ComposableLambda implements Function2 {
    /**
     * Values 0–4 select the matching case; every other value runs the default branch.
     */
    public final byte index;
    /**
     * Captured values with no fixed type; which casts apply to first, second and third depends on
     * index.
     */
    public final Object first;
    public final Object second;
    public final Object third;


    public ComposableLambda(Object first, Object second, Object third, byte index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // composerKey is the marker rememberedValue returns when nothing is stored yet. factory is
        // the node constructor that createNode uses on first insertion.
        byte index = this.index;
        ComposerKey composerKey = EmptyMarker.EMPTY;
        Factory factory = Anchor2.NODE_CONSTRUCTOR;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                // The int argument carries flags. Q receives bit 0 and whether the low two bits
                // differ from 2; for example, i = 2 gives (0, false) and i = 3 gives (1, true).
                int i = ((Number) obj2).intValue();
                DateSelection selection = (DateSelection) this.first;
                boolean shouldExecute = composer.Q(i & 1, (i & 3) != 2);
                if (shouldExecute) {
                    // Passes the selected start and end, this.second as the range value, a padded
                    // base modifier, and the content color of this.third. The trailing int is
                    // passed through unchanged.
                    UiDefaults.INSTANCE.showDateSummary(selection.selectedStart(), selection.selectedEnd(), (DateRangeValue) this.second, DelayKt.withPadding(ComposeDefaults.BASE_MODIFIER, SummaryDefaults.CONTENT_PADDING), ((UiColors) this.third).contentColor, composer, 199680);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                if (composer.Q(i & 1, (i & 3) != 2)) {
                    // Pads this.first, sizes it to IntrinsicSize.Max, then applies the tick
                    // options from this.second.
                    Modifier modifier = ComposeHelpers.withTickOptions(UiHelpersKt.withIntrinsicSize(DelayKt.paddingSymmetric((Modifier) this.first, 0.0f, 8.0f, 1), IntrinsicSize.Max), (TickOptions) this.second, true);
                    Continuation2 continuation = (Continuation2) this.third;
                    // A column measure policy with top arrangement and start alignment.
                    Object w = ColumnLayout.measurePolicy(Arrangements.TOP, AlignmentDefaults.START, composer, 0);
                    // The hash of composer.T becomes the key hash stored on the node.
                    int i3 = Long.hashCode(composer.T);
                    LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = CollectionUtils.materializeModifier(composer, modifier);

                    ComposerStatics.COMPANION.getClass();

                    // The node has to be opened, and then either created on first insertion or
                    // reused, before the setters below can apply to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeAdapter.set(AlignmentDefaults.SET_MEASURE_POLICY, composer, w);
                    ComposeAdapter.set(AlignmentDefaults.SET_LOCAL_MAP, composer, localMap);

                    LambdaFactoryD lambdaFactory = AlignmentDefaults.SET_KEY_HASH;
                    // The key hash is rewritten only on insertion or when the remembered value no
                    // longer equals i3, which avoids redundant updates.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), i3)) {
                        CanvasRestorer.updateKeyHash(i3, composer, i3, lambdaFactory);
                    }

                    ComposeAdapter.set(AlignmentDefaults.SET_MODIFIER, composer, modifier1);
                    // Draws the captured content inside the column scope.
                    continuation.render(ColumnContentScope.INSTANCE, composer, 6);
                    composer.p(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                if (composer.Q(i & 1, (i & 3) != 2)) {
                    MarkerRenderer.render((Continuation2) this.first, (Continuation2) this.second, (RenderState) this.third, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                if (composer.Q(i & 1, (i & 3) != 2)) {
                    // Three remembered values are read in the same order on every call: scope,
                    // ScopedState, then measure policy. Compose matches each read to its slot by
                    // position, so reordering them would mix up the cached objects.
                    Object n = composer.rememberedValue();
                    if (n == composerKey) {
                        n = ComposeHelpers.rememberScope(composer);
                        composer.updateRememberedValue(n);
                    }
                    RememberedScope scope = (RememberedScope) n;
                    ContextProvider provider = (ContextProvider) this.third;

                    Object state = composer.rememberedValue();
                    if (state == composerKey) {
                        state = new ScopedState(scope, provider);
                        composer.updateRememberedValue(state);
                    }
                    ScopedState scopedState = (ScopedState) state;

                    Modifier modifier = UiHelpersKt.createModifier();
                    // Combines the two captured content lambdas from first and second into one
                    // list-driven content lambda.
                    List list = CollectionUtils.listOf(new Function2[]{(Continuation2) this.first, (Continuation2) this.second});
                    Continuation2 content = new Continuation2(1271844412, true, new ContentListLambda(list, (byte) 1));

                    Object policy = composer.rememberedValue();
                    if (policy == composerKey) {
                        // The measure policy depends on scopedState and is built only once, then
                        // reused on later calls.
                        policy = new StateMeasurePolicy(scopedState);
                        composer.updateRememberedValue(policy);
                    }
                    AlignmentVertical measurePolicy = (AlignmentVertical) policy;

                    int i3 = Long.hashCode(composer.T);
                    LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = CollectionUtils.materializeModifier(composer, modifier);

                    ComposerStatics.COMPANION.getClass();

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeAdapter.set(AlignmentDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeAdapter.set(AlignmentDefaults.SET_LOCAL_MAP, composer, localMap);

                    LambdaFactoryD lambdaFactory = AlignmentDefaults.SET_KEY_HASH;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), i3)) {
                        CanvasRestorer.updateKeyHash(i3, composer, i3, lambdaFactory);
                    }

                    ComposeAdapter.set(AlignmentDefaults.SET_MODIFIER, composer, modifier1);
                    // Content is started through CanvasRestorer.invokeContent rather than render
                    // as in cases 1 and 4.
                    CanvasRestorer.invokeContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                if (composer.Q(i & 1, (i & 3) != 2)) {
                    ExecutionContext context = (ExecutionContext) this.first;
                    // The modifier for this box comes from a DelegatingNode that wraps a lambda
                    // over the captured ExecutionContext.
                    ContextLambda contextLambda = new ContextLambda(context, (byte) 3);
                    DelegatingNode node = new DelegatingNode(contextLambda);

                    Continuation2 continuation = (Continuation2) this.second;

                    ContentScope scope = (ContentScope) this.third;
                    Alignment alignment = AlignmentDefaults.TOP_START;
                    // A box measure policy aligned to the top start.
                    AlignmentVertical vertical = BoxLayout.measurePolicy(alignment, false);

                    int i3 = Long.hashCode(composer.T);
                    LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = CollectionUtils.materializeModifier(composer, node);

                    ComposerStatics.COMPANION.getClass();

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeAdapter.set(AlignmentDefaults.SET_MEASURE_POLICY, composer, vertical);
                    ComposeAdapter.set(AlignmentDefaults.SET_LOCAL_MAP, composer, localMap);

                    LambdaFactoryD lambdaFactory = AlignmentDefaults.SET_KEY_HASH;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), i3)) {
                        CanvasRestorer.updateKeyHash(i3, composer, i3, lambdaFactory);
                    }

                    ComposeAdapter.set(AlignmentDefaults.SET_MODIFIER, composer, modifier);
                    // Renders the continuation in the captured ContentScope rather than a fixed
                    // scope.
                    continuation.render(scope, composer, 6);
                    composer.p(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                ServerChecksOrder serverChecksOrder = (ServerChecksOrder) this.third;
                Function2 handler = (Function2) this.second;
                MapState mapState = (MapState) this.first;
                boolean shouldExecute = composer.Q(i & 1, (i & 3) != 2);
                if (!shouldExecute) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The non-short-circuit | runs all three checks on every call. If any check is
                // true, or nothing is remembered yet, a new CallbackLambda is built and stored;
                // otherwise the remembered one is reused.
                boolean p = composer.f(handler) | composer.h(mapState) | composer.h(serverChecksOrder);

                Object n = composer.rememberedValue();
                if (p || n == composerKey) {
                    n = new CallbackLambda(handler, mapState, serverChecksOrder, (byte) 1);
                    composer.updateRememberedValue(n);
                }

                // The remembered callback becomes the button's action, with BUTTON_CONTENT as its
                // content. The int arguments are passed through unchanged.
                Dimens.button((ValueProvider) n, null, false, null, null, Objects2.BUTTON_CONTENT, composer, 0x180000, 62);
                return unit;
            }
        }
    }
}
