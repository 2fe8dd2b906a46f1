/*
 * Composes one route step card as a column of two parts. The top is a box holding a rounded,
 * clipped title for the location, wired to onSelect, plus an aligned icon button for onStart. The
 * bottom is a row with an onEnd chip, a text line that joins a step counter and an optional
 * distance, and an onLast chip. The chips' flags depend on the step's index among count steps.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class RouteStepItem implements Function2 {
    public final RouteLocation info;
    public final ValueProvider onSelect;
    public final ValueProvider onStart;
    public final ValueProvider onEnd;
    public final int index;
    public final int count;
    public final ValueProvider onLast;

    public RouteStepItem(RouteLocation location, ValueProvider onSelect, ValueProvider onStart, ValueProvider onEnd, int index, int count, ValueProvider onLast) {
        this.info = location;
        this.onSelect = onSelect;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.index = index;
        this.count = count;
        this.onLast = onLast;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // Bit 0 of flags, and whether the low two bits equal 2, decide whether the body runs or
        // the group is skipped and the old output kept.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ColumnLayoutPolicy columnPolicy = ComposableLambdas.create(Arrangements.COLUMN_ARRANGEMENT, AlignmentDefaults.COLUMN_ALIGNMENT, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues compositionLocalMap = composer.currentCompositionLocalScope();
            ComposeDefaults base = ComposeDefaults.INSTANCE;
            Modifier modifier = ComposeUtils.materialize(composer, base);
            ComposerStatics.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = Colors.CONSTRUCTOR;
            // Each of the three nodes follows the same order: start, create or reuse, then set
            // measure policy, locals, key hash and modifier before its children.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            SwitchLambda2 setMeasurePolicy = AlignmentDefaults.SET_MEASURE_POLICY;
            ComposeAdapter.set(setMeasurePolicy, composer, columnPolicy);
            SwitchLambda2 setLocals = AlignmentDefaults.SET_LOCALS;
            ComposeAdapter.set(setLocals, composer, compositionLocalMap);
            Integer integer = compositeKeyHash;
            SwitchLambda2 setKeyHash = AlignmentDefaults.SET_KEY_HASH;
            // The outer column sets its key hash unconditionally and then calls updateNode; the
            // box and row below use setHash instead.
            ComposeAdapter.set(setKeyHash, composer, integer);
            ComposeAdapter.updateNode(composer);
            SwitchLambda2 setModifier = AlignmentDefaults.SET_MODIFIER;
            ComposeAdapter.set(setModifier, composer, modifier);
            LayoutPolicy boxPolicy = BoxLayout.policy(AlignmentDefaults.BOX_ALIGNMENT, false);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues compositionLocalMap2 = composer.currentCompositionLocalScope();
            Modifier modifier2 = ComposeUtils.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeAdapter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeAdapter.set(setLocals, composer, compositionLocalMap2);
            StringBuilderUtil.setHash(compositeKeyHash2, composer, setKeyHash, composer);
            ComposeAdapter.set(setModifier, composer, modifier2);
            AlignmentDefaults boxScope = AlignmentDefaults.BOX_SCOPE;
            RouteLocation info = this.info;
            String locationString = info.name;
            boolean isCurrentLocation = info.selected;
            FillModifier fill = LayoutBuilder.FILL;
            // The boolean passed to the click wrapper is info.duration > 0, so a location with
            // zero or negative duration passes false.
            UiHelpersKt.locationTitle(locationString, isCurrentLocation,
                    Encoder.clickable(ObjectsUtil.clip(LayoutBuilder.sized(fill, 200.0F), Shapes.rounded(12, 16.0F)),
                            info.duration > 0L, StringResolver.resolve(2131624125, composer), this.onSelect, 12),
                    composer, 0);
            Modifier alignedModifier = DelayKt.padding(boxScope.fill(base, AlignmentDefaults.BUTTON_ALIGNMENT), 4.0F);
            Dimens.iconButton(this.onStart, alignedModifier, false, null, null, composer, 1572864);
            // Closes the box; the row that follows is a sibling inside the column, not a child of
            // the box.
            composer.endGroup(true);
            RowAlignment rowAlignment = AlignmentDefaults.ROW_ALIGNMENT;
            Modifier rowModifier = DelayKt.paddingSymmetric(fill, 4.0F, 0.0F, 2);
            RowLayoutPolicy rowPolicy = LayoutsKt.rowPolicy(Arrangements.ROW_ARRANGEMENT, rowAlignment, composer, 48);
            int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues compositionLocalMap3 = composer.currentCompositionLocalScope();
            Modifier modifier3 = ComposeUtils.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeAdapter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeAdapter.set(setLocals, composer, compositionLocalMap3);
            StringBuilderUtil.setHash(compositeKeyHash3, composer, setKeyHash, composer);
            ComposeAdapter.set(setModifier, composer, modifier3);
            int index = this.index;
            // The first step (index 0) passes false to the onEnd chip, and every later step passes
            // true.
            boolean hasPrevious = index > 0;
            Continuation2 trailingIcon = UiHelpersKt.stepContent;
            Dimens.chip(this.onEnd, null, hasPrevious, null, null, trailingIcon, composer, 1572864, 58);
            Object[] formatArgs = new Object[2];
            // The label shows a one-based step number, so index 0 of 5 formats with 1 and 5.
            formatArgs[0] = index + 1;
            int count = this.count;
            formatArgs[1] = count;
            String stepLabel = StringResolver.resolveFormatted(2131624126, formatArgs, composer);
            double remainingDistance = info.distance;
            Number distanceMeters = remainingDistance;
            String distanceLabel = null;
            // Distances of 300 m or less are not shown
            if (!(remainingDistance > 300.0)) {
                // NaN distances also land here, since NaN > 300 is false.
                distanceMeters = null;
            }

            // Separate replaceable groups for the two branches keep the slots of the with-distance
            // and without-distance layouts apart between recompositions.
            if (distanceMeters == null) {
                composer.startReplaceableGroup(-812623772);
            } else {
                composer.startReplaceableGroup(-812623771);
                double meters = distanceMeters.doubleValue();
                // Below 1000 m the distance prints as whole metres, and otherwise as kilometres
                // with one decimal: 850.4 gives "850 m" and 1534 gives "1.5 km". Locale.ROOT keeps
                // the decimal point fixed whatever the device locale.
                distanceLabel = StringResolver.resolveFormatted(2131624123,
                        new Object[]{meters < 1000.0
                                ? String.format(Locale.ROOT, "%.0f m", Arrays.copyOf(new Object[]{Double.valueOf(meters)}, 1))
                                : String.format(Locale.ROOT, "%.1f km", Arrays.copyOf(new Object[]{Double.valueOf(meters / 1000.0)}, 1))},
                        composer);
            }

            composer.endGroup(false);

            // The step label and the distance label are joined with a middle dot between them.
            String displayString = ListUtils.joinToString(LongUtils.listOf(new String[]{stepLabel, distanceLabel}), " \u00b7 ", null, null, null, 62);
            TextStyle s = ((TextStyleContainer) composer.consume(TypographyLocals.CURRENT)).textStyle;
            ButtonContent.text(displayString, new TextStyleArgs(1F, true), 0L, 0L, null, 0L, new TextFormat(3), 0L, 0, false, 0, 0, s, composer, 0, 0, 130044);
            // The last step (index count - 1) passes false to the onLast chip; for example, index
            // 4 of 5 gives false.
            boolean hasCheckmark = index < count - 1;
            trailingIcon = UiHelpersKt.lastContent;
            Dimens.chip(this.onLast, null, hasCheckmark, null, null, trailingIcon, composer, 1572864, 58);
            // Two closings: first the row, then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }

        return Unit.INSTANCE;
    }
}
