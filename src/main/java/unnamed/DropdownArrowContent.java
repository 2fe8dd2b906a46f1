/*
 * Supplies one of two composable bodies, picked by the constructor that built the instance and
 * recorded in kind. Kind 0 runs the stored content, adds a padded box, then draws a dropdown-arrow
 * icon whose label and rotation follow the expanded flag. Kind 1 hands the receiver, the expanded
 * flag and the stored menu state to DragHandleRenderer. $content holds a Continuation2 for kind 0
 * and a MenuState for kind 1.
 */
package unnamed;

import java.util.ArrayList;

public final class DropdownArrowContent implements ComposableFunction3 {

    /**
     * Set to 0 by the content constructor and to 1 by the menu-state constructor; invoke treats
     * any non-zero value as the menu-state case.
     */
    public final byte kind;
    /**
     * Cast only inside invoke, so a value that does not match kind fails there with a
     * ClassCastException.
     */
    public final Object $content;
    public final boolean isExpanded;

    public DropdownArrowContent(Continuation2 continuation2, boolean expanded) {
        this.kind = 0;
        this.$content = continuation2;
        this.isExpanded = expanded;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object content = this.$content;
        switch (kind) {
            case 0: {
                ContentScope contentScope = (ContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // shouldExecute gets the flags' low bit and whether the bits under mask 17 equal
                // exactly 16; when it returns false the group is skipped instead of redrawn.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((Continuation2) content).invoke(composer, 0);
                    float spacing = Defaults.SPACING;
                    ModifierCompanion companion = ComposeDefaults.DEFAULT_MODIFIER;
                    MathUtils.Box(composer, LayoutBuilder.padding(companion, spacing));
                    ImageVector imageVector = BrushModifiers.CACHED_ICON;
                    // Built once and kept in the static BrushModifiers.CACHED_ICON, so later calls
                    // from any instance reuse the same vector.
                    if (imageVector == null) {
                        ImageBuilder imageBuilder = new ImageBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        int fillType = PathConstants.ID;
                        SolidColor fill = new SolidColor(ColorUtils.DEFAULT_COLOR);
                        ArrayList nodes = new ArrayList<>(32);
                        // In the 24 by 24 viewport the path runs from (7,10) to (12,15) to (17,10)
                        // and closes, giving a downward-pointing triangle.
                        nodes.add(new PathMoveTo(7.0f, 10.0f));
                        nodes.add(new PathRelativeLineTo(5.0f, 5.0f));
                        nodes.add(new PathRelativeLineTo(5.0f, -5.0f));
                        nodes.add(PathClose.INSTANCE);
                        ImageBuilder.addPath(imageBuilder, nodes, fill);
                        imageVector = imageBuilder.build();
                        BrushModifiers.CACHED_ICON = imageVector;
                    }
                    String stringResource;
                    float rotation;
                    if (this.isExpanded) {
                        composer.startReplaceGroup(1509384391);
                        stringResource = ComposerKt.stringResource(2131624250, composer);
                        composer.end(false);
                        rotation = 180.0f;
                    } else {
                        composer.startReplaceGroup(1509478662);
                        stringResource = ComposerKt.stringResource(2131624254, composer);
                        composer.end(false);
                        rotation = 0.0f;
                    }
                    // Zero rotation keeps the plain modifier with no graphics layer; the expanded
                    // state uses 180 degrees, turning the triangle to point up.
                    IconComposables.Icon(imageVector, stringResource,
                            rotation != 0.0f ? Dimens.graphicsLayer(companion, 0.0f, 0.0f, 0.0f, 0.0f, rotation, 0L, null, false, 0L, 0L, 1048319) : companion,
                            0L, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                DragState dragState = (DragState) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                DragHandleRenderer dragHandleRenderer = DragHandleRenderer.INSTANCE;
                MenuState menuState = (MenuState) content;
                // Forwards only the flag bits under mask 14, ORed with a fixed constant; the null
                // and zero arguments fill the renderer's other parameters.
                dragHandleRenderer.render(dragState, null, this.isExpanded, menuState, null, null, 0.0f, 0.0f, composer2, (intValue2 & 14) | 0x6000000);
                return unit;
            }
        }
    }

    public DropdownArrowContent(boolean expanded, MenuState menuState) {
        this.kind = 1;
        this.isExpanded = expanded;
        this.$content = menuState;
    }
}
