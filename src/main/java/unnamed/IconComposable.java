/*
 * Composable lambda that uses the iconIndex fixed at construction to pick one of thirty content
 * blocks and render it into the given composer. Each case unboxes the changed flags and asks
 * composer.shouldExecute whether to run. If it runs, it draws either an Icon or a
 * ButtonContent.label; if not, it calls skipToGroupEnd. Icons come from shared getters, except for
 * the two arrow cases, which build vector paths on first use and cache them in static fields. Text
 * and content descriptions are resolved from resource IDs through StringResolver with the same
 * composer, so every case must run inside composition.
 */
package unnamed;

import java.util.ArrayList;

public final class IconComposable implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value
     * falls to the default placeholder icon.
     */
    public final byte iconIndex;

    public IconComposable(final byte iconIndex) {
        this.iconIndex = iconIndex;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final byte index = this.iconIndex;
        final Unit unit = Unit.INSTANCE;
        // Never reassigned, so each ternary below yields true when the low two flag bits are not 2
        // and false when they are.
        boolean alwaysFalse = false;
        // Every branch returns the shared Unit, so the result does not depend on which content was
        // drawn.
        switch (index) {
            // Case 0 draws the primary icon with a resolved content description. The flag test
            // passes changed & 1 and whether changed & 3 differs from 2. For example, changed 3
            // gives (1, true), changed 2 gives (0, false), and changed 0 gives (0, true).
            case 0: {
                // composerArg must be a Composer, and changedArg must be a non-null Integer. Any
                // other type throws ClassCastException, and a null throws on unboxing.
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    IconKt.Icon(UiHelpersKt.getIconPrimary(),
                            StringResolver.resolveString(2131624122, composer), null, 0L, composer, 0, 12);
                } else {
                    // When shouldExecute refuses, skipToGroupEnd moves the composer past this
                    // group, so its earlier content is kept unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 1 draws a left arrow icon, built once and then reused from
            // StringResolver.keyboardArrowLeft.
            case 1: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    ImageVector icon = StringResolver.keyboardArrowLeft;
                    // This is null only until the build below stores a vector. After that, later
                    // compositions go straight to drawing the cached icon.
                    if (icon == null) {

                        // The builder is sized 24 by 24 for both the icon and its viewport, and
                        // the name string labels the resulting vector.
                        ImageVectorBuilder builder = new ImageVectorBuilder(
                                "AutoMirrored.Outlined.KeyboardArrowLeft",
                                24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, true, 96);

                        final int color = ColorConstants.Default;
                        final long fillColor = ColorUtils.defaultColor;
                        final SolidColor solid = new SolidColor(fillColor);
                        // A capacity of 32 leaves room beyond the eight nodes added here, so the
                        // list does not grow during the build.
                        final ArrayList nodes = new ArrayList<>(32);

                        // Traced outline: start at 15.41,16.59; line to 10.83,12; relative
                        // 4.58,-4.59 reaches 15.41,7.41; line to 14,6; relative -6,6 reaches the
                        // tip at 8,12; relative 6,6 reaches 14,18; relative 1.41,-1.41 returns to
                        // 15.41,16.59; then Close seals the shape.
                        nodes.add(new MoveTo(15.41f, 16.59f));
                        nodes.add(new LineTo(10.83f, 12.0f));
                        nodes.add(new RelativeLineTo(4.58f, -4.59f));
                        nodes.add(new LineTo(14.0f, 6.0f));
                        nodes.add(new RelativeLineTo(-6.0f, 6.0f));
                        nodes.add(new RelativeLineTo(6.0f, 6.0f));
                        nodes.add(new RelativeLineTo(1.41f, -1.41f));
                        nodes.add(Close.INSTANCE);

                        // The whole node list becomes one path, filled with a solid colour taken
                        // from ColorUtils.defaultColor.
                        ImageVectorBuilder.addPath(builder, nodes, solid);


                        // build turns the accumulated path into the immutable vector that gets
                        // cached and drawn.
                        icon = builder.build();
                        // Storing the vector in the static field is what lets later compositions
                        // reuse it instead of rebuilding the path.
                        StringResolver.keyboardArrowLeft = icon;
                    }
                    // Draws the cached or freshly built vector with a resolved description, using
                    // the same trailing arguments as case 0.
                    IconKt.Icon(icon, StringResolver.resolveString(2131624127, composer),
                            null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 2 draws a right arrow, the mirror image of case 1 about x = 12, cached in
            // RectHelper.keyboardArrowRight.
            case 2: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    ImageVector icon = RectHelper.keyboardArrowRight;
                    // As in case 1, the path is built only when no vector has been cached yet.
                    if (icon == null) {
                        // Same 24 by 24 size and viewport as the left arrow, under its own vector
                        // name.
                        ImageVectorBuilder builder = new ImageVectorBuilder(
                                "AutoMirrored.Outlined.KeyboardArrowRight",
                                24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, true, 96);

                        final int color = ColorConstants.Default;

                        final long fillColor = ColorUtils.defaultColor;
                        final SolidColor solid = new SolidColor(fillColor);

                        final ArrayList nodes = new ArrayList<>(32);

                        // Traced outline: 8.59,16.59 to 13.17,12 to 8.59,7.41 to 10,6; relative
                        // 6,6 reaches the tip at 16,12; relative -6,6 reaches 10,18; relative
                        // -1.41,-1.41 returns to 8.59,16.59; then Close. Every x equals 24 minus
                        // the matching x in case 1.
                        nodes.add(new MoveTo(8.59f, 16.59f));
                        nodes.add(new LineTo(13.17f, 12.0f));
                        nodes.add(new LineTo(8.59f, 7.41f));
                        nodes.add(new LineTo(10.0f, 6.0f));
                        nodes.add(new RelativeLineTo(6.0f, 6.0f));
                        nodes.add(new RelativeLineTo(-6.0f, 6.0f));
                        nodes.add(new RelativeLineTo(-1.41f, -1.41f));
                        nodes.add(Close.INSTANCE);

                        ImageVectorBuilder.addPath(builder, nodes, solid);

                        icon = builder.build();
                        // Later compositions of case 2 find this non-null value and skip the
                        // build.
                        RectHelper.keyboardArrowRight = icon;
                    }

                    // The description comes from this case's own string resource, so the two
                    // arrows can carry different text.
                    IconKt.Icon(icon, StringResolver.resolveString(2131624124, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 3 draws the placeholder icon with the shared placeholder description. Cases 5,
            // 7, 15, 18, 25, 28 and the default draw exactly the same thing.
            case 3: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    // The placeholder is fetched from the shared getter on every run rather than
                    // cached here.
                    final ImageVector icon = ComposeNodeUtils.getPlaceholder();
                    IconKt.Icon(icon, StringResolver.resolveString(2131623987, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 4 draws a text label whose string is resolved during this composition. The
            // label cases differ from one another only in the resource ID passed to
            // StringResolver.
            case 4: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    final String text = StringResolver.resolveString(2131624129, composer);
                    // Only the text and the composer vary between label cases; every other
                    // argument is the same fixed default.
                    ButtonContent.label(text, null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 5 draws the same placeholder icon and description as case 3.
            case 5: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    final ImageVector icon = ComposeNodeUtils.getPlaceholder();
                    IconKt.Icon(icon, StringResolver.resolveString(2131623987, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 6 draws a text label with the same call shape as case 4, using its own string
            // resource.
            case 6: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    final String text = StringResolver.resolveString(2131624212, composer);
                    ButtonContent.label(text, null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 7 draws the placeholder icon, identical to case 3.
            case 7: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    final ImageVector icon = ComposeNodeUtils.getPlaceholder();
                    IconKt.Icon(icon, StringResolver.resolveString(2131623987, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 8 draws a text label from its own string resource, with the same fixed trailing
            // arguments.
            case 8: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    final String text = StringResolver.resolveString(2131624202, composer);
                    ButtonContent.label(text, null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 9 draws a text label; only its string resource differs from case 8.
            case 9: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    final String text = StringResolver.resolveString(2131624201, composer);
                    ButtonContent.label(text, null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 10 draws a text label that follows the same flag test and label call as case 4.
            case 10: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    final String text = StringResolver.resolveString(2131624206, composer);
                    ButtonContent.label(text, null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 11 draws a text label from its own resource ID.
            case 11: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    final String text = StringResolver.resolveString(2131624203, composer);
                    ButtonContent.label(text, null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 12 draws a text label, with the same defaults as the other label cases.
            case 12: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    final String text = StringResolver.resolveString(2131624210, composer);
                    ButtonContent.label(text, null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 13 draws a text label from its own resource ID.
            case 13: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    final String text = StringResolver.resolveString(2131624208, composer);
                    ButtonContent.label(text, null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 14 draws a text label; the string is resolved inside the composition, so it
            // follows the current configuration.
            case 14: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    final String text = StringResolver.resolveString(2131624328, composer);
                    ButtonContent.label(text, null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 15 draws the placeholder icon, as in case 3.
            case 15: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    final ImageVector icon = ComposeNodeUtils.getPlaceholder();
                    IconKt.Icon(icon, StringResolver.resolveString(2131623987, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 16 draws a text label from its own resource ID.
            case 16: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    final String text = StringResolver.resolveString(2131624326, composer);
                    ButtonContent.label(text, null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 17 draws a text label, with the same call shape as case 4.
            case 17: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    final String text = StringResolver.resolveString(2131624341, composer);
                    ButtonContent.label(text, null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 18 draws the placeholder icon, as in case 3.
            case 18: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    final ImageVector icon = ComposeNodeUtils.getPlaceholder();
                    IconKt.Icon(icon, StringResolver.resolveString(2131623987, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 19 draws a text label from its own resource ID.
            case 19: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    final String text = StringResolver.resolveString(2131624311, composer);
                    ButtonContent.label(text, null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 20 draws the secondary icon with a null content description. It passes 48 where
            // every other icon call passes 0 as the first flag argument.
            case 20: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    final ImageVector icon = UiHelpersKt.getIconSecondary();
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 21 draws a text label from its own resource ID.
            case 21: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    final String text = StringResolver.resolveString(2131624363, composer);
                    ButtonContent.label(text, null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 22 draws a text label, with the same defaults as the other label cases.
            case 22: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    final String text = StringResolver.resolveString(2131624362, composer);
                    ButtonContent.label(text, null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 23 draws a text label from its own resource ID.
            case 23: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    final String text = StringResolver.resolveString(2131624478, composer);
                    ButtonContent.label(text, null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 24 draws the icon from DispatchKt.getDispatchIcon, with its own description
            // string.
            case 24: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    final ImageVector icon = DispatchKt.getDispatchIcon();
                    IconKt.Icon(icon, StringResolver.resolveString(2131624414, composer),
                            null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 25 draws the placeholder icon, as in case 3.
            case 25: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    final ImageVector icon = ComposeNodeUtils.getPlaceholder();
                    IconKt.Icon(icon, StringResolver.resolveString(2131623987, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 26 draws a text label from its own resource ID.
            case 26: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    final String text = StringResolver.resolveString(2131624355, composer);
                    ButtonContent.label(text, null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 27 draws a text label, with the same call shape as case 4.
            case 27: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    final String text = StringResolver.resolveString(2131624399, composer);
                    ButtonContent.label(text, null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 28 draws the placeholder icon, as in case 3.
            case 28: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    final ImageVector icon = ComposeNodeUtils.getPlaceholder();
                    IconKt.Icon(icon, StringResolver.resolveString(2131623987, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any index above 28, or any negative byte, lands here and draws the placeholder icon,
            // so an unexpected index still renders content.
            default: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    final ImageVector icon = ComposeNodeUtils.getPlaceholder();
                    IconKt.Icon(icon, StringResolver.resolveString(2131623987, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
