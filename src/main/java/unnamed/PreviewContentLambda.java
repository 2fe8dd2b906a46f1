/*
 * Serves as a single three-argument callback whose kind byte, fixed at construction, selects one
 * of thirty bodies in invoke. Most bodies take a scope object, a Composer and an Integer flags
 * value. They run their UI calls when composer.Q returns true, otherwise call skipToGroupEnd, and
 * return Unit. Kinds 2, 3 and 4 are measure blocks instead: they take a MeasureScope, a j82 and
 * Constraints2, measure the child once and return the scope's layout result rather than Unit. Many
 * text-only kinds differ only in their string resource id, and several share the same id.
 */
package unnamed;

public final class PreviewContentLambda implements ComposableLambda2 {
    // Selects which composable body or measurement this lambda runs.
    public final byte kind;

    /**
     * Any byte is accepted; values with no matching case fall through to the default body.
     */
    public PreviewContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        byte kind = this.kind;
        // Locals shared by the branches: dispatcher goes to the measure results of kinds 2 and 3,
        // shape to createNode in kinds 1 and 13, and brushes starts most padding and size modifier
        // chains.
        bw0 dispatcher = bw0.dispatcher;
        Shape2 shape = uu1.nodeFactory;
        Brushes brushes = Brushes.INSTANCE;
        Unit unit = Unit.a;
        // Passed as the boolean argument of rememberBox in kind 1 and of the ImageVectorBuilder in
        // kind 19.
        boolean zFalse = false;
        switch (kind) {
            case 0: {
                ButtonStyle buttonStyle = (ButtonStyle) o1;
                Composer composer = (Composer) o2;
                int i = ((Integer) o3).intValue();
                // i & (i & 6) equals i & 6, so this runs only when both the 2 and 4 bits are
                // clear. It then sets 4 if composer.changed reports a different buttonStyle and 2
                // otherwise; for example, i = 0 with a changed style becomes 4.
                if ((i & (i & 6)) == 0) {
                    i |= composer.changed((Object) buttonStyle) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16. The second argument is false only when exactly 2
                // and 16 remain, e.g. i = 18 from an unchanged style; i = 4 or i = 20 gives true.
                if (composer.Q(i & 1, (i & 19) != 18)) {
                    // The style contributes only its color; the padding, size and shape come from
                    // ButtonSizes and ObjectsUtil.
                    BoxLayout.box(PermissionCheck.background(LayoutBuilder.fillSize(vm1.withPadding(brushes, (float) 0, ButtonSizes.padding, (int) 1).then(LayoutBuilder.base), ButtonSizes.size), buttonStyle.color, ObjectsUtil.shape), composer, 0);
                } else {
                    // Reached when Q returns false, so no box is emitted on this pass.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                ScreenModifier screenModifier = (ScreenModifier) o1;
                Composer composer2 = (Composer) o2;
                int iIntValue = ((Integer) o3).intValue();
                // getClass null-checks the scope argument: a null scope throws
                // NullPointerException before anything is emitted. The text and icon kinds below
                // repeat this check.
                screenModifier.getClass();
                // Mask 17 keeps bits 1 and 16, so the second argument is false only when i & 17 ==
                // 16, e.g. i = 16; i = 0 or i = 17 gives true. Every later branch that calls Q
                // uses this same test.
                if (composer2.Q(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Modifier modifierFillSize = LayoutBuilder.fillSize(LayoutBuilder.base, (float) 72);
                    AlignmentVertical alignmentVerticalRememberBox = BoxLayout.rememberBox(AlignmentDefaults.center, (boolean) zFalse);
                    // Long.hashCode XORs the high and low 32 bits, e.g. (1L << 32) | 5 gives 4.
                    // The int is boxed below and stored under setCompositeKeyHash.
                    int iHashCode = Long.hashCode(composer2.T);
                    xu2 compositionLocalCurrentCompositionLocalScope = composer2.l();
                    Modifier modifierMaterialize = ComposeUtils.materialize(composer2, modifierFillSize);
                    ComposerStatics.INSTANCE.getClass();
                    composer2.c0();
                    // While the composer is inserting, a new node is built with the shared shape
                    // factory; otherwise the existing node is reused. The setters below come after
                    // this choice and must stay after it.
                    if (composer2.inserting) {
                        composer2.createNode(shape);
                    } else {
                        composer2.useNode();
                    }
                    // The order is measure policy, local map, key hash, finish, then modifier.
                    // Kind 13 repeats this sequence exactly.
                    ComposeAdapter.set(AlignmentDefaults.setMeasurePolicy, composer2, alignmentVerticalRememberBox);
                    ComposeAdapter.set(AlignmentDefaults.setLocalMap, composer2, compositionLocalCurrentCompositionLocalScope);
                    Integer numValueOf = iHashCode;
                    ComposeAdapter.set(AlignmentDefaults.setCompositeKeyHash, composer2, numValueOf);
                    ComposeAdapter.finish(composer2);
                    ComposeAdapter.set(AlignmentDefaults.setModifier, composer2, modifierMaterialize);
                    // The Surface is emitted after the modifier is set and before p(true), the
                    // same position the two texts take in kind 13.
                    Surface.surface(LayoutBuilder.padding(brushes, (float) 24), 0L, (float) 2, 0L, 0, 0.0f, composer2, 390, 58);
                    composer2.p(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                MeasureScope measureScope = (MeasureScope) o1;
                j82 measureResult = (j82) o2;
                Constraints2 constraints2 = (Constraints2) o3;
                // i2 is twice iPx; for example, iPx = 25 gives i2 = 50.
                int iPx = measureScope.T((float) 10);
                long j = constraints2.value;
                int i2 = iPx << 1;
                // withInsets receives i2 as its second argument and 0 as its third; kind 3 swaps
                // these two arguments.
                Placeable placeable = measureResult.measure(ConstraintUtils.withInsets(j, i2, 0));
                int i3 = placeable.height;
                // The reported width is the child's width less i2, e.g. 300 − 50 = 250, and the
                // height is unchanged. This branch returns k0's result directly instead of
                // breaking out to return Unit.
                return measureScope.k0(placeable.width - i2, i3, dispatcher, new LazyLayoutItem(placeable, iPx, (byte) 1));
            }
            case 3: {
                MeasureScope measureScope2 = (MeasureScope) o1;
                j82 measureResult2 = (j82) o2;
                Constraints2 constraints22 = (Constraints2) o3;
                int iPx2 = measureScope2.T((float) 10);
                long j2 = constraints22.value;
                int i4 = iPx2 << 1;
                Placeable placeable2 = measureResult2.measure(ConstraintUtils.withInsets(j2, 0, i4));
                // Kind 2 applied to the other axis: the width is kept and the height shrinks by
                // i4, so a 120-high child with i4 = 20 reports 100. LazyLayoutItem receives byte 0
                // here and byte 1 in kind 2.
                int i5 = placeable2.height - i4;
                return measureScope2.k0(placeable2.width, i5, dispatcher, new LazyLayoutItem(placeable2, iPx2, (byte) 0));
            }
            case 4: {
                MeasureScope measureScope3 = (MeasureScope) o1;
                // Measures the child with the incoming constraints unchanged and reports the
                // child's own width and height, so this layout adds no size of its own.
                Placeable placeable3 = ((j82) o2).measure(((Constraints2) o3).value);
                int i6 = placeable3.width;
                int i7 = placeable3.height;
                ByteFunction byteFunction = new ByteFunction((byte) 23);
                LayoutFunction layoutFunction = new LayoutFunction(placeable3, (byte) 3);
                // Unlike kinds 2 and 3, the result goes through S along with two function objects:
                // a ByteFunction of kind 23 and a LayoutFunction of kind 3 holding the placeable.
                return measureScope3.S(i6, i7, bw0.dispatcher, byteFunction, layoutFunction);
            }
            case 5: {
                TitleContent titleContent = (TitleContent) o1;
                Composer composer3 = (Composer) o2;
                int iIntValue2 = ((Integer) o3).intValue();
                titleContent.getClass();
                if (composer3.Q(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Text-only body. Kinds 5, 8, 10, 11, 14, 16, 17, 18, 21 to 25, 27 and the
                    // default all make this same call with 0, 0 and 262142, and differ only in the
                    // resource id.
                    Text.draw(StringResolver.resolve(2131624199, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                TitleContent titleContent2 = (TitleContent) o1;
                Composer composer4 = (Composer) o2;
                int iIntValue3 = ((Integer) o3).intValue();
                titleContent2.getClass();
                if (composer4.Q(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    // Icon, then spacer, then text, with an 8-unit spacer; kind 20 draws the same
                    // icon and string but with a 6-unit spacer.
                    Icon.draw(RectHelper.icon(), null, LayoutBuilder.padding(brushes, (float) 18), 0L, composer4, 432, 8);
                    MathUtils.spacer(composer4, LayoutBuilder.padding(brushes, (float) 8));
                    Text.draw(StringResolver.resolve(2131624177, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                TitleContent titleContent3 = (TitleContent) o1;
                Composer composer5 = (Composer) o2;
                int iIntValue4 = ((Integer) o3).intValue();
                titleContent3.getClass();
                if (composer5.Q(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    // Same layout as kind 6, but the icon comes from ComposeAdapter.icon and the
                    // string id is different.
                    Icon.draw(ComposeAdapter.icon(), null, LayoutBuilder.padding(brushes, (float) 18), 0L, composer5, 432, 8);
                    MathUtils.spacer(composer5, LayoutBuilder.padding(brushes, (float) 8));
                    Text.draw(StringResolver.resolve(2131624131, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                TitleContent titleContent4 = (TitleContent) o1;
                Composer composer6 = (Composer) o2;
                int iIntValue5 = ((Integer) o3).intValue();
                titleContent4.getClass();
                if (composer6.Q(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    Text.draw(StringResolver.resolve(2131624033, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                ScreenModifier screenModifier2 = (ScreenModifier) o1;
                Composer composer7 = (Composer) o2;
                int iIntValue6 = ((Integer) o3).intValue();
                screenModifier2.getClass();
                if (composer7.Q(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    // The only output is a box sized by fillSize(brushes, 24); this call passes
                    // flag 6, where kind 0 passes 0.
                    BoxLayout.box(LayoutBuilder.fillSize(brushes, (float) 24), composer7, 6);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                TitleContent titleContent5 = (TitleContent) o1;
                Composer composer8 = (Composer) o2;
                int iIntValue7 = ((Integer) o3).intValue();
                titleContent5.getClass();
                if (composer8.Q(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    Text.draw(StringResolver.resolve(2131624052, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                TitleContent titleContent6 = (TitleContent) o1;
                Composer composer9 = (Composer) o2;
                int iIntValue8 = ((Integer) o3).intValue();
                titleContent6.getClass();
                if (composer9.Q(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    // Kinds 11, 21, 23, 24 and 25 all resolve id 2131624527, so they render
                    // identical text.
                    Text.draw(StringResolver.resolve(2131624527, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                ScreenModifier screenModifier3 = (ScreenModifier) o1;
                Composer composer10 = (Composer) o2;
                int iIntValue9 = ((Integer) o3).intValue();
                screenModifier3.getClass();
                if (composer10.Q(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    // Unlike the plain text kinds, this call supplies a horizontal padding of 16
                    // and the theme's contentColor read through composer.consume. It passes 48 and
                    // 262136 where the plain text kinds pass 0 and 262142.
                    Text.draw(StringResolver.resolve(2131624054, composer10), vm1.horizontal(brushes, (float) 16), ((ThemeHolder) composer10.consume(ThemeLocals.localTheme)).contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 48, 0, 262136);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                ScreenModifier screenModifier4 = (ScreenModifier) o1;
                Composer composer11 = (Composer) o2;
                int iIntValue10 = ((Integer) o3).intValue();
                screenModifier4.getClass();
                if (composer11.Q(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    // Uses the same node sequence as kind 1, but the measure policy comes from
                    // Alignments.remember with Arrangement.c and the row alignment. The padding is
                    // 16 on three sides and 4 on the remaining one.
                    Modifier modifierPadding = vm1.padding(brushes, (float) 16, (float) 16, (float) 16, (float) 4);
                    MeasurePolicy measurePolicyRemember = Alignments.remember(Arrangement.c, AlignmentDefaults.rowAlignment, composer11, 0);
                    int iHashCode2 = Long.hashCode(composer11.T);
                    xu2 compositionLocalCurrentCompositionLocalScope2 = composer11.l();
                    Modifier modifierMaterialize2 = ComposeUtils.materialize(composer11, modifierPadding);
                    ComposerStatics.INSTANCE.getClass();
                    composer11.c0();
                    if (composer11.inserting) {
                        composer11.createNode(shape);
                    } else {
                        composer11.useNode();
                    }
                    ComposeAdapter.set(AlignmentDefaults.setMeasurePolicy, composer11, measurePolicyRemember);
                    ComposeAdapter.set(AlignmentDefaults.setLocalMap, composer11, compositionLocalCurrentCompositionLocalScope2);
                    Integer numValueOf2 = iHashCode2;
                    ComposeAdapter.set(AlignmentDefaults.setCompositeKeyHash, composer11, numValueOf2);
                    ComposeAdapter.finish(composer11);
                    ComposeAdapter.set(AlignmentDefaults.setModifier, composer11, modifierMaterialize2);
                    String strResolve = StringResolver.resolve(2131624055, composer11);
                    // providerKey is consumed twice: the first text takes its textStyle, and the
                    // second takes its profile plus the theme contentColor.
                    ProviderKey providerKey = LocalTextStyle.local;
                    Text.draw(strResolve, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleContainer) composer11.consume(providerKey)).textStyle, composer11, 0, 0, 131070);
                    String strResolve2 = StringResolver.resolve(2131624056, composer11);
                    Profile profile = ((TextStyleContainer) composer11.consume(providerKey)).profile;
                    Text.draw(strResolve2, null, ((ThemeHolder) composer11.consume(ThemeLocals.localTheme)).contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, profile, composer11, 0, 0, 131066);
                    // p(true) comes after both texts, just as it follows the Surface in kind 1.
                    composer11.p(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                TitleContent titleContent7 = (TitleContent) o1;
                Composer composer12 = (Composer) o2;
                int iIntValue11 = ((Integer) o3).intValue();
                titleContent7.getClass();
                if (composer12.Q(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    Text.draw(StringResolver.resolve(2131624359, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                // This kind only casts its arguments. A wrong argument type throws, and so does a
                // null o3 through getClass; otherwise it returns Unit and never calls the
                // composer.
                StateModifier stateModifier = (StateModifier) o1;
                o2 = (Composer) o2;
                ((Integer) o3).getClass();
                break;
            }
            case 16: {
                TitleContent titleContent8 = (TitleContent) o1;
                Composer composer13 = (Composer) o2;
                int iIntValue12 = ((Integer) o3).intValue();
                titleContent8.getClass();
                if (composer13.Q(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    // Kinds 16 and 27 resolve the same id, 2131623999.
                    Text.draw(StringResolver.resolve(2131623999, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                TitleContent titleContent9 = (TitleContent) o1;
                Composer composer14 = (Composer) o2;
                int iIntValue13 = ((Integer) o3).intValue();
                titleContent9.getClass();
                if (composer14.Q(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    Text.draw(StringResolver.resolve(2131623990, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                TitleContent titleContent10 = (TitleContent) o1;
                Composer composer15 = (Composer) o2;
                int iIntValue14 = ((Integer) o3).intValue();
                titleContent10.getClass();
                if (composer15.Q(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    Text.draw(StringResolver.resolve(2131623989, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                TitleContent titleContent11 = (TitleContent) o1;
                Composer composer16 = (Composer) o2;
                int iIntValue15 = ((Integer) o3).intValue();
                titleContent11.getClass();
                if (composer16.Q(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    // Build the refresh icon once and cache it.
                    ImageVector imageVector = Scaffold.refresh;
                    if (imageVector == null) {
                        // All four dimension arguments are 24, and the single path is filled with
                        // one SolidBrush of ColorCache.defaultColor.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, (boolean) zFalse, 96);
                        int i8 = PathDefaults.defaultType;
                        SolidBrush solidBrush = new SolidBrush(ColorCache.defaultColor);
                        TrailSections trailSections = new TrailSections((byte) 3);
                        trailSections.moveTo(17.65f, 6.35f);
                        trailSections.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        trailSections.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        trailSections.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        trailSections.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        trailSections.horizontalLineToRelative(-2.08f);
                        trailSections.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        trailSections.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        trailSections.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        trailSections.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        trailSections.lineTo(13.0f, 11.0f);
                        trailSections.horizontalLineToRelative(7.0f);
                        trailSections.verticalLineTo(4.0f);
                        trailSections.lineToRelative(-2.35f, 2.35f);
                        trailSections.close();
                        // close ends the outline first, so addPath receives the complete command
                        // list from trailSections.data.
                        ImageVectorBuilder.addPath(imageVectorBuilder, trailSections.data, solidBrush);
                        imageVector = imageVectorBuilder.build();
                        Scaffold.refresh = imageVector;
                    }
                    Icon.draw(imageVector, null, LayoutBuilder.padding(brushes, (float) 18), 0L, composer16, 432, 8);
                    // The spacer is 6 here, as in kinds 20 and 28, against 8 in kinds 6, 7 and 26.
                    MathUtils.spacer(composer16, LayoutBuilder.padding(brushes, (float) 6));
                    Text.draw(StringResolver.resolve(2131624104, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                TitleContent titleContent12 = (TitleContent) o1;
                Composer composer17 = (Composer) o2;
                int iIntValue16 = ((Integer) o3).intValue();
                titleContent12.getClass();
                if (composer17.Q(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    // Matches kind 6 in icon and string; only the spacer differs, at 6 instead of
                    // 8.
                    Icon.draw(RectHelper.icon(), null, LayoutBuilder.padding(brushes, (float) 18), 0L, composer17, 432, 8);
                    MathUtils.spacer(composer17, LayoutBuilder.padding(brushes, (float) 6));
                    Text.draw(StringResolver.resolve(2131624177, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                TitleContent titleContent13 = (TitleContent) o1;
                Composer composer18 = (Composer) o2;
                int iIntValue17 = ((Integer) o3).intValue();
                titleContent13.getClass();
                if (composer18.Q(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    Text.draw(StringResolver.resolve(2131624527, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                TitleContent titleContent14 = (TitleContent) o1;
                Composer composer19 = (Composer) o2;
                int iIntValue18 = ((Integer) o3).intValue();
                titleContent14.getClass();
                if (composer19.Q(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
                    Text.draw(StringResolver.resolve(2131623987, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                TitleContent titleContent15 = (TitleContent) o1;
                Composer composer20 = (Composer) o2;
                int iIntValue19 = ((Integer) o3).intValue();
                titleContent15.getClass();
                if (composer20.Q(iIntValue19 & 1, (iIntValue19 & 17) != 16)) {
                    Text.draw(StringResolver.resolve(2131624527, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                TitleContent titleContent16 = (TitleContent) o1;
                Composer composer21 = (Composer) o2;
                int iIntValue20 = ((Integer) o3).intValue();
                titleContent16.getClass();
                if (composer21.Q(iIntValue20 & 1, (iIntValue20 & 17) != 16)) {
                    Text.draw(StringResolver.resolve(2131624527, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                TitleContent titleContent17 = (TitleContent) o1;
                Composer composer22 = (Composer) o2;
                int iIntValue21 = ((Integer) o3).intValue();
                titleContent17.getClass();
                if (composer22.Q(iIntValue21 & 1, (iIntValue21 & 17) != 16)) {
                    Text.draw(StringResolver.resolve(2131624527, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                TitleContent titleContent18 = (TitleContent) o1;
                Composer composer23 = (Composer) o2;
                int iIntValue22 = ((Integer) o3).intValue();
                titleContent18.getClass();
                if (composer23.Q(iIntValue22 & 1, (iIntValue22 & 17) != 16)) {
                    Icon.draw(RectHelper.icon(), null, LayoutBuilder.padding(brushes, (float) 18), 0L, composer23, 432, 8);
                    MathUtils.spacer(composer23, LayoutBuilder.padding(brushes, (float) 8));
                    // Repeats kind 6's icon and 8-unit spacer but resolves 2131624176 instead of
                    // 2131624177.
                    Text.draw(StringResolver.resolve(2131624176, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                TitleContent titleContent19 = (TitleContent) o1;
                Composer composer24 = (Composer) o2;
                int iIntValue23 = ((Integer) o3).intValue();
                titleContent19.getClass();
                if (composer24.Q(iIntValue23 & 1, (iIntValue23 & 17) != 16)) {
                    Text.draw(StringResolver.resolve(2131623999, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                break;
            }
            case 28: {
                TitleContent titleContent20 = (TitleContent) o1;
                Composer composer25 = (Composer) o2;
                int iIntValue24 = ((Integer) o3).intValue();
                titleContent20.getClass();
                if (composer25.Q(iIntValue24 & 1, (iIntValue24 & 17) != 16)) {
                    // Same icon and 6-unit spacer as kind 20, with its own string id.
                    Icon.draw(RectHelper.icon(), null, LayoutBuilder.padding(brushes, (float) 18), 0L, composer25, 432, 8);
                    MathUtils.spacer(composer25, LayoutBuilder.padding(brushes, (float) 6));
                    Text.draw(StringResolver.resolve(2131624156, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                break;
            }
            // Every kind above 28, and every negative byte, reaches this text-only body.
            default: {
                TitleContent titleContent21 = (TitleContent) o1;
                Composer composer26 = (Composer) o2;
                int iIntValue25 = ((Integer) o3).intValue();
                titleContent21.getClass();
                if (composer26.Q(iIntValue25 & 1, (iIntValue25 & 17) != 16)) {
                    Text.draw(StringResolver.resolve(2131624146, composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
