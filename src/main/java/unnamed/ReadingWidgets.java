/*
 * Three widget functions here emit UI through a Composer using one shared protocol. Each opens a
 * restart group, merges per-argument change flags into the incoming int, and then either builds
 * its nodes and text or skips to the group end. Each then closes the group and attaches a block
 * built from its own arguments to the returned scope. A small helper also writes a boolean into a
 * mutable state.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class ReadingWidgets {

    /**
     * Small badge showing a number, or a dash when there is none.
     */
    public static final void CountBadge(Integer count, long accent, Composer composer, int i) {

        composer.startRestartGroup(202575976);

        // Each argument adds two bits: 4 or 2 for count depending on whether it changed, and 32 or
        // 16 for accent. With i = 0 and neither changed, the result is 2 | 16 = 18.
        int i2 = i | (composer.changed(count) ? 4 : 2) | (composer.changedLong(accent) ? 32 : 16);

        // With i2 = 18, masking by 19 gives 18, so the second argument is false. If count changed,
        // i2 = 4 | 16 = 20 and 20 & 19 = 16, so it is true. The else branch skips the group.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {

            // The badge is a 32-unit box filled with the accent color in the default shape.
            Modifier modifier = BrushModifiers.background(LayoutBuilder.size(ComposeDefaults.modifier, 32.0f), accent, CornerShapes.DefaultShape);

            AlignmentVertical alignment = BoxLayout.measurePolicy(AlignmentDefaults.center, false);
            // Read before the node starts so it can be written into the node as its key hash.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal local = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = CollectionUtils.materializeModifier(composer, modifier);

            ComposerStatics.companion.getClass();

            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused. The setters below then apply to whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Anchor2.nodeConstructor);
            } else {
                composer.useNode();
            }

            ComposeAdapter.set(AlignmentDefaults.setMeasurePolicy, composer, alignment);
            ComposeAdapter.set(AlignmentDefaults.setCompositionLocalMap, composer, local);
            Integer valueOf = hashCode;
            ComposeAdapter.set(AlignmentDefaults.setCompositeKeyHash, composer, valueOf);
            ComposeAdapter.applyKeyHash(composer);
            ComposeAdapter.set(AlignmentDefaults.setModifier, composer, modifier1);

            // A null count shows a dash instead of a number.
            String text = count == null ? "–" : count.toString();

            // The onPrimary color is taken so the text is drawn against the accent fill.
            long text2 = ((ThemeHolder) composer.consume(ThemeLocals.colorScheme)).onPrimary;
            Profile profile = ((TextStyleContainer) composer.consume(LocalTextStyle.typography)).labelLarge;

            ButtonContent.text(
                    text,
                    null,
                    text2,
                    0L,
                    DefaultFont.bold,
                    0L,
                    null,
                    0L,
                    0,
                    false, 0, 0,
                    profile,
                    composer,
                    1572864,
                    0,
                    131002);

            // Closes the node opened by startReusableNode; skipping it would leave the node
            // unbalanced.
            composer.end(true);

        } else {
            composer.skipToGroupEnd();
        }

        // A null scope means no block is stored. Otherwise the block keeps count, accent and the
        // original i, not i2.
        ScopeUpdate scope = composer.endRestartGroup();

        if (scope != null) {
            scope.block = new ValueLambda(count, accent, i);
        }
    }

    /**
     * Section header text with padding.
     */
    public static final void PaddedText(String text, Composer composer, int i) {

        composer.startRestartGroup(-1298280595);

        // Only one argument is tracked, so only the 4 or 2 bits are added and the mask below is 3.
        int i0 = i | (composer.changed(text) ? 4 : 2);

        if (composer.shouldExecute(i0 & 1, (i0 & 3) != 2)) {

            Profile style = ((TextStyleContainer) composer.consume(LocalTextStyle.typography)).titleSmall;

            // The padding uses 16 for its first three values and 4 for the last. i0 & 0xE forwards
            // the text argument's change bits to the text call.
            ButtonContent.text(
                    text,
                    PaddingUtils.padding(ComposeDefaults.modifier, 16f, 16f, 16f, 4f),
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0, 0, style,
                    composer,
                    i0 & 0xE,
                    0,
                    131068
            );

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaddedTextLambda(text, i, (byte) 8);
        }
    }

    /**
     * Column with a title line above a value line.
     */
    public static final void TitledValue(String title, String value, Composer composer, int i) {

        final int i0 = -1751390149;

        composer.startRestartGroup(i0);

        // title uses bits 4 and 2 and value uses bits 32 and 16, in the same layout as CountBadge.
        int i2 = i | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16);

        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {

            // Uses a column policy with top arrangement and start alignment, so the two texts
            // stack with the title first.
            ContentState labelsOut = ContentHelper.columnMeasurePolicy(ArrangementKeys.top, AlignmentDefaults.start, composer, 0);

            int hashCode = Long.hashCode(composer.compoundKeyHash);

            CompositionLocal fIn = composer.getCurrentCompositionLocalMap();

            Modifier modifier = CollectionUtils.materializeModifier(composer, ComposeDefaults.modifier);

            ComposerStatics.companion.getClass();

            composer.startReusableNode();

            if (composer.inserting) composer.createNode(Anchor2.nodeConstructor);
            else composer.useNode();

            ComposeAdapter.set(AlignmentDefaults.setMeasurePolicy, composer, labelsOut);
            ComposeAdapter.set(AlignmentDefaults.setCompositionLocalMap, composer, fIn);
            Integer a = hashCode;
            ComposeAdapter.set(AlignmentDefaults.setCompositeKeyHash, composer, a);
            ComposeAdapter.applyKeyHash(composer);
            ComposeAdapter.set(AlignmentDefaults.setModifier, composer, modifier);

            // The same typography key is read twice, giving labelMedium for the title and
            // titleMedium for the value.
            TextStyleKey textStyleKey = LocalTextStyle.typography;

            Profile titleStyle = ((TextStyleContainer) composer.consume(textStyleKey)).labelMedium;

            long titleColor = ((ThemeHolder) composer.consume(ThemeLocals.colorScheme)).onSurfaceVariant;

            ButtonContent.text(
                    title,
                    null,
                    titleColor,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false, 0, 0,
                    titleStyle,
                    composer,
                    i2 & 0xE,
                    0,
                    131066);

            Profile valueStyle = ((TextStyleContainer) composer.consume(textStyleKey)).titleMedium;

            // Shifting i2 right by 3 moves value's bits into the first-argument slot. For example,
            // value changed gives 32 >> 3 = 4, which is then combined with 0x180000.
            ButtonContent.text(
                    value,
                    null,
                    0L,
                    0L,
                    DefaultFont.semiBold,
                    0L,
                    null,
                    0L,
                    0,
                    false, 0, 0,
                    valueStyle,
                    composer,
                    (i2 >> 3) & 0xE | 0x180000,
                    0,
                    131006);

            composer.end(true);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block keeps both strings and the unmodified i.
            scope.block = new StringPairContent(title, value, i, (byte) 3);
        }
    }

    // ImportScreen, a trip's detail, moved to ImportScreenKt.

    public static final void setStateValue(MutableState2 state, boolean value) {
        // The boolean is boxed when it is passed to setValue.
        state.setValue(value);
    }
}
