/*
 * Provides one Function2 that picks its behaviour from a kind byte fixed at construction. Kinds 0
 * to 6 take an Anchor2 and set one property on the View that UiHelpersKt.viewOf returns for it:
 * update block, release block, modifier, density, lifecycle owner, saved state registry owner or
 * layout direction. Kinds 7 and 8 are fold steps that join elements with ", ". Kind 9 and every
 * kind after it takes a Composer and changed bits, and either skips its group or emits a fixed
 * icon, button text or surface. Most kinds return Unit; 7 and 8 return the accumulator, and 6
 * returns null for an unknown direction.
 */
package unnamed;

import android.view.View;

public final class ComposeActionHandler implements Function2 {
    public final byte kind;

    public ComposeActionHandler(byte type) {
        this.kind = type;
    }

    @Override
    public final Object invoke(final Object p0Obj, final Object p1Obj) {
        // Any kind outside 0 to 28, including negative bytes, runs the default branch.
        byte type = this.kind;
        int result = 0;
        Unit unit = Unit.INSTANCE;
        ComposeDefaults composeDefaults = ComposeDefaults.INSTANCE;
        switch (type) {
            case 0:
                Anchor2 composeView = (Anchor2) p0Obj;
                Callback contentLambda = (Callback) p1Obj;
                // Stores the content lambda as the view's update block, replacing any earlier one.
                UiHelpersKt.viewOf(composeView).setUpdateBlock(contentLambda);
                return unit;
            case 1:
                Anchor2 composeView2 = (Anchor2) p0Obj;
                Callback contentLambda2 = (Callback) p1Obj;
                UiHelpersKt.viewOf(composeView2).setReleaseBlock(contentLambda2);
                return unit;
            case 2:
                Anchor2 composeView3 = (Anchor2) p0Obj;
                Modifier modifier = (Modifier) p1Obj;
                UiHelpersKt.viewOf(composeView3).setModifier(modifier);
                return unit;
            case 3:
                Anchor2 composeView4 = (Anchor2) p0Obj;
                Density density = (Density) p1Obj;
                UiHelpersKt.viewOf(composeView4).setDensity(density);
                return unit;
            case 4:
                Anchor2 composeView5 = (Anchor2) p0Obj;
                LifecycleOwner owner = (LifecycleOwner) p1Obj;
                UiHelpersKt.viewOf(composeView5).setLifecycleOwner(owner);
                return unit;
            case 5:
                Anchor2 composeView6 = (Anchor2) p0Obj;
                SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) p1Obj;
                UiHelpersKt.viewOf(composeView6).setSavedStateRegistryOwner(registryOwner);
                return unit;
            case 6:
                Anchor2 composeView7 = (Anchor2) p0Obj;
                LayoutDirection layoutDirection = (LayoutDirection) p1Obj;
                View view = UiHelpersKt.viewOf(composeView7);
                // The ordinals map to the Android View constants: 0 is LAYOUT_DIRECTION_LTR and 1
                // is LAYOUT_DIRECTION_RTL. Any other ordinal calls Errors.unreachable and returns
                // null without touching the view.
                switch (layoutDirection.ordinal()) {
                    case 0:
                        result = 0;
                        break;
                    case 1:
                        result = 1;
                        break;
                    default:
                        Errors.unreachable();
                        return null;
                }
                view.setLayoutDirection(result);
                return unit;
            case 7:
                String acc = (String) p0Obj;
                ContextElement element = (ContextElement) p1Obj;
                // Both arguments must be non-null, or getClass throws NullPointerException.
                acc.getClass();
                element.getClass();
                // The first element is returned on its own, so the joined text has no leading
                // separator. For example "" with A gives "A", then "A" with B gives "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return new StringBuilder(acc).append(", ").append(element).toString();
            case 8:
                StringBuilder acc2 = (StringBuilder) p0Obj;
                ModifierElementBase element1 = (ModifierElementBase) p1Obj;
                // A separator is added only once the builder holds more than one character. So "["
                // with x gives "[x", and then "[x" with y gives "[x, y".
                if (acc2.length() > 1) {
                    acc2.append(", ");
                }
                return acc2.append(element1);
            case 9:
                Composer composer = (Composer) p0Obj;
                int changed = (Integer) p1Obj;
                // Kinds 9, 10, 24, 25 and 27 emit nothing. They only call skipToGroupEnd when
                // composer.Q returns false for the low changed bit and for whether the bits masked
                // by 3 differ from 2.
                if (!composer.Q(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer2 = (Composer) p0Obj;
                int changed2 = (Integer) p1Obj;
                if (!composer2.Q(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer3 = (Composer) p0Obj;
                int changed3 = (Integer) p1Obj;
                if (!composer3.Q(changed3 & 1, (changed3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Kinds 11, 17 and 22 are identical: the primary icon, with a content
                    // description taken from a string resource.
                    IconComposables.icon(ComposeNodeUtils.primaryIcon(), StringResolver.resolveString(2131623987, composer3), null, 0L, composer3, 0, 12);
                }
                return unit;
            case 12:
                Composer composer4 = (Composer) p0Obj;
                int changed4 = (Integer) p1Obj;
                // Button-text kinds test the condition the other way round from the icon kinds,
                // but behave the same: draw when composer.Q returns true, skip otherwise.
                if (composer4.Q(changed4 & 1, (changed4 & 3) != 2)) {
                    // Only the text is given. The final 262142 and the zeros and nulls leave every
                    // other text parameter at its default.
                    ButtonContent.content(StringResolver.resolveString(2131624060, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer5 = (Composer) p0Obj;
                int changed5 = (Integer) p1Obj;
                if (!composer5.Q(changed5 & 1, (changed5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                } else {
                    IconComposables.icon(UiHelpersKt.secondaryIcon(), StringResolver.resolveString(2131624057, composer5), null, 0L, composer5, 0, 12);
                }
                return unit;
            case 14:
                Composer composer6 = (Composer) p0Obj;
                int changed6 = (Integer) p1Obj;
                if (!composer6.Q(changed6 & 1, (changed6 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                } else {
                    // Kind 14 draws a surface with BrushModifiers.contentModifier and otherwise
                    // default arguments.
                    Surfaces.surface(BrushModifiers.contentModifier, null, null, null, 0.0F, null, null, composer6, 6, 254);
                }
                return unit;
            case 15:
                Composer composer7 = (Composer) p0Obj;
                int changed7 = (Integer) p1Obj;
                if (composer7.Q(changed7 & 1, (changed7 & 3) != 2)) {
                    ButtonContent.content(StringResolver.resolveString(2131624058, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer8 = (Composer) p0Obj;
                int changed8 = (Integer) p1Obj;
                if (!composer8.Q(changed8 & 1, (changed8 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                } else {
                    // Kinds 16 and 23 draw the default rect icon with no content description and
                    // 18 of padding; 432 marks those three arguments as fixed.
                    IconComposables.icon(RectHelper.defaultRect(), null, LayoutBuilder.padding(composeDefaults, 18.0F), 0L, composer8, 432, 8);
                }
                return unit;
            case 17:
                Composer composer9 = (Composer) p0Obj;
                int changed9 = (Integer) p1Obj;
                if (!composer9.Q(changed9 & 1, (changed9 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                } else {
                    IconComposables.icon(ComposeNodeUtils.primaryIcon(), StringResolver.resolveString(2131623987, composer9), null, 0L, composer9, 0, 12);
                }
                return unit;
            case 18:
                Composer composer10 = (Composer) p0Obj;
                int changed10 = (Integer) p1Obj;
                if (!composer10.Q(changed10 & 1, (changed10 & 3) != 2)) {
                    composer10.skipToGroupEnd();
                } else {
                    // The icon is built once and cached
                    ImageVector imageVector = CloseableUtils.cachedIcon;
                    // The vector is stored in the static CloseableUtils.cachedIcon on first use,
                    // and later compositions reuse it without rebuilding the path.
                    if (imageVector == null) {
                        // The builder gets a 24 by 24 default size and a 24 by 24 viewport.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.AddPhotoAlternate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFill.defaultFillType;
                        SolidColor solidColor = new SolidColor(ColorUtils.DEFAULT);
                        TrailSections trailSections = new TrailSections((byte) 3);
                        // The path is three subpaths, each closed before the next moveTo, all
                        // filled with one solid default colour.
                        trailSections.moveTo(18.0f, 20.0f);
                        trailSections.lineTo(4.0f, 20.0f);
                        trailSections.lineTo(4.0f, 6.0f);
                        trailSections.horizontalLineTo(9.0f);
                        trailSections.lineTo(13.0f, 4.0f);
                        trailSections.lineTo(4.0f, 4.0f);
                        trailSections.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        trailSections.verticalLineTo(14.0f);
                        trailSections.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        trailSections.horizontalLineTo(14.0f);
                        trailSections.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        trailSections.verticalLineTo(-9.0f);
                        trailSections.horizontalLineTo(-2.0f);
                        trailSections.verticalLineTo(9.0f);
                        trailSections.close();
                        trailSections.moveTo(10.21f, 16.83f);
                        trailSections.lineToRelative(-1.96f, -2.36f);
                        trailSections.lineTo(5.5f, 18.0f);
                        trailSections.horizontalLineTo(11.0f);
                        trailSections.lineToRelative(-3.54f, -4.71f);
                        trailSections.close();
                        trailSections.moveTo(20.0f, 4.0f);
                        trailSections.lineTo(20.0f, 1.0f);
                        trailSections.horizontalLineTo(-2.0f);
                        trailSections.verticalLineTo(3.0f);
                        trailSections.horizontalLineTo(-3.0f);
                        trailSections.curveTo(0.01f, 0.01f, 0.0f, 2.0f, 0.0f, 2.0f);
                        trailSections.horizontalLineTo(3.0f);
                        trailSections.verticalLineTo(2.99f);
                        trailSections.curveTo(0.01f, 0.01f, 2.0f, 0.0f, 2.0f, 0.0f);
                        trailSections.lineTo(20.0f, 6.0f);
                        trailSections.horizontalLineTo(3.0f);
                        trailSections.lineTo(23.0f, 4.0f);
                        trailSections.horizontalLineTo(-3.0f);
                        trailSections.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, trailSections.nodes, solidColor);
                        ImageVector build = imageVectorBuilder.build();
                        imageVector = build;
                        CloseableUtils.cachedIcon = build;
                    }
                    // The cached or newly built vector is drawn with a content description from a
                    // string resource.
                    IconComposables.icon(imageVector, StringResolver.resolveString(2131624368, composer10), null, 0L, composer10, 0, 12);
                }
                return unit;
            case 19:
                Composer composer11 = (Composer) p0Obj;
                int changed11 = (Integer) p1Obj;
                if (composer11.Q(changed11 & 1, (changed11 & 3) != 2)) {
                    ButtonContent.content(StringResolver.resolveString(2131624355, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer12 = (Composer) p0Obj;
                int changed12 = (Integer) p1Obj;
                if (composer12.Q(changed12 & 1, (changed12 & 3) != 2)) {
                    ButtonContent.content(StringResolver.resolveString(2131623991, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer13 = (Composer) p0Obj;
                int changed13 = (Integer) p1Obj;
                if (composer13.Q(changed13 & 1, (changed13 & 3) != 2)) {
                    ButtonContent.content(StringResolver.resolveString(2131623988, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer14 = (Composer) p0Obj;
                int changed14 = (Integer) p1Obj;
                if (!composer14.Q(changed14 & 1, (changed14 & 3) != 2)) {
                    composer14.skipToGroupEnd();
                } else {
                    IconComposables.icon(ComposeNodeUtils.primaryIcon(), StringResolver.resolveString(2131623987, composer14), null, 0L, composer14, 0, 12);
                }
                return unit;
            case 23:
                Composer composer15 = (Composer) p0Obj;
                int changed15 = (Integer) p1Obj;
                if (!composer15.Q(changed15 & 1, (changed15 & 3) != 2)) {
                    composer15.skipToGroupEnd();
                } else {
                    IconComposables.icon(RectHelper.defaultRect(), null, LayoutBuilder.padding(composeDefaults, 18.0F), 0L, composer15, 432, 8);
                }
                return unit;
            case 24:
                Composer composer16 = (Composer) p0Obj;
                int changed16 = (Integer) p1Obj;
                if (!composer16.Q(changed16 & 1, (changed16 & 3) != 2)) {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer17 = (Composer) p0Obj;
                int changed17 = (Integer) p1Obj;
                if (!composer17.Q(changed17 & 1, (changed17 & 3) != 2)) {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer18 = (Composer) p0Obj;
                int changed18 = (Integer) p1Obj;
                if (composer18.Q(changed18 & 1, (changed18 & 3) != 2)) {
                    ButtonContent.content(StringResolver.resolveString(2131624132, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer19 = (Composer) p0Obj;
                int changed19 = (Integer) p1Obj;
                if (!composer19.Q(changed19 & 1, (changed19 & 3) != 2)) {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer20 = (Composer) p0Obj;
                int changed20 = (Integer) p1Obj;
                if (composer20.Q(changed20 & 1, (changed20 & 3) != 2)) {
                    // Kind 28 differs from the other button texts: it passes 1 where they pass 0,
                    // and uses the flag values 24576 and 245758, so that argument is not left at
                    // its default.
                    ButtonContent.content(StringResolver.resolveString(2131624133, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer20, 0, 24576, 245758);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer21 = (Composer) p0Obj;
                int changed21 = (Integer) p1Obj;
                if (!composer21.Q(changed21 & 1, (changed21 & 3) != 2)) {
                    composer21.skipToGroupEnd();
                } else {
                    // The default branch draws the trailing theme icon with 18 of padding and no
                    // content description.
                    IconComposables.icon(ThemeColors.trailingIcon(), null, LayoutBuilder.padding(composeDefaults, 18.0F), 0L, composer21, 432, 8);
                }
                return unit;
        }
    }
}
