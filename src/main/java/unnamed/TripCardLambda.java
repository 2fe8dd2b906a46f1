/*
 * Composes one trips-list card from the TripCard held in target. The card is a row holding a
 * rounded image box and a weighted text column. The box shows the cover image with the
 * participants' pictures over its bottom edge, or the pictures alone when there is no image. The
 * column shows the title, the subtitle or a fallback string, and a distance line. Each layout node
 * is opened with startReusableNode, configured through the NodeUpdates setters, and closed with
 * endGroup(true) in reverse order. The kind byte does not change the output, because case 0 and
 * default share one branch.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The trips list's card, kept apart from the other lambdas merged into {@link TaggedLambda} under
 * the same kind: 0 a trip's row, its pictures beside its title, dates and distance.
 */
public final class TripCardLambda implements TriFunction {
    public final byte kind;
    public final Object target;

    /**
     * target must be a TripCard, since invoke casts it without a check.
     */
    public TripCardLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
            default:
                {
                    TripCard tripCard = (TripCard) target;
                    UiComposer composer = (UiComposer) second;
                    // The second argument is the composer and the third carries the change flags
                    // that decide whether the body runs.
                    int flags = (Integer) third;
                    // When the composer reports nothing to redraw, the else branch skips the whole
                    // group.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ModifierBase base = ModifierBase.INSTANCE;
                        // The card is a row: 12 padding, an 88 rounded box for imagery, then a
                        // weighted text column.
                        UiModifier cardModifier = Spacing.padding(base, 12.0F);
                        Alignment.Vertical centerVertically = LayoutSupport.CENTER_VERTICALLY;
                        // Children start at the row's left and are centred vertically.
                        MeasurePolicy rowPolicy = Rows.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                        // The key hash, the local map and the materialized modifier are captured
                        // before the node is opened, then written to it by the setters below.
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap map = composer.currentLocalMap();
                        UiModifier toCard = ModifierMaterializer.materialize(composer, cardModifier);
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        Function0 nodeFactory = LayoutNodes.CONSTRUCTOR;
                        // While the composer is inserting, a new node is built from the factory.
                        // Otherwise the node already in place is reused with useNode, and only the
                        // setters update it.
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = LayoutSupport.SET_MEASURE_POLICY;
                        // These four setters run in this order for the box and the column as well.
                        // The box and the column set the key hash through
                        // ComposeHelpers.setKeyHash instead of the two calls used here.
                        NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocalMap = LayoutSupport.SET_LOCAL_MAP;
                        NodeUpdates.set(setLocalMap, composer, map);
                        Integer keyHash = hash;
                        Function2 setKeyHash = LayoutSupport.SET_KEY_HASH;
                        NodeUpdates.set(setKeyHash, composer, keyHash);
                        NodeUpdates.updateKeyHash(composer);
                        Function2 setModifier = LayoutSupport.SET_MODIFIER;
                        NodeUpdates.set(setModifier, composer, toCard);
                        // The box is 88 in size and clipped to corners of radius 8.
                        UiModifier boxModifier = Clips.clip(Sizes.size(base, 88.0F), CornerShapes.rounded(8.0F));
                        MeasurePolicy boxPolicy = Boxes.boxPolicy(LayoutSupport.TOP_START, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxProviders = composer.currentLocalMap();
                        UiModifier toBox = ModifierMaterializer.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdates.set(setLocalMap, composer, boxProviders);
                        ComposeHelpers.setKeyHash(boxHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, toBox);
                        LayoutSupport boxScope = LayoutSupport.BOX_SCOPE;
                        String imageUrl = tripCard.imageUrl;
                        List participants = tripCard.participants;
                        // Each branch has its own replace-group key, so switching between image
                        // and no image does not reuse the other branch's slots.
                        if (imageUrl != null) {
                            composer.startReplaceGroup(709428721);
                            // The cover image fills the whole box, and the participants' pictures
                            // are aligned to its bottom centre at size 36 with rounded corners.
                            RemoteImages.image(tripCard.imageUrl, false, Sizes.FILL_MAX_SIZE, composer, 432);
                            StackedImages.content(participants,
                                    Clips.clip(Sizes.size(boxScope.align(base, LayoutSupport.BOTTOM_CENTER), 36.0F),
                                            CornerShapes.roundedCorners(14, 6.0F)),
                                    composer, 0);
                            composer.endGroup(false);
                        } else {
                            // Without a cover image, the participants' pictures take the whole box
                            // instead.
                            composer.startReplaceGroup(709715998);
                            StackedImages.content(participants, Sizes.FILL_MAX_SIZE, composer, 48);
                            composer.endGroup(false);
                        }
                        // This closes the box. The two endGroup(true) calls at the end close the
                        // column and then the row, mirroring the startReusableNode order.
                        composer.endGroup(true);
                        // The column has 16 of start padding. Its weight of 1 with fill true makes
                        // it take all the row width left after the box.
                        UiModifier columnModifier = Spacing.paddingParts(base, 16.0F, 0.0F, 0.0F, 0.0F, 14)
                                .then(new WeightElement(1.0F, true));
                        // The column's children are spaced 4 apart and aligned to the start.
                        MeasurePolicy columnPolicy = Columns.columnPolicy(
                                new SpacedArrangement(4.0F, true, null), LayoutSupport.START, composer, 6);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnProviders = composer.currentLocalMap();
                        UiModifier toColumn = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdates.set(setLocalMap, composer, columnProviders);
                        ComposeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, toColumn);
                        String title = tripCard.title;
                        CompositionLocal typography = TypographyLocals.TYPOGRAPHY;
                        // The title uses the typography's title style.
                        Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                                ((TypeScale) composer.consume(typography)).title, composer, 0, 24960, 110590);
                        String subtitle = tripCard.subtitle;
                        // A null subtitle is replaced by a string resource. The non-null branch
                        // opens and closes an empty replace group with its own key, so the two
                        // branches do not share slots.
                        if (subtitle == null) {
                            subtitle = ComposeHelpers.stringResource(composer, -541271419, 2131624516, composer, false);
                        } else {
                            composer.startReplaceGroup(-541271853);
                            composer.endGroup(false);
                        }
                        TextAppearance bodyStyle = ((TypeScale) composer.consume(typography)).body;
                        CompositionLocal colors = ColorLocals.COLORS;
                        // The subtitle and the distance line use the palette's secondary text
                        // colour.
                        Texts.text(subtitle, null, ((Palette) composer.consume(colors)).secondaryText, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        double distance = tripCard.distanceMeters;
                        // Under 1000 metres the distance shows whole metres, otherwise kilometres
                        // with one decimal: 850 gives "850 m" and 1234 gives "1.2 km". Rounding
                        // happens after the choice, so 999.6 shows "1000 m". Locale.ROOT keeps the
                        // decimal point fixed.
                        String distanceLine = StringResources.format(2131624501,
                                new Object[]{distance < 1000.0
                                ? String.format(Locale.ROOT, "%.0f m",
                                Arrays.copyOf(new Object[]{Double.valueOf(distance)}, 1))
                                : String.format(Locale.ROOT, "%.1f km",
                                Arrays.copyOf(new Object[]{Double.valueOf(distance / 1000.0)}, 1)), tripCard.detail},
                                composer);
                        TextAppearance captionStyle = ((TypeScale) composer.consume(typography)).caption;
                        // The distance line uses the caption style.
                        Texts.text(distanceLine, null, ((Palette) composer.consume(colors)).secondaryText, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Both the composed path and the skipped path return Unit.
                    return unit;
                }
        }
    }
}
