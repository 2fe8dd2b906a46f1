/*
 * Implements a family of composable bodies in one class. invoke casts its two arguments to a
 * Composer and an int of change flags, then runs the branch chosen by type using the captured
 * objects p1 and p2. Every branch first passes bits derived from the flags to composer.Q; when
 * that returns false, it only calls composer.T and emits nothing. Several branches reuse a
 * callback stored in the composer, rebuilding it only when composer.f reports a changed key or
 * composer.N yields EmptyMarker.a. Branches 0, 1, 7, 11 and 12 set up a layout node with a fixed
 * sequence of calls before running their content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

// Composable lambda bodies, selected by {@code type}.
public final class ComposeLambda implements Function2 {
    public final byte type;
    public final Object p1;
    public final Object p2;

    /**
     * Stores the two captured values in the order given; type picks the branch that invoke runs.
     */
    public ComposeLambda(Object param1, Object param2, byte typeByte) {
        this.type = typeByte;
        this.p1 = param1;
        this.p2 = param2;
    }

    /**
     * The boolean is not stored, and the objects land crosswise: the first argument becomes p2 and
     * the third becomes p1.
     */
    public ComposeLambda(Object param1, boolean param2, Object param3, byte typeByte) {
        this.type = typeByte;
        this.p2 = param1;
        this.p1 = param3;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                String cardId = (String) p1;
                Continuation2 contentSlot = (Continuation2) p2;
                // Worked flags: changed = 2 passes 0 and false, changed = 3 passes 1 and true, and
                // changed = 0 passes 0 and true. Only bit 0, and whether the low two bits equal 2,
                // affect the call.
                if (composer.Q((changed & 1) != 0 ? 1 : 0, (changed & 3) != 2)) {
                    boolean changedKey = composer.f(cardId);
                    Object rememberedValue = composer.N();
                    // The stored WorkSpecQueryTask is reused while cardId is unchanged. A new one,
                    // tagged 0, replaces it when composer.f flags cardId or when nothing has been
                    // stored yet.
                    if (changedKey || rememberedValue == EmptyMarker.a) {
                        rememberedValue = new WorkSpecQueryTask(cardId, (byte) 0);
                        composer.j0(rememberedValue);
                    }
                    Modifier clickableModifier = ClickModifiers.a(
                        ComposeDefaults.b, false, (Callback) rememberedValue);
                    // The box policy is built from AlignmentDefaults.h with false, the same call
                    // used in branches 7 and 11.
                    AlignmentVertical boxMeasurePolicy = BoxLayout.c(AlignmentDefaults.h, false);
                    // The hash and the composition local are read before composer.c0 runs, then
                    // passed to the ComposeAdapter.Y and CanvasRestorer.u calls below.
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    CompositionLocal compositionLocal = composer.l();
                    Modifier outerModifier = ListUtils.N(composer, clickableModifier);
                    ComposerStatics.c.getClass();
                    composer.c0();
                    // composer.S picks between composer.k with Colors.W and composer.m0; exactly
                    // one of them runs before the ComposeAdapter.Y calls.
                    if (composer.S) {
                        composer.k(Colors.W);
                    } else {
                        composer.m0();
                    }
                    // The node calls run in a fixed order: measure policy under K, composition
                    // local under J, the hash step, then the modifier under I. Branches 1, 7, 11
                    // and 12 keep this same order.
                    ComposeAdapter.Y(AlignmentDefaults.K, composer, boxMeasurePolicy);
                    ComposeAdapter.Y(AlignmentDefaults.J, composer, compositionLocal);
                    SwitchLambda2 setCompositeKeyHash = AlignmentDefaults.L;
                    // CanvasRestorer.u runs only when composer.S is true or the value composer.N
                    // returns differs from the boxed hash, so an unchanged hash skips it.
                    if (composer.S || !Objects2.j(composer.N(), Integer.valueOf(currentCompositeKeyHash))) {
                        CanvasRestorer.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeAdapter.Y(AlignmentDefaults.I, composer, outerModifier);
                    // Content runs last with true as the final argument; this branch has no
                    // separate composer.p(true) call, unlike branches 1 and 7.
                    CanvasRestorer.t(0, contentSlot, composer, true);
                } else {
                    composer.T();
                }
                return Unit.a;
            }

            case 1: {
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                // This is the same flag test as branch 0 with the branches swapped: the false
                // result is handled first.
                if (!composer.Q((flags & 1) != 0 ? 1 : 0, (flags & 3) != 2)) {
                    composer.T();
                } else {
                    // The modifier is built from ComposeDefaults.b with SizeDefaults.c and d, then
                    // padded by p1 through DelayKt.F.
                    Modifier sizedModifier = LayoutBuilder.a(
                        ComposeDefaults.b, SizeDefaults.c, SizeDefaults.d);
                    Modifier fullSizeModifier = DelayKt.F(sizedModifier, (Padding) p1);
                    VerticalAlign alignment = AlignmentDefaults.r;
                    ThreeArgFunction placeableContent = (ThreeArgFunction) p2;
                    // The row policy comes from Arrangements.d and AlignmentDefaults.r, with 54
                    // passed through as given.
                    RowPolicy boxMeasure = Factory.a(Arrangements.d, alignment, composer, 54);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    CompositionLocal compositionLocal = composer.l();
                    Modifier outerModifier = ListUtils.N(composer, fullSizeModifier);
                    ComposerStatics.c.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(Colors.W);
                    } else {
                        composer.m0();
                    }
                    ComposeAdapter.Y(AlignmentDefaults.K, composer, boxMeasure);
                    ComposeAdapter.Y(AlignmentDefaults.J, composer, compositionLocal);
                    SwitchLambda2 setCompositeKeyHash = AlignmentDefaults.L;
                    if (composer.S || !Objects2.j(composer.N(), Integer.valueOf(currentCompositeKeyHash))) {
                        CanvasRestorer.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeAdapter.Y(AlignmentDefaults.I, composer, outerModifier);
                    // Content receives RowScopes.a as its scope and 6 as its flags, and
                    // composer.p(true) follows it.
                    placeableContent.invoke(RowScopes.a, composer, 6);
                    composer.p(true);
                }
                return Unit.a;
            }

            case 2: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                String text = (String) p1;
                String secondText = (String) p2;
                if (composer.Q((changed & 1) != 0 ? 1 : 0, (changed & 3) != 2)) {
                    boolean changedText = composer.f(text);
                    boolean changedSecondText = composer.f(secondText);
                    Object rememberedValue = composer.N();
                    // Keyed on both strings: a change in either text or secondText, or an empty
                    // slot, rebuilds the StringPairCallback; otherwise the stored one is reused.
                    if (changedText || changedSecondText || rememberedValue == EmptyMarker.a) {
                        rememberedValue = new StringPairCallback(text, secondText, (byte) 0);
                        composer.j0(rememberedValue);
                    }
                    Modifier clickableModifier = ClickModifiers.a(
                        ComposeDefaults.b, false, (Callback) rememberedValue);
                    // Only the text and the clickable modifier are set; the remaining arguments
                    // are zeros and nulls, with 262140 as the final argument.
                    ButtonContent.b(text, clickableModifier, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.T();
                }
                return Unit.a;
            }

            case 3: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.Q((changed & 1) != 0 ? 1 : 0, (changed & 3) != 2)) {
                    ImageVector pin = (ImageVector) p2;
                    String label = (String) p1;
                    // Draws p2 as an ImageVector with p1 as its label string; the other arguments
                    // are null, 0L, 0 and 12.
                    IconComposables.a(pin, label, null, 0L, composer, 0, 12);
                } else {
                    composer.T();
                }
                return Unit.a;
            }

            case 4: {
                String text = (String) p1;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.Q((changed & 1) != 0 ? 1 : 0, (changed & 3) != 2)) {
                    boolean changedKey = composer.f(text);
                    Object rememberedValue = composer.N();
                    if (changedKey || rememberedValue == EmptyMarker.a) {
                        // This is the same keyed reuse as branch 0, but the WorkSpecQueryTask is
                        // tagged 6 and keyed on the displayed text.
                        rememberedValue = new WorkSpecQueryTask(text, (byte) 6);
                        composer.j0(rememberedValue);
                    }
                    Modifier clickableModifier = ClickModifiers.a(
                        ComposeDefaults.b, false, (Callback) rememberedValue);
                    // The third argument comes from p2's f field, where branch 2 passes 0L; the
                    // final argument also differs, 262136 against 262140.
                    long contentColor = ((UiColors) p2).f;
                    ButtonContent.b(text, clickableModifier, contentColor, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                } else {
                    composer.T();
                }
                return Unit.a;
            }

            case 5: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.Q((changed & 1) != 0 ? 1 : 0, (changed & 3) != 2)) {
                    TextStyleContainer textStyleContainer = (TextStyleContainer) p1;
                    Continuation2 content = (Continuation2) p2;
                    // Forwards the j field of the p1 TextStyleContainer and the p2 content to
                    // ButtonContent.a with flags 0.
                    ButtonContent.a(textStyleContainer.j, content, composer, 0);
                } else {
                    composer.T();
                }
                return Unit.a;
            }

            case 6: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                State indicatorStateOffset = (State) p1;
                if (composer.Q((changed & 1) != 0 ? 1 : 0, (changed & 3) != 2)) {
                    Modifier baseModifier = Encoder.g0(ComposeDefaults.b, "indicator");
                    boolean changedKey = composer.f(indicatorStateOffset);
                    Object rememberedValue = composer.N();
                    // The StateReader, tagged 1, is rebuilt only when the p1 state object changes
                    // or nothing is stored, so Dimens.A receives the same object across calls
                    // while p1 stays the same.
                    if (changedKey || rememberedValue == EmptyMarker.a) {
                        rememberedValue = new StateReader(indicatorStateOffset, (byte) 1);
                        composer.j0(rememberedValue);
                    }
                    // The modifier chain runs in this order: the "indicator" tag first, then
                    // Dimens.A with the stored reader, then BrushModifiers.d with p2's c and a
                    // theme value. The result is handed to BoxLayout.a.
                    Modifier layoutModifier = Dimens.A(baseModifier, (Callback) rememberedValue);
                    IndicatorSpec indicatorConfig = (IndicatorSpec) p2;
                    Modifier indicatorModifier = BrushModifiers.d(layoutModifier, indicatorConfig.c,
                        ThemeProvider.a(CloseableUtils.N, composer));
                    BoxLayout.a(indicatorModifier, composer, 0);
                } else {
                    composer.T();
                }
                return Unit.a;
            }

            case 7: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.Q((changed & 1) != 0 ? 1 : 0, (changed & 3) != 2)) {
                    // p1 is passed through as the scope for the content lambda; the node here uses
                    // ComposeDefaults.b as its only modifier.
                    LayoutScope scope = (LayoutScope) p1;
                    Continuation2 content = (Continuation2) p2;
                    AlignmentVertical boxMeasurePolicy = BoxLayout.c(AlignmentDefaults.h, false);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    CompositionLocal compositionLocal = composer.l();
                    Modifier currentModifier = ListUtils.N(composer, ComposeDefaults.b);
                    ComposerStatics.c.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(Colors.W);
                    } else {
                        composer.m0();
                    }
                    ComposeAdapter.Y(AlignmentDefaults.K, composer, boxMeasurePolicy);
                    ComposeAdapter.Y(AlignmentDefaults.J, composer, compositionLocal);
                    SwitchLambda2 setCompositeKeyHash = AlignmentDefaults.L;
                    if (composer.S || !Objects2.j(composer.N(), Integer.valueOf(currentCompositeKeyHash))) {
                        CanvasRestorer.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeAdapter.Y(AlignmentDefaults.I, composer, currentModifier);
                    content.invoke(scope, composer, 6);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return Unit.a;
            }

            case 8: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.Q((changed & 1) != 0 ? 1 : 0, (changed & 3) != 2)) {
                    Continuation2 content = (Continuation2) p2;
                    ContentScope state = (ContentScope) p1;
                    // Branches 8, 9 and 10 only forward p1 to the p2 lambda; 8 and 9 pass 0 as
                    // flags, while 10 passes 6.
                    content.invoke(state, composer, 0);
                } else {
                    composer.T();
                }
                return Unit.a;
            }

            case 9: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.Q((changed & 1) != 0 ? 1 : 0, (changed & 3) != 2)) {
                    ArrayList items = (ArrayList) p1;
                    Continuation2 itemContent = (Continuation2) p2;
                    itemContent.invoke(items, composer, 0);
                } else {
                    composer.T();
                }
                return Unit.a;
            }

            case 10: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.Q((changed & 1) != 0 ? 1 : 0, (changed & 3) != 2)) {
                    SlotScope scope = (SlotScope) p1;
                    Continuation2 content = (Continuation2) p2;
                    content.invoke(scope, composer, 6);
                } else {
                    composer.T();
                }
                return Unit.a;
            }

            case 11: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.Q((changed & 1) != 0 ? 1 : 0, (changed & 3) != 2)) {
                    MutableState2 stateVar = (MutableState2) p1;
                    Object rememberedValue = composer.N();
                    // No key check here: the MutableStateCallback, tagged 9, is created only when
                    // composer.N returns EmptyMarker.a. Otherwise it is reused even if p1 differs.
                    if (rememberedValue == EmptyMarker.a) {
                        rememberedValue = new MutableStateCallback(stateVar, (byte) 9);
                        composer.j0(rememberedValue);
                    }
                    // Uses ColorTokens.E on ComposeDefaults.b rather than ClickModifiers.a, which
                    // branch 0 uses.
                    Modifier clickableModifier = ColorTokens.E(
                        ComposeDefaults.b, (Callback) rememberedValue);
                    Continuation2 boxContent = (Continuation2) p2;
                    AlignmentVertical boxMeasurePolicy = BoxLayout.c(AlignmentDefaults.h, false);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    CompositionLocal compositionLocal = composer.l();
                    Modifier outerModifier = ListUtils.N(composer, clickableModifier);
                    ComposerStatics.c.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(Colors.W);
                    } else {
                        composer.m0();
                    }
                    ComposeAdapter.Y(AlignmentDefaults.K, composer, boxMeasurePolicy);
                    ComposeAdapter.Y(AlignmentDefaults.J, composer, compositionLocal);
                    SwitchLambda2 setCompositeKeyHash = AlignmentDefaults.L;
                    if (composer.S || !Objects2.j(composer.N(), Integer.valueOf(currentCompositeKeyHash))) {
                        CanvasRestorer.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeAdapter.Y(AlignmentDefaults.I, composer, outerModifier);
                    CanvasRestorer.t(0, boxContent, composer, true);
                } else {
                    composer.T();
                }
                return Unit.a;
            }

            case 12: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.Q((changed & 1) != 0 ? 1 : 0, (changed & 3) != 2)) {
                    NearbyItem item = (NearbyItem) p2;
                    String extraText = (String) p1;
                    // Uses a column policy from Arrangements.c and AlignmentDefaults.t instead of
                    // a box policy.
                    ColumnPolicy boxOuterAlignment = ColumnPolicies.a(Arrangements.c, AlignmentDefaults.t, composer, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    CompositionLocal compositionLocal = composer.l();
                    Modifier currentModifier = ListUtils.N(composer, ComposeDefaults.b);
                    ComposerStatics.c.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(Colors.W);
                    } else {
                        composer.m0();
                    }
                    ComposeAdapter.Y(AlignmentDefaults.K, composer, boxOuterAlignment);
                    ComposeAdapter.Y(AlignmentDefaults.J, composer, compositionLocal);
                    // Here the hash is always written through ComposeAdapter.Y, followed by
                    // ComposeAdapter.N, instead of the conditional CanvasRestorer.u used in the
                    // other node-building branches.
                    ComposeAdapter.Y(AlignmentDefaults.L, composer, currentCompositeKeyHash);
                    ComposeAdapter.N(composer);
                    ComposeAdapter.Y(AlignmentDefaults.I, composer, currentModifier);
                    // The first part is null when item.e is null; otherwise it is Formatters.a
                    // applied to item.a.
                    String firstText = item.e != null ? Formatters.a(item.a) : null;
                    String distanceStr;
                    double distance = item.c;
                    // Distances below one kilometre are shown in metres
                    if (distance < 1000.0) {
                        // Locale.ROOT keeps a dot as the decimal separator whatever the device
                        // locale: 850.0 gives "850 m" and 1234.0 gives "1.2 km".
                        distanceStr = String.format(Locale.ROOT, "%.0f m", distance);
                    } else {
                        distanceStr = String.format(Locale.ROOT, "%.1f km", distance / 1000.0);
                    }
                    String formattedText = Formatters.d(item.d, composer);
                    // The four parts go through LongUtils.m0 and are joined by IterableUtils.t0
                    // with " · " between them. The distance part is always present and the first
                    // part may be null.
                    ButtonContent.b(IterableUtils.t0(LongUtils.m0(
                        new String[]{firstText, distanceStr, formattedText, extraText}),
                        " · ", null, null, null, 62),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String subtitleText = item.g;
                    // Each branch passes its own key to composer.Z; composer.p(false) follows
                    // whichever ran, and composer.p(true) comes after it.
                    if (subtitleText == null) {
                        composer.Z(823957666);
                    } else {
                        composer.Z(823957667);
                        // Subtitle styling comes from the l field of the TextStyleContainer read
                        // through composer.j with LocalTextStyle.a.
                        TextStyleContainer bodySmall = (TextStyleContainer)
                            composer.j(LocalTextStyle.a);
                        ButtonContent.b(subtitleText, null, 0L, 0L, null, 0L, null, 0L,
                            2, false, 2, 0, bodySmall.l, composer, 0, 24960, 110590);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return Unit.a;
            }

            // Every type outside 0 to 12 lands here, including negative bytes; p1 must then be a
            // NearbyItem and p2 a LabelFormatter.
            default: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.Q((changed & 1) != 0 ? 1 : 0, (changed & 3) != 2)) {
                    Integer count = ((NearbyItem) p1).b;
                    LabelFormatter formatter = (LabelFormatter) p2;
                    // The count from p1's b field is passed both unchanged and after formatting by
                    // p2's a method.
                    ReadingWidgets.CountBadge(count, formatter.a(count), composer, 0);
                } else {
                    composer.T();
                }
                return Unit.a;
            }
        }
    }
}
