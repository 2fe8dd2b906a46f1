/*
 * Composes one list row per track. It formats the track's start and end times in the track's own
 * zone into a title, picks a status label from its state or its source, and passes three
 * remembered composable lambdas and a click modifier to Scaffold.listItem. A restart group wraps
 * everything. A bit mask of changed arguments lets the body be skipped, and the returned scope
 * gets a lambda holding every argument so the row can be rerun alone.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A trip's track rows, moved as they are from {@link ReadingWidgets} (left out): the row follows
 * the same restart-group pattern as the others there.
 */
public abstract class TrackRows {

    /**
     * Gives titles such as "5.1 09:30". DateTimeFormatter is immutable, so one shared instance is
     * enough.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("M.d HH:mm");

    /**
     * List row for a track showing its date range and a status label.
     */
    public static final void DateRangeRow(TrackEntity track, boolean expanded, ValueProvider onClick, ValueProvider onFirstAction, ValueProvider onSecondAction, Composer composer, int i) {

        // This key opens the restart group that endRestartGroup closes, and it must differ from
        // other groups' keys.
        final int i0 = -2105166376;
        composer.startRestartGroup(i0);

        // Each argument gets its own bit field: the first value when the composer saw a change,
        // the second when it did not. If every argument is unchanged and i is 0, i2 is
        // 2|16|128|1024|8192 = 9362.
        int i2 = i | (composer.changed(track) ? 4 : 2) | (composer.changedBoolean(expanded) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changedInstance(onFirstAction) ? 2048 : 1024)
                | (composer.changedInstance(onSecondAction) ? 16384 : 8192);

        // The mask 0x2493 keeps the "same" bits plus bit 0. So only 9362, meaning every argument
        // unchanged and nothing forced, lets the body skip.
        boolean argsChanged = (i2 & 0x2493) != 9362;

        if (composer.shouldExecute(i2 & 1, argsChanged)) {

            // This remembered boolean starts false and survives recompositions. It is handed to
            // TrackMenuLambda as its menu state and is separate from the expanded argument.
            Object expandedState = composer.rememberedValue();
            if (expandedState == EmptyMarker.empty) {
                expandedState = ComposeUtil.mutableStateOf(false);
                composer.updateRememberedValue(expandedState);
            }
            MutableState2 expandedState1 = (MutableState2) expandedState;

            // Falls back to the device zone when the stored zone id is missing or invalid
            ZoneId tz;
            try {
                tz = ZoneId.of(track.tzAtStart);
            } catch (Throwable e) {
                tz = ZoneId.systemDefault();
            }

            Long startedString = track.startedUtc;
            String srr = track.source;
            Long endedString = track.endedUtc;

            ArrayList mapResultList = LongUtils.toList(new Long[]{startedString, endedString});

            ArrayList rangeResultList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(mapResultList, 10));

            Iterator it0 = mapResultList.iterator();
            while (it0.hasNext()) {

                Object o = it0.next();

                long timestamp = ((Number) o).longValue();

                Instant inst = Instant.ofEpochMilli(timestamp);

                ZonedDateTime zdt = inst.atZone(tz);

                String formatted = dateFormatter.format(zdt);

                rangeResultList.add(formatted);
            }

            // distinct drops a repeat before joining. A start and end in the same minute, both
            // "5.1 09:30", give "5.1 09:30" instead of "5.1 09:30 ~ 5.1 09:30".
            String range_title = ListUtils.joinToString(ListUtils.distinct(rangeResultList), " ~ ", null, null, null, 62);

            String dateRangeLabel;
            // Expanded rows are labelled by state, with "paused" getting its own text. Other rows
            // are labelled by source: "imported", "server", or any other value. Each string lookup
            // uses its own group key.
            if (expanded) {
                String trackState = track.state;
                if (Objects2.areEqual(trackState, "paused")) {
                    dateRangeLabel = CanvasRestorer.groupedString(composer, -135274141, 2131624498, composer, false);
                } else {
                    dateRangeLabel = CanvasRestorer.groupedString(composer, -135272058, 2131624499, composer, false);
                }
            } else {
                if (Objects2.areEqual(srr, "imported")) {
                    dateRangeLabel = CanvasRestorer.groupedString(composer, -135268794, 2131624495, composer, false);
                } else if (Objects2.areEqual(srr, "server")) {
                    dateRangeLabel = CanvasRestorer.groupedString(composer, -135266140, 2131624497, composer, false);
                } else {
                    dateRangeLabel = CanvasRestorer.groupedString(composer, -135264186, 2131624496, composer, false);
                }
            }

            // The whole row is clickable through onClick.
            Modifier modifier = Encoder.clickable(ComposeDefaults.modifier, false, null, onClick, 15);

            KeyedLambda topBarAppend = new KeyedLambda(track, range_title, (byte) 8);

            TripDetailLambda topBarTrailing = new TripDetailLambda(dateRangeLabel, track, range_title, (byte) 28);

            TrackMenuLambda contentContent = new TrackMenuLambda(expanded, expandedState1, onFirstAction, onSecondAction);

            // The title lambda, click modifier, label lambda and menu lambda fill listItem's
            // first, second, third and fifth arguments, and nulls fill the rest. Each lambda is
            // remembered under its own key.
            Scaffold.listItem(
                    ComposableLambdas.remember(-2119334086, topBarAppend, composer),
                    modifier,
                    ComposableLambdas.remember(654982615, topBarTrailing, composer),
                    null,
                    ComposableLambdas.remember(1072871317, contentContent, composer),
                    null,
                    composer,
                    199686,
                    468
            );


        } else {
            // When nothing changed, the previous row is kept as it is.
            composer.skipToGroupEnd();
        }

        // The scope is null when the composer needs no restart block. Otherwise the block holds
        // every argument of this call.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DateRangeRowLambda(track, expanded, onClick, onFirstAction, onSecondAction, i);
        }
    }

}
