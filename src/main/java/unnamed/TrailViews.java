/*
 * Builds the Compose screens that play back a trail route on a map page hosted in a WebView.
 * showTrailScreen obtains a TrailViewModel, follows its state, and shows a spinner, an error
 * banner or showTrailContent. showTrailContent remembers the playback state and derives photo
 * offsets and stop fractions from the content's stops. It also serializes a JSON configuration for
 * the page and creates the WebView with a JavaScript bridge whose callbacks write back into that
 * state; runScript sends commands the other way. Overlays drawn over the map (header, photo card
 * from showStopItem, recenter button, bottom sheet) read the same state, while showSummary,
 * showRenderMode, showStatusBanner and formatKm supply smaller panels and text.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composables and helpers; being abstract, the class itself is never
 * instantiated.
 */
public abstract class TrailViews {
    public static final int stable;
    /**
     * Packed colour used behind the map box, the loading box and the WebView itself, so the view
     * shows the same backdrop before the page has painted anything.
     */
    public static final long backgroundColor;

    static {
        stable = 0;
        backgroundColor = ColorOps.color(4279179050L);
    }

    /**
     * Renders a trip summary: a title, an optional stats line built from distance, amount and
     * duration, a row holding a filled and an outlined button, and a text button whose content
     * comes from SummaryContent. The three providers are the click handlers of those buttons in
     * order. The last int carries the caller's change bits and is handed unchanged to the restart
     * lambda, so a later recomposition reruns with the same arguments.
     */
    public static final void showSummary(ContentConfig contentConfig, ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3, Composer composer, int i) {
        composer.startRestartGroup(-1861169540);
        // Each argument gets a three-bit slot holding 4 when the composer reports it changed and 2
        // when it did not, shifted by 0, 3, 6 and 9 bits. The same bits decide the skip check
        // below and are shifted back down to pass each provider's bits to its button.
        int dirty = i | (composer.changedInstance(contentConfig) ? 4 : 2) | (composer.changedInstance(valueProvider) ? 32 : 16)
                | (composer.changedInstance(valueProvider2) ? 256 : 128) | (composer.changedInstance(valueProvider3) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and the low bit of each of the four slots; the result equals 1170
        // only when every slot reads 2 (unchanged) and bit 0 is clear, which is the one case where
        // the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The title resource is picked by contentConfig.primaryTitle, and the title is drawn
            // in the theme's titleMedium style with the strong font weight.
            String title = StringResolver.stringResource(contentConfig.primaryTitle ? 2131624112 : 2131624113, composer);
            CompositionLocal typographyKey = TypographyLocal.key;
            TextStyleSpec titleStyle = ((TextStyles) composer.consume(typographyKey)).titleMedium;
            TextKit.text(title, null, 0L, 0L, FontWeights.strong, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            double distance = contentConfig.distanceMeters;
            Number positiveDistance = distance;
            String durationText = null;
            // The negated comparison also catches NaN, so zero, negative and NaN distances all
            // become null and produce no distance text.
            if (!(distance > 0.0)) {
                positiveDistance = null;
            }
            // For example 12345 metres goes through formatKm as 12.345 km and becomes "12.3 km".
            String distanceText = positiveDistance != null ? formatKm(positiveDistance.doubleValue()).concat(" km") : null;
            Number amount = contentConfig.amount;
            // Missing amounts, amounts below 1 and NaN are all dropped, so no amount text appears
            // for them.
            if (amount == null || !(amount.doubleValue() >= 1.0)) {
                amount = null;
            }
            String amountText;
            if (amount == null) {
                // Each branch opens a replace group with its own key, so the composer's slot
                // layout stays aligned when the amount appears or disappears between
                // recompositions.
                composer.startReplaceGroup(1926438823);
                composer.end(false);
                amountText = null;
            } else {
                composer.startReplaceGroup(1926438824);
                Object[] formatArgs = new Object[1];
                Object[] numberArgs = new Object[1];
                double amountValue = amount.doubleValue();
                Locale locale = Locale.KOREA;
                numberArgs[0] = Math.round(amountValue);
                // The amount is rounded to a whole number and grouped with the Korean locale's
                // separators, then placed into a formatted string resource; 12345.6 becomes 12346
                // and then "12,346".
                formatArgs[0] = String.format(locale, "%,d", Arrays.copyOf(numberArgs, 1));
                amountText = StringResolver.formattedString(2131624524, formatArgs, composer);
                composer.end(false);
            }
            Number duration = contentConfig.duration;
            // Zero or negative durations are treated like a missing one.
            if (duration == null || duration.longValue() <= 0L) {
                duration = null;
            }
            if (duration == null) {
                composer.startReplaceGroup(1926578261);
            } else {
                composer.startReplaceGroup(1926578262);
                long durationValue = duration.longValue();
                // altDurationLabel selects which of two templates wraps the text from
                // TimeFormat.formatDuration.
                durationText = StringResolver.formattedString(contentConfig.altDurationLabel ? 2131624523 : 2131624525,
                        new Object[]{TimeFormat.formatDuration(durationValue, composer)}, composer);
            }
            // Closes whichever of the two duration groups was opened, since both branches share
            // this single end call.
            composer.end(false);
            // nonNullList keeps only the pieces that exist, in the order distance, amount,
            // duration; with distance and duration only, the line reads "12.3 km · <duration>".
            ArrayList parts = ArrayKit.nonNullList(new String[]{distanceText, amountText, durationText});
            // When none of the three pieces exists the stats line is left out entirely, inside its
            // own empty replace group.
            if (!parts.isEmpty()) {
                composer.startReplaceGroup(1926725574);
                String stats = ListUtils.joinToString(parts, " \u00b7 ", null, null, null, 62);
                TextStyleSpec statsStyle = ((TextStyles) composer.consume(typographyKey)).bodyMedium;
                // The stats line uses the colour scheme's muted text colour and the bodyMedium
                // style.
                TextKit.text(stats, null, ((ThemeHolder) composer.consume(ColorSchemeLocal.key)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, statsStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1926848582);
            }
            composer.end(false);
            // The button row places its children 8 dp apart and centres them vertically.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new Errors((byte) 3)), LayoutDefaults.centerVertically, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiModifier rowModifier = ComposeUtils.materialize(composer, Modifiers.empty);
            // A layout node is created on first insertion and reused on later passes; the measure
            // policy, local map, key hash and modifier are then written into it in this order
            // before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutDefaults.setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(LayoutDefaults.setModifier, composer, rowModifier);
            float weight = 1.0F;
            // The weight must be greater than zero and is capped at Float.MAX_VALUE before the
            // modifier is built; both buttons get the same weight of 1 with fill enabled.
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // dirty >> 3 & 0xe moves the first provider's change bits into the button's first
            // slot, so the button can skip when its handler is unchanged.
            ColorOps.filledButton(valueProvider, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null, null, null,
                    null, UiParts.summaryPrimaryLabel, composer, dirty >> 3 & 0xe | 0x30000000, 508);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            ColorOps.outlinedButton(valueProvider2, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, null, null, null, null,
                    UiParts.summarySecondaryLabel, composer, dirty >> 6 & 0xe | 0x30000000, 508);
            // Ending with true closes the row's node, so the text button below is placed outside
            // the row.
            composer.end(true);
            // The text button's content lambda is remembered under a fixed key and captures
            // contentConfig through SummaryContent.
            ColorOps.textButton(valueProvider3, null, false, null, null, null, ComposableLambdas.remember(-805737313, new SummaryContent(contentConfig, (byte) 0), composer), composer,
                    dirty >> 9 & 0xe | 0x30000000, 510);
        } else {
            composer.skipToGroupEnd();
        }
        // A restart scope exists only when something was read that can invalidate this function;
        // the lambda then re-invokes it with the same arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(contentConfig, valueProvider, valueProvider2, valueProvider3, i, (byte) 2);
        }
    }

    /**
     * Main map screen. It keeps the playback state in remembered values, builds the page
     * configuration and the WebView, and starts effects that push state to the page. It then draws
     * the map view, a header, an optional photo card, an optional recenter button and a bottom
     * sheet. valueProvider and valueProvider2 are passed to the header and the sheet, and callback
     * is used when a photo is opened.
     */
    public static final void showTrailContent(ContentConfig contentConfig, ValueProvider valueProvider, ValueProvider valueProvider2, Callback callback, Composer composer, int i) {
        Object empty = ComposerCompanion.empty;
        composer.startRestartGroup(619777918);
        int dirty;
        // Slots the caller already filled in i are kept; only slots left at 0 are computed here.
        // Bit 8 of i makes contentConfig be compared with changedInstance instead of changed.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(contentConfig) : composer.changedInstance(contentConfig)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(valueProvider) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(valueProvider2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(callback) ? 2048 : 1024;
        }
        // Same skip rule as in showSummary: the body may be skipped only when all four parameter
        // slots read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            CompositionLocal densityKey = UiLocals.density;
            Density density = (Density) composer.consume(densityKey);
            Object localColor = composer.consume(ColorLocal.key);
            composer.startReplaceGroup(-1393866923);
            // The status-bar top inset is converted to dp with the current density; it later
            // offsets the page's top padding and attribution.
            InsetsValue statusBars = InsetsKit.current(composer).statusBars;
            Density insetsDensity = (Density) composer.consume(densityKey);
            float topInset = InsetsKit.toDp(insetsDensity, statusBars.getTop(insetsDensity));
            composer.end(false);
            // On the first composition rememberedValue returns the empty sentinel, so each state
            // object is created once and stored. Later passes read the same objects back in the
            // same order, which is why the order of these remember blocks must not change.
            Object readyValue = composer.rememberedValue();
            if (readyValue == empty) {
                // mapReady starts false and is set through the bridge's ready callbacks; many
                // labels and effects wait on it.
                readyValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(readyValue);
            }
            MutableValue mapReady = (MutableValue) readyValue;
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                // Playback progress, which is converted to a distance by multiplying by
                // routeDistance, starts at 0.
                progressValue = new FloatState(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            FloatState progress = (FloatState) progressValue;
            Object playingValue = composer.rememberedValue();
            if (playingValue == empty) {
                playingValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(playingValue);
            }
            MutableValue playing = (MutableValue) playingValue;
            Object hiddenValue = composer.rememberedValue();
            if (hiddenValue == empty) {
                hiddenValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(hiddenValue);
            }
            MutableValue uiHidden = (MutableValue) hiddenValue;
            Object followValue = composer.rememberedValue();
            if (followValue == empty) {
                // Auto-follow starts on; the recenter button appears only after it is turned off.
                followValue = States.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(followValue);
            }
            MutableValue autoFollow = (MutableValue) followValue;
            Object detailsValue = composer.rememberedValue();
            if (detailsValue == empty) {
                detailsValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(detailsValue);
            }
            MutableValue detailsOpen = (MutableValue) detailsValue;
            Object failureValue = composer.rememberedValue();
            if (failureValue == empty) {
                // renderFailure holds a RenderMode once rendering fails and is null while
                // rendering works; a non-null value clears the status text and hides the photo
                // card and recenter button.
                failureValue = States.mutableStateOf(null);
                composer.updateRememberedValue(failureValue);
            }
            MutableValue renderFailure = (MutableValue) failureValue;
            Object speedValue = composer.rememberedValue();
            if (speedValue == empty) {
                // Playback speed starts at 1 and is pushed to the page by the speed effect below.
                speedValue = new IntState(1);
                composer.updateRememberedValue(speedValue);
            }
            IntState speed = (IntState) speedValue;
            Object controlsValue = composer.rememberedValue();
            if (controlsValue == empty) {
                controlsValue = States.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(controlsValue);
            }
            MutableValue controlsVisible = (MutableValue) controlsValue;
            Object reloadValue = composer.rememberedValue();
            if (reloadValue == empty) {
                // Incrementing reloadCount is what makes a fresh WebView below, because the view
                // is remembered keyed on this count.
                reloadValue = new IntState(0);
                composer.updateRememberedValue(reloadValue);
            }
            IntState reloadCount = (IntState) reloadValue;
            Object currentDayValue = composer.rememberedValue();
            if (currentDayValue == empty) {
                // Both day indices start at -1, an index the page has not reported, so no day
                // label or day range is shown at first.
                currentDayValue = new IntState(-1);
                composer.updateRememberedValue(currentDayValue);
            }
            IntState currentDay = (IntState) currentDayValue;
            Object passedDayValue = composer.rememberedValue();
            if (passedDayValue == empty) {
                passedDayValue = new IntState(-1);
                composer.updateRememberedValue(passedDayValue);
            }
            IntState passedDay = (IntState) passedDayValue;
            List days = contentConfig.days;
            RouteBounds bounds = contentConfig.bounds;
            ArrayList route = contentConfig.route;
            List stops = contentConfig.stops;
            boolean stopsChanged = composer.changed(stops);
            Object photosValue = composer.rememberedValue();
            // All stops' photos are flattened into one list in stop order; this is recomputed only
            // when stops changes.
            if (stopsChanged || photosValue == empty) {
                ArrayList allPhotos = new ArrayList<>();
                photosValue = allPhotos;
                Iterator iterator = stops.iterator();
                while (iterator.hasNext()) {
                    CollectionKit.addAll(allPhotos, ((PhotoStop) iterator.next()).photos);
                }
                composer.updateRememberedValue(photosValue);
            }
            List photos = (List) photosValue;
            boolean stopsChangedForOffsets = composer.changed(stops);
            Object offsetsValue = composer.rememberedValue();
            if (stopsChangedForOffsets || offsetsValue == empty) {
                // Running photo count: entry n is the index of the first photo of stop n
                Number running = 0;
                // For stops holding 3, 0 and 2 photos the offsets are [0, 3, 3, 5]: one more entry
                // than stops, with the total photo count last. With no stops the result is just
                // [0].
                int capacity = ComposeUtils.sizeOrDefault(stops, 9);
                if (capacity == 0) {
                    offsetsValue = ComposeUtils.singleList(running);
                } else {
                    ArrayList offsets = new ArrayList<>(capacity + 1);
                    offsets.add(running);
                    for (PhotoStop stop : (List<PhotoStop>) stops) {
                        int previous = running.intValue();
                        running = stop.photos.size() + previous;
                        offsets.add(running);
                    }
                    offsetsValue = offsets;
                }
                composer.updateRememberedValue(offsetsValue);
            }
            List photoOffsets = (List) offsetsValue;
            int contentDirty = dirty & 0xe;
            // Non-zero when the contentConfig slot reads 4, or when bit 8 is set and changed
            // reports a difference.
            int contentChanged = contentDirty != 4 && ((dirty & 8) == 0 || !composer.changed(contentConfig)) ? 0 : 1;
            Object totalValue = composer.rememberedValue();
            if (contentChanged != 0 || totalValue == empty) {
                double measured = new RouteGeometry(route).totalDistance();
                // The route length is floored at 1.0, so the fraction divisions below never divide
                // by zero; an empty route measuring 0 becomes 1.0.
                totalValue = measured < 1.0 ? 1.0 : measured;
                composer.updateRememberedValue(totalValue);
            }
            double totalDistance = ((Number) totalValue).doubleValue();
            boolean stopsChangedForFractions = composer.changed(stops);
            // The previous total is kept in its own slot and compared with the new one; a missing
            // or different Double is stored and counts as a change, so fractions are redone when
            // the route length changes even if stops did not.
            Object cachedTotal = composer.nextSlot();
            boolean totalChanged;
            if (cachedTotal instanceof Double && totalDistance == ((Number) cachedTotal).doubleValue()) {
                totalChanged = false;
            } else {
                composer.updateValue(totalDistance);
                totalChanged = true;
            }
            boolean fractionsChanged = stopsChangedForFractions | totalChanged;
            Object fractionsValue = composer.rememberedValue();
            if (fractionsChanged || fractionsValue == empty) {
                int capacity = ComposeUtils.sizeOrDefault(stops, 10);
                ArrayList fractions = new ArrayList<>(capacity);
                fractionsValue = fractions;
                Iterator iterator = stops.iterator();
                while (iterator.hasNext()) {
                    // Each fraction is the stop's distance along the route over the total, as a
                    // float; a stop 1250 m along a 5000 m route gives 0.25.
                    fractions.add(Float.valueOf((float) (((PhotoStop) iterator.next()).alongM / totalDistance)));
                }
                composer.updateRememberedValue(fractionsValue);
            }
            List stopFractions = (List) fractionsValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = States.mutableStateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableValue selectedPhoto = (MutableValue) selectedValue;
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = States.mutableStateOf(null);
                composer.updateRememberedValue(focusValue);
            }
            MutableValue focus = (MutableValue) focusValue;
            Object[] stopsVisibleInputs = new Object[0];
            Object stopsVisibleInit = composer.rememberedValue();
            if (stopsVisibleInit == empty) {
                stopsVisibleInit = new StateInitializers((byte) 14);
                composer.updateRememberedValue(stopsVisibleInit);
            }
            // stopsVisible and photoCursor go through rememberSaveable, so unlike the states above
            // they are restored after saved-state recreation. Their initial values come from the
            // remembered StateInitializers.
            MutableValue stopsVisible = (MutableValue) Saveables.rememberSaveable(stopsVisibleInputs, (ValueProvider) stopsVisibleInit, composer, 48);
            Object[] cursorInputs = new Object[0];
            Object cursorInit = composer.rememberedValue();
            if (cursorInit == empty) {
                cursorInit = new StateInitializers((byte) 15);
                composer.updateRememberedValue(cursorInit);
            }
            IntState photoCursor = (IntState) Saveables.rememberSaveable(cursorInputs, (ValueProvider) cursorInit, composer, 48);
            Object reducedValue = composer.rememberedValue();
            if (reducedValue == empty) {
                // An animator duration scale of 0 means animations are turned off system-wide, and
                // reduced motion is then true. The setting is remembered without keys, so it is
                // read once for this slot.
                reducedValue = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                composer.updateRememberedValue(reducedValue);
            }
            Boolean reducedMotion = (Boolean) reducedValue;
            boolean reducedMotionOn = reducedMotion;
            String satelliteAttribution = StringResolver.stringResource(2131624105, composer);
            String terrainAttribution = StringResolver.stringResource(2131624106, composer);
            // The JSON is rebuilt when contentConfig, either attribution string or the top inset
            // changes. stopsVisible is read inside but is not a key, so later toggles reach the
            // page through the effect keyed on it below.
            boolean configChanged = (contentDirty == 4 || (dirty & 8) != 0 && composer.changed(contentConfig)) | composer.changed(satelliteAttribution)
                    | composer.changed(terrainAttribution) | composer.changedFloat(topInset);
            Object configValue = composer.rememberedValue();
            if (configChanged || configValue == empty) {
                // Configuration handed to the map page as JSON
                JsonObjectBuilder builder = new JsonObjectBuilder((byte) 2);
                int partCount = ComposeUtils.sizeOrDefault(route, 10);
                ArrayList partsJson = new ArrayList<>(partCount);
                int size = route.size();
                int partIndex = 0;
                // Each route part becomes an array of points, so the result is an array of parts.
                while (partIndex < size) {
                    Object part = route.get(partIndex);
                    partIndex++;
                    Iterable points = (List) part;
                    int pointCount = ComposeUtils.sizeOrDefault(points, 10);
                    ArrayList pointsJson = new ArrayList<>(pointCount);
                    for (LatLng2 point : (Iterable<LatLng2>) points) {
                        // Each point is written as a two-number array with longitude first and
                        // latitude second.
                        List coordinates = ComposeUtils.listFromArray(new JsonPrimitiveValue[]{JsonValues.number(point.longitude), JsonValues.number(point.latitude)});
                        pointsJson.add(new JsonArrayValue(coordinates));
                    }
                    partsJson.add(new JsonArrayValue(pointsJson));
                }
                builder.put("parts", new JsonArrayValue(partsJson));
                // Tile URL templates for the satellite and terrain layers; the page fills in the
                // {z}, {x} and {y} placeholders.
                JsonBuilders.putString(builder, "satellite",
                        "https://server.arcgisonline.com/ArcGIS/rest/services/World_Imagery/MapServer/tile/{z}/{y}/{x}");
                JsonBuilders.putString(builder, "terrain", "https://tiles.mapterhorn.com/{z}/{x}/{y}.webp");
                JsonBuilders.putString(builder, "satelliteAttr", satelliteAttribution);
                JsonBuilders.putString(builder, "terrainAttr", terrainAttribution);
                // The ARGB int is masked with 0xffffff, which drops the alpha byte, and printed as
                // '#' followed by six uppercase hex digits.
                JsonBuilders.putString(builder, "ink",
                        String.format(Locale.ROOT, "#%06X",
                        Arrays.copyOf(new Object[]{Integer.valueOf(ColorOps.toArgb(ColorOps.color(4281908728L)) & 0xffffff)}, 1)));
                builder.put("reduced", new JsonLiteralValue(reducedMotion, false));
                // Paddings follow the inset: with a 24 dp inset, padTop is 120 and attrTop is 80,
                // while padBottom and centerBottom stay fixed at 280 and 460.
                builder.put("padTop", JsonValues.number(topInset + 96.0F));
                builder.put("padBottom", JsonValues.number(280));
                builder.put("centerBottom", JsonValues.number(460));
                builder.put("attrTop", JsonValues.number(topInset + 56.0F));
                int stopCount = ComposeUtils.sizeOrDefault(stops, 10);
                ArrayList stopsJson = new ArrayList<>(stopCount);
                for (PhotoStop stop : (List<PhotoStop>) stops) {
                    Map map = new LinkedHashMap<>();
                    // For each stop, "f" uses the same division as stopFractions and "n" is its
                    // photo count.
                    map.put("f", JsonValues.number(stop.alongM / totalDistance));
                    map.put("n", JsonValues.number(stop.photos.size()));
                    stopsJson.add(new JsonObjectValue(map));
                }
                builder.put("stops", new JsonArrayValue(stopsJson));
                Boolean stopsOn = (Boolean) stopsVisible.getValue();
                builder.put("stopsOn", new JsonLiteralValue(stopsOn, false));
                Iterable dayMarkers = contentConfig.days;
                int dayCount = ComposeUtils.sizeOrDefault(dayMarkers, 10);
                ArrayList daysJson = new ArrayList<>(dayCount);
                for (DayMarker day : (Iterable<DayMarker>) dayMarkers) {
                    Map map = new LinkedHashMap<>();
                    map.put("f", JsonValues.number(day.fraction));
                    Number dayNumber = day.dayNumber;
                    // A day entry carries "n" only when the marker has a day number; "f" is always
                    // written.
                    if (dayNumber != null) {
                        map.put("n", JsonValues.number(dayNumber.intValue()));
                    }
                    daysJson.add(new JsonObjectValue(map));
                }
                builder.put("days", new JsonArrayValue(daysJson));
                LinkedHashMap content = builder.content;
                // The object is serialized once here and remembered as a string, which is handed
                // to the page through BoundCallbacks.
                configValue = new JsonObjectValue(content).toString();
                composer.updateRememberedValue(configValue);
            }
            String configJson = (String) configValue;
            boolean reloadChanged = composer.changedInt(reloadCount.get());
            Object webViewValue = composer.rememberedValue();
            // A new WebView is built on the first pass and whenever reloadCount changes; every
            // bridge callback below is rebuilt with it and captures the same state objects.
            if (reloadChanged || webViewValue == empty) {
                WebView view = new WebView(context);
                // -1 for both dimensions is MATCH_PARENT, so the view fills its parent.
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                view.setBackgroundColor(ColorOps.toArgb(TrailViews.backgroundColor));
                // JavaScript is turned on for the map page, while file access, content access and
                // geolocation are switched off.
                view.getSettings().setJavaScriptEnabled(true);
                view.getSettings().setAllowFileAccess(false);
                view.getSettings().setAllowContentAccess(false);
                view.getSettings().setGeolocationEnabled(false);
                WebViewProviders bridgeView = new WebViewProviders(view, (byte) 1);
                ReadyCallbacks readyCallbacks = new ReadyCallbacks(mapReady, (byte) 5);
                ProgressCallbacks progressCallbacks = new ProgressCallbacks(progress, currentDay, passedDay, (byte) 5);
                PlaybackCallbacks playbackCallbacks = new PlaybackCallbacks(playing, uiHidden, autoFollow, focus, selectedPhoto, (byte) 4);
                PairStateCallbacks panelCallbacks = new PairStateCallbacks(detailsOpen, controlsVisible, (byte) 1);
                FailureCallbacks failureCallbacks = new FailureCallbacks(renderFailure, (byte) 4);
                StopSelectCallbacks stopSelect = new StopSelectCallbacks(stops, photoOffsets, focus, selectedPhoto, (byte) 4);
                StopClearCallbacks stopClear = new StopClearCallbacks(focus, selectedPhoto, (byte) 0);
                StopOpenCallback stopOpen = new StopOpenCallback(stops, photoOffsets, view, focus, selectedPhoto);
                webViewValue = view;
                // The bridge is registered as "Android" before loadUrl, because a WebView exposes
                // an added interface only to pages loaded after the call. Each constructor
                // argument routes one group of page messages into the remembered states.
                view.addJavascriptInterface(new PlayerWebBridge(bridgeView, readyCallbacks, progressCallbacks, playbackCallbacks, panelCallbacks,
                        failureCallbacks, stopSelect, stopClear, stopOpen), "Android");
                TileClientHolder holder = TileClientHolder.INSTANCE;
                // Shared tile client, created once with a disk cache
                NetClient client = TileClientHolder.client;
                // Double-checked creation: the unsynchronized read avoids locking once the client
                // exists, and the second read inside the lock makes only the first caller build
                // it. The client gets a file cache in the app's cache directory.
                if (client == null) {
                    synchronized (holder) {
                        client = TileClientHolder.client;
                        if (client == null) {
                            NetClientBuilder clientBuilder = ClientDefaults.create(6).newBuilder();
                            File cacheDir = context.getCacheDir();
                            File file = new File(cacheDir, "experience-tiles");
                            clientBuilder.cache = new FileCache(file);
                            client = TileClientHolder.client = new NetClient(clientBuilder);
                        }
                    }
                }
                BoundCallbacks pageCallbacks = new BoundCallbacks(webViewValue, configJson, (byte) 26);
                // The WebViewClient receives the shared tile client and the callbacks holding this
                // view and the configuration JSON.
                view.setWebViewClient(new TileWebViewClient(client, pageCallbacks));
                // The page is loaded last, after the settings, bridge and client are in place.
                view.loadUrl("https://trail-app.invalid/index.html");
                composer.updateRememberedValue(webViewValue);
            }
            WebView webView = (WebView) webViewValue;
            boolean webViewChanged = composer.changedInstance(webView);
            Object disposeValue = composer.rememberedValue();
            if (webViewChanged || disposeValue == empty) {
                // The disposable effect is keyed on the WebView instance, and its callback
                // captures it together with the playback states and the reduced-motion flag.
                disposeValue = new WebViewEffect(reducedMotionOn, mapReady, progress, currentDay, passedDay, playing, uiHidden, autoFollow, detailsOpen,
                        renderFailure, controlsVisible, webView);
                composer.updateRememberedValue(disposeValue);
            }
            Effects.disposableEffect(webView, (Callback) disposeValue, composer);
            Lifecycle.Event pauseEvent = LifecycleEvent.ON_PAUSE;
            boolean pauseChanged = composer.changedInstance(webView);
            Object pauseValue = composer.rememberedValue();
            if (pauseChanged || pauseValue == empty) {
                // WebViewActions mode 0 is run on the pause lifecycle event and mode 1 on the
                // resume event; both are rebuilt only when the WebView instance changes.
                pauseValue = new WebViewActions(webView, (byte) 0);
                composer.updateRememberedValue(pauseValue);
            }
            StringResolver.lifecycleEffect(pauseEvent, null, (ValueProvider) pauseValue, composer, 6);
            Lifecycle.Event resumeEvent = LifecycleEvent.ON_RESUME;
            boolean resumeChanged = composer.changedInstance(webView);
            Object resumeValue = composer.rememberedValue();
            if (resumeChanged || resumeValue == empty) {
                resumeValue = new WebViewActions(webView, (byte) 1);
                composer.updateRememberedValue(resumeValue);
            }
            StringResolver.lifecycleEffect(resumeEvent, null, (ValueProvider) resumeValue, composer, 6);
            Integer speedKey = speed.get();
            Boolean readyKey = isTrue(mapReady);
            boolean speedEffectChanged = composer.changedInstance(webView);
            Object speedJob = composer.rememberedValue();
            if (speedEffectChanged || speedJob == empty) {
                speedJob = new EffectJobs(mapReady, speed, webView, null, (byte) 4);
                composer.updateRememberedValue(speedJob);
            }
            // The speed job is relaunched whenever the speed or the readiness flag changes, so a
            // speed picked before the page is ready is still applied once it becomes ready.
            Effects.launchedEffectPair(speedKey, readyKey, (BiCallback) speedJob, composer);
            Boolean stopsOnKey = (Boolean) stopsVisible.getValue();
            Boolean readyKey2 = (Boolean) mapReady.getValue();
            boolean stopsEffectChanged = composer.changedInstance(webView) | composer.changed(stopsVisible);
            Object stopsJob = composer.rememberedValue();
            if (stopsEffectChanged || stopsJob == empty) {
                stopsJob = new EffectJobs(mapReady, stopsVisible, webView, null, (byte) 5);
                composer.updateRememberedValue(stopsJob);
            }
            // Same pairing for the stop-marker toggle, keyed on its value and on readiness.
            Effects.launchedEffectPair(stopsOnKey, readyKey2, (BiCallback) stopsJob, composer);
            Boolean readyKey3 = (Boolean) mapReady.getValue();
            boolean syncChanged = composer.changedInstance(photos) | composer.changed(photoCursor) | composer.changedInstance(photoOffsets)
                    | composer.changedInstance(stops) | composer.changedInstance(webView);
            Object syncJob = composer.rememberedValue();
            if (syncChanged || syncJob == empty) {
                syncJob = new StopSyncJob(photos, mapReady, photoCursor, photoOffsets, stops, focus, selectedPhoto, webView, null);
                composer.updateRememberedValue(syncJob);
            }
            // The sync job is relaunched when readiness changes. It receives the photos, cursor,
            // offsets, stops, focus, selection and view.
            Effects.launchedEffect((BiCallback) syncJob, composer, readyKey3);
            StopFocus focusKey = (StopFocus) focus.getValue();
            boolean focusChanged = composer.changedInstance(stops) | composer.changedInstance(photoOffsets);
            Object focusJob = composer.rememberedValue();
            if (focusChanged || focusJob == empty) {
                focusJob = new FocusJob(stops, photoOffsets, focus, selectedPhoto, null);
                composer.updateRememberedValue(focusJob);
            }
            // The focus job is relaunched each time the focused stop value changes.
            Effects.launchedEffect((BiCallback) focusJob, composer, focusKey);
            double configDistance = contentConfig.distanceMeters;
            Double positiveDistance = configDistance;
            double noDistance = 0.0;
            // Route length in metres: the configured distance when positive, otherwise
            // bounds.lengthKm times 1000, or 0 without bounds; lengthKm 12.5 gives 12500.
            if (!(configDistance > 0.0)) {
                positiveDistance = null;
            }
            double routeDistance;
            if (positiveDistance != null) {
                routeDistance = positiveDistance;
            } else {
                routeDistance = (bounds != null ? bounds.lengthKm : noDistance) * 1000.0;
            }
            Double valueAtProgress;
            if (bounds != null) {
                // Without bounds there is no value at the current progress, and the shorter
                // progress label is used.
                valueAtProgress = bounds.valueAt(progress.get());
            } else {
                valueAtProgress = null;
            }
            // The current day label comes from the marker at the currentDay index, and only when
            // that marker has a day number.
            DayMarker currentMarker = (DayMarker) ListUtils.getOrNull(days, currentDay.get());
            Number currentDayNumber;
            if (currentMarker != null) {
                currentDayNumber = currentMarker.dayNumber;
            } else {
                currentDayNumber = null;
            }
            String dayLabel;
            if (currentDayNumber == null) {
                composer.startReplaceGroup(-253989035);
                composer.end(false);
                dayLabel = null;
            } else {
                composer.startReplaceGroup(-253989034);
                dayLabel = StringResolver.formattedString(2131624108, new Object[]{currentDayNumber.intValue()}, composer);
                composer.end(false);
            }
            DayMarker passedMarker = (DayMarker) ListUtils.getOrNull(days, passedDay.get());
            String statusText;
            // Status text priority: empty after a render failure, a loading string before the map
            // is ready, a from-to day range while a day boundary is being passed, otherwise the
            // progress line.
            if ((RenderMode) renderFailure.getValue() != null) {
                composer.startReplaceGroup(-253852512);
                composer.end(false);
                statusText = "";
            } else if (!(Boolean) mapReady.getValue()) {
                statusText = ComposeShortcuts.groupString(composer, -1393661406, 2131624119, composer, false);
            } else if (passedMarker != null) {
                composer.startReplaceGroup(-1393659088);
                // The range starts at the marker before the passed one; when there is no previous
                // marker or number, a fallback string stands in, and the end label uses its own
                // fallback the same way.
                DayMarker previousMarker = (DayMarker) ListUtils.getOrNull(days, passedDay.get() - 1);
                Number previousNumber;
                if (previousMarker != null) {
                    previousNumber = previousMarker.dayNumber;
                } else {
                    previousNumber = null;
                }
                String fromLabel;
                if (previousNumber == null) {
                    composer.startReplaceGroup(-253670603);
                    composer.end(false);
                    fromLabel = null;
                } else {
                    composer.startReplaceGroup(-253670602);
                    fromLabel = StringResolver.formattedString(2131624108, new Object[]{previousNumber.intValue()}, composer);
                    composer.end(false);
                }
                if (fromLabel == null) {
                    fromLabel = ComposeShortcuts.groupString(composer, -1393654654, 2131624110, composer, false);
                } else {
                    composer.startReplaceGroup(-1393657227);
                    composer.end(false);
                }
                Number passedNumber = passedMarker.dayNumber;
                String toLabel;
                if (passedNumber == null) {
                    composer.startReplaceGroup(-253560491);
                    composer.end(false);
                    toLabel = null;
                } else {
                    composer.startReplaceGroup(-253560490);
                    toLabel = StringResolver.formattedString(2131624108, new Object[]{passedNumber.intValue()}, composer);
                    composer.end(false);
                }
                if (toLabel == null) {
                    toLabel = ComposeShortcuts.groupString(composer, -1393651101, 2131624109, composer, false);
                } else {
                    composer.startReplaceGroup(-1393652992);
                    composer.end(false);
                }
                statusText = StringResolver.formattedString(2131624107, new Object[]{fromLabel, toLabel}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1393639887);
                String progressLabel;
                if (valueAtProgress != null) {
                    composer.startReplaceGroup(-1393646854);
                    // With progress 0.5 and a 12000 m route the distances read "6.0" and "12.0"; a
                    // value of 1234.4 at progress is rounded and grouped as "1,234".
                    progressLabel = StringResolver.formattedString(2131624121,
                            new Object[]{formatKm(progress.get() * routeDistance), formatKm(routeDistance),
                            String.format(Locale.KOREA, "%,d",
                            Arrays.copyOf(new Object[]{Long.valueOf(Math.round(valueAtProgress.doubleValue()))}, 1))}, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1393642367);
                    progressLabel = StringResolver.formattedString(2131624120, new Object[]{formatKm(progress.get() * routeDistance), formatKm(routeDistance)}, composer);
                    composer.end(false);
                }
                // The day label, when present, is joined in front of the progress label with the
                // same separator as the summary stats.
                statusText = ListUtils.joinToString(ArrayKit.nonNullList(new String[]{dayLabel, progressLabel}), " \u00b7 ", null, null, null, 62);
                composer.end(false);
            }
            String playLabel;
            // While playing, one fixed label is shown; otherwise the passed day's number fills a
            // template, and without one a second fixed label is used.
            if ((Boolean) playing.getValue()) {
                playLabel = ComposeShortcuts.groupString(composer, -1393637565, 2131624406, composer, false);
            } else if ((passedMarker != null ? passedMarker.dayNumber : null) != null) {
                composer.startReplaceGroup(-1393635378);
                playLabel = StringResolver.formattedString(2131624111, new Object[]{passedMarker.dayNumber}, composer);
                composer.end(false);
            } else {
                playLabel = ComposeShortcuts.groupString(composer, -1393633310, 2131624407, composer, false);
            }
            boolean daysChanged = composer.changed(days);
            Object dayFractionsValue = composer.rememberedValue();
            if (daysChanged || dayFractionsValue == empty) {
                // The first day marker is dropped, and only later days become float fractions for
                // the sheet; days at 0, 0.4 and 0.7 give [0.4, 0.7]. With one day or none the
                // empty list is used.
                if (days.size() > 1) {
                    Iterable laterDays = ListUtils.drop(days, 1);
                    int capacity = ComposeUtils.sizeOrDefault(laterDays, 10);
                    ArrayList fractions = new ArrayList<>(capacity);
                    dayFractionsValue = fractions;
                    for (DayMarker day : (Iterable<DayMarker>) laterDays) {
                        fractions.add(Float.valueOf((float) day.fraction));
                    }
                } else {
                    dayFractionsValue = EmptyItems.INSTANCE;
                }
                composer.updateRememberedValue(dayFractionsValue);
            }
            List dayFractions = (List) dayFractionsValue;
            UiModifier emptyModifier = Modifiers.empty;
            // Root box that fills the screen with the backdrop colour and stacks its children from
            // the top-start corner.
            UiModifier boxModifier = Backgrounds.background(SizeModifiers.fillMaxSize, TrailViews.backgroundColor, CommonKit.rectangle);
            Alignment topStart = LayoutDefaults.topStart;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiModifier materializedBox = ComposeUtils.materialize(composer, boxModifier);
            Function0 nodeFactory = NodeFactories.layoutNode;
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = LayoutDefaults.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = LayoutDefaults.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            Function2 setModifier = LayoutDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, materializedBox);
            LayoutDefaults boxScope = LayoutDefaults.boxScope;
            // A movable group keyed by the WebView ties the view slots to that instance, so a
            // reload replaces them instead of reusing the old ones.
            composer.startMovableGroup(-1147570034, webView);
            boolean factoryChanged = composer.changedInstance(webView);
            Object factoryValue = composer.rememberedValue();
            if (factoryChanged || factoryValue == empty) {
                factoryValue = new WebViewProviders(webView, (byte) 0);
                composer.updateRememberedValue(factoryValue);
            }
            Callback viewFactory = (Callback) factoryValue;
            FillModifier fillSize = SizeModifiers.fillMaxSize;
            emptyModifier.then(fillSize);
            // The factory hands the already remembered WebView to the view host at full size
            // instead of building a new one.
            UiParts.androidView(viewFactory, fillSize, null, composer, 48);
            composer.end(false);
            CompositionLocal colorSchemeKey = ColorSchemeLocal.key;
            // The header surface is the theme surface at 92% alpha with 12 dp corners, placed
            // top-start below the status bar with 8 dp padding.
            long headerColor = Colors.withAlpha(0.92F, ((ThemeHolder) composer.consume(colorSchemeKey)).surface);
            Shape headerShape = CornerShapes.rounded(12.0F);
            Surfaces.surface(boxScope.align(Paddings.padding(InsetModifiers.statusBarsPadding(emptyModifier), 8.0F), topStart), headerShape, headerColor, 0L, 0.0F, 0.0F,
                    ComposableLambdas.remember(2027833149, new HeaderContent(valueProvider, contentConfig, (byte) 17), composer), composer, 12582912, 120);
            // The bottom column is anchored bottom-centre above the navigation bar, and its
            // children are centred horizontally.
            UiModifier columnModifier = Paddings.padding(InsetModifiers.navigationBarsPadding(boxScope.align(emptyModifier, LayoutDefaults.bottomCenter)), 8.0F);
            Alignment.Horizontal centerHorizontally = LayoutDefaults.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier materializedColumn = ComposeUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            ComposeShortcuts.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materializedColumn);
            Number selected = (Integer) selectedPhoto.getValue();
            int selectedIndex;
            // The photo card is shown only for an index inside the photos list, with no render
            // failure and the UI not hidden; otherwise the selection is treated as null.
            if (selected == null || (selectedIndex = selected.intValue()) < 0 || selectedIndex >= photos.size()
                    || (RenderMode) renderFailure.getValue() != null || (Boolean) uiHidden.getValue()) {
                selected = null;
            }
            if (selected == null) {
                composer.startReplaceGroup(-1982599849);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1982599848);
                int photoIndex = selected.intValue();
                StopPhoto photo = (StopPhoto) photos.get(photoIndex);
                int photoCount = photos.size();
                // Previous and next use StopNavigation modes 0 and 1 over the same inputs, rebuilt
                // when the photo index or any captured list or view changes.
                boolean previousChanged = composer.changedInstance(photos) | composer.changedInstance(photoOffsets) | composer.changedInstance(stops)
                        | composer.changedInstance(webView) | composer.changedInt(photoIndex);
                Object previousValue = composer.rememberedValue();
                if (previousChanged || previousValue == empty) {
                    previousValue = new StopNavigation(photoIndex, photos, photoOffsets, stops, focus, selectedPhoto, webView, (byte) 0);
                    composer.updateRememberedValue(previousValue);
                }
                ValueProvider onPrevious = (ValueProvider) previousValue;
                boolean nextChanged = composer.changedInstance(photos) | composer.changedInstance(photoOffsets) | composer.changedInstance(stops)
                        | composer.changedInstance(webView) | composer.changedInt(photoIndex);
                Object nextValue = composer.rememberedValue();
                if (nextChanged || nextValue == empty) {
                    nextValue = new StopNavigation(photoIndex, photos, photoOffsets, stops, focus, selectedPhoto, webView, (byte) 1);
                    composer.updateRememberedValue(nextValue);
                }
                ValueProvider onNext = (ValueProvider) nextValue;
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    // The close action captures only the two state holders, which never change
                    // identity, so it is remembered without keys.
                    closeValue = new PairStateCallbacks(selectedPhoto, focus, (byte) 0);
                    composer.updateRememberedValue(closeValue);
                }
                ValueProvider onClose = (ValueProvider) closeValue;
                // (dirty & 0x1c00) == 2048 tests whether the caller's callback slot reported a
                // change, so a new callback rebuilds the open action.
                boolean openChanged = composer.changedInstance(webView) | composer.changed(photoCursor) | composer.changedInt(photoIndex)
                        | (dirty & 0x1c00) == 2048 | composer.changedInstance(photos);
                Object openValue = composer.rememberedValue();
                if (openChanged || openValue == empty) {
                    openValue = new PhotoOpenAction(photoIndex, callback, photos, webView, photoCursor);
                    composer.updateRememberedValue(openValue);
                }
                showStopItem(photo, photoIndex, photoCount, onPrevious, onNext, onClose, (ValueProvider) openValue,
                        Paddings.paddingSides(emptyModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), composer, 12779520);
                composer.endReplaceGroup();
            }
            // The recenter button appears only when auto-follow is off, the map is ready, the UI
            // is not hidden and rendering has not failed.
            if (!(Boolean) autoFollow.getValue() && isTrue(mapReady) && !(Boolean) uiHidden.getValue() && (RenderMode) renderFailure.getValue() == null) {
                composer.startReplaceGroup(-1982099570);
                long surfaceColor = ((ThemeHolder) composer.consume(colorSchemeKey)).surface;
                long unspecified = Colors.unspecified;
                ButtonColorSet defaults = CommonKit.defaultButtonColors((ThemeHolder) composer.consume(ColorSchemeLocal.key));
                // Colours equal to 16L fall back to the default button colour set: the container
                // keeps the surface colour unless it is 16L, and every other slot takes the
                // default because the unspecified colour is used as input.
                long containerColor = surfaceColor == 16L ? defaults.containerColor : surfaceColor;
                long contentColor = unspecified != 16L ? unspecified : defaults.contentColor;
                long secondaryContentColor = unspecified != 16L ? unspecified : defaults.secondaryContentColor;
                long tertiaryContentColor = unspecified != 16L ? unspecified : defaults.tertiaryContentColor;
                long disabledContainerColor = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
                long disabledContentColor = unspecified != 16L ? unspecified : defaults.disabledContentColor;
                long disabledSecondaryContentColor = unspecified != 16L ? unspecified : defaults.disabledSecondaryContentColor;
                long disabledTertiaryContentColor = unspecified == 16L ? defaults.disabledTertiaryContentColor : unspecified;
                ButtonColorSet fabColors = new ButtonColorSet(containerColor, contentColor, secondaryContentColor, tertiaryContentColor, disabledContainerColor,
                        disabledContentColor, disabledSecondaryContentColor, disabledTertiaryContentColor);
                UiModifier fabModifier = Paddings.paddingSides(emptyModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                boolean recenterChanged = composer.changedInstance(webView);
                Object recenterValue = composer.rememberedValue();
                if (recenterChanged || recenterValue == empty) {
                    // WebViewActions mode 2 is the recenter button's click handler, rebuilt when
                    // the WebView changes.
                    recenterValue = new WebViewActions(webView, (byte) 2);
                    composer.updateRememberedValue(recenterValue);
                }
                Fabs.extendedFab((ValueProvider) recenterValue, UiParts.fabIcon, fabModifier, false, UiParts.fabText, null, fabColors, null, null, composer, 25008, 1896);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1981637856);
                composer.endReplaceGroup();
            }
            long sheetColor = ((ThemeHolder) composer.consume(colorSchemeKey)).surface;
            Shape sheetShape = CornerShapes.rounded(16.0F);
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            emptyModifier.then(fillWidth);
            // The bottom sheet fills the width with 16 dp corners; its content lambda receives
            // nearly every state and derived label computed above.
            Surfaces.surface(fillWidth, sheetShape, sheetColor, 0L, 0.0F, 0.0F,
                    ComposableLambdas.remember(-1812502137,
                    new SheetContent(valueProvider, contentConfig, webView, valueProvider2, passedMarker, statusText, stopFractions, dayFractions, stops, stopsVisible,
                    renderFailure, reloadCount, uiHidden, detailsOpen, progress, mapReady, routeDistance,
                    playing, playLabel, speed, controlsVisible, photos), composer), composer, 12582918, 120);
            // The two endNode calls close the column and then the root box, in reverse order of
            // opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original flags i, not the computed dirty bits.
            scope.block = new ContentRestart(contentConfig, valueProvider, valueProvider2, callback, i);
        }
    }

    /**
     * The prefix makes each call do nothing until the page defines window.TrailExp; str must be a
     * complete call expression, for example "toStop(2)".
     */
    public static final void runScript(WebView webView, String str) {
        webView.evaluateJavascript("window.TrailExp&&TrailExp.".concat(str), null);
    }

    /**
     * Selects photo i and moves the map to its stop: list holds photos, list2 the running offsets
     * and list3 the stops. An index outside the photos list does nothing. Otherwise focus is
     * cleared, the selection is set to i, and the page is told which stop to show.
     */
    public static final void scrollToStop(List list, List list2, List list3, MutableValue mutableState, MutableValue mutableState2, WebView webView, int i) {
        if (i >= 0 && i < list.size()) {
            // Last stop whose first photo index is not after i
            ListIterator iterator = list2.listIterator(list2.size());
            int stopIndex;
            while (true) {
                if (!iterator.hasPrevious()) {
                    stopIndex = -1;
                    break;
                }
                // The scan runs backward, so the last offset not above i wins. With offsets [0, 3,
                // 3, 5] and i = 4, 5 is passed over, 3 at index 2 matches, and nextIndex after
                // previous gives 2; with i = 3 the empty stop at index 1 is also skipped for index
                // 2.
                if (((Number) iterator.previous()).intValue() <= i) {
                    stopIndex = iterator.nextIndex();
                    break;
                }
            }
            // The stop index is clamped into the stops range before being sent to the page.
            int target = Ranges.coerceIn(stopIndex, 0, list3.size() - 1);
            mutableState.setValue(null);
            mutableState2.setValue(i);
            runScript(webView, "toStop(" + target + ")");
            return;
        }
    }

    /**
     * Reads a boolean state by unboxing its value.
     */
    public static final boolean isTrue(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Entry composable for the trail screen. Unless the caller supplies it, the view model comes
     * from the current owner, and the collected state picks one of three layouts. The bi- and
     * tri-callbacks are wrapped into the content's actions, and valueProvider goes to both the
     * banner and the content.
     */
    public static final void showTrailScreen(ValueProvider valueProvider, BiCallback biCallback, TriCallback triCallback, TrailViewModel viewModel, Composer composer, int i) {
        composer.startRestartGroup(850327112);
        // 0x400 is ORed in for the view-model slot, which is not compared here.
        int dirty = i | (composer.changedInstance(valueProvider) ? 4 : 2) | (composer.changedInstance(biCallback) ? 32 : 16)
                | (composer.changedInstance(triCallback) ? 256 : 128) | 0x400;
        TrailViewModel resultModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int defaultsDirty;
            TrailViewModel model;
            // When the caller's bit 0 is set and defaults are still valid, the defaults group is
            // skipped and the passed view model is used as is. defaultsDirty clears the view
            // model's three bits in both branches.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0x1c00;
                model = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    // Without an owner there is no store for the view model, so composition fails
                    // with an illegal-state error.
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = FactoryKit.resolveFactory(OwnerDefaults.defaultFactory(owner), composer);
                CreationExtras extras = OwnerDefaults.defaultExtras(owner);
                // The view model is obtained from the owner's store with the owner's default
                // factory and creation extras, so it is shared across recompositions of this
                // owner.
                model = (TrailViewModel) ViewModelKit.obtain(ClassRefs.of(TrailViewModel.class), owner, factory, extras, composer);
                defaultsDirty = dirty & ~0x1c00;
            }
            composer.endDefaults();
            TrailUiState state = (TrailUiState) UiParts.collectAsState(model.state, composer).getValue();
            // Loading shows a centred circular progress indicator on the backdrop colour.
            if (CommonKit.areEqual(state, TrailLoading.INSTANCE)) {
                composer.startReplaceGroup(1120579650);
                UiModifier boxModifier = Backgrounds.background(SizeModifiers.fillMaxSize, TrailViews.backgroundColor, CommonKit.rectangle);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                UiModifier materializedBox = ComposeUtils.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(LayoutDefaults.setKeyHash, composer, keyHashValue);
                NodeUpdater.applyKeyHash(composer);
                NodeUpdater.set(LayoutDefaults.setModifier, composer, materializedBox);
                Progress.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.end(true);
                composer.end(false);
                resultModel = model;
            } else {
                Object empty = ComposerCompanion.empty;
                if (state instanceof TrailFailed) {
                    composer.startReplaceGroup(1120584527);
                    LoadError error = ((TrailFailed) state).error;
                    boolean modelChanged = composer.changedInstance(model);
                    Object reloadValue = composer.rememberedValue();
                    resultModel = model;
                    if (modelChanged || reloadValue == empty) {
                        // The retry action is a function reference to the view model's reload,
                        // rebuilt when the model instance changes.
                        FunctionRef reload = new FunctionRef(0, resultModel, TrailViewModel.class, "reload", "reload()Lkotlinx/coroutines/Job;", 8,
                                (byte) 1);
                        composer.updateRememberedValue(reload);
                        reloadValue = reload;
                    }
                    // defaultsDirty << 3 & 0x70 moves valueProvider's change bits into the
                    // banner's second slot.
                    showStatusBanner(error, valueProvider, (ValueProvider) reloadValue, composer, defaultsDirty << 3 & 0x70);
                    composer.end(false);
                } else {
                    resultModel = model;
                    // Any state other than loading, failed or loaded ends in the no-branch error.
                    if (!(state instanceof TrailLoaded)) {
                        composer.startReplaceGroup(1120578501);
                        composer.end(false);
                        Errors.noWhenBranch();
                        return;
                    }
                    composer.startReplaceGroup(1120588012);
                    ContentConfig contentConfig = ((TrailLoaded) state).content;
                    // (defaultsDirty & 0x70) == 32 tests whether biCallback changed, so a new
                    // callback rebuilds the wrapped action.
                    boolean firstChanged = (defaultsDirty & 0x70) == 32 | composer.changedInstance(resultModel);
                    Object firstValue = composer.rememberedValue();
                    if (firstChanged || firstValue == empty) {
                        firstValue = new BoundCallbacks(biCallback, resultModel, (byte) 27);
                        composer.updateRememberedValue(firstValue);
                    }
                    ValueProvider secondAction = (ValueProvider) firstValue;
                    boolean secondChanged = composer.changedInstance(resultModel) | (defaultsDirty & 0x380) == 256;
                    Object secondValue = composer.rememberedValue();
                    if (secondChanged || secondValue == empty) {
                        secondValue = new ScreenCallbacks(resultModel, triCallback, (byte) 18);
                        composer.updateRememberedValue(secondValue);
                    }
                    // Passing 8 makes showTrailContent compare contentConfig with changedInstance,
                    // and the shifted bits carry valueProvider's change state into its second
                    // slot.
                    showTrailContent(contentConfig, valueProvider, secondAction, (Callback) secondValue, composer, 8 | defaultsDirty << 3 & 0x70);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
            resultModel = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(valueProvider, biCallback, triCallback, resultModel, i, (byte) 3);
        }
    }

    /**
     * Shows a render-mode panel: a title chosen by whether the mode is WEBGL, a hint and a retry
     * button only for TILES, and a secondary button in every mode.
     */
    public static final void showRenderMode(RenderMode renderMode, ValueProvider valueProvider, ValueProvider valueProvider2, Composer composer, int i) {
        composer.startRestartGroup(-1986720692);
        // Only renderMode's ordinal and valueProvider2 contribute change bits, and 0x93 checks bit
        // 0 plus three slots against 146.
        int dirty = i | (composer.changedInt(renderMode.ordinal()) ? 4 : 2) | (composer.changedInstance(valueProvider2) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String title = StringResolver.stringResource(renderMode == RenderMode.WEBGL ? 2131624117 : 2131624115, composer);
            CompositionLocal typographyKey = TypographyLocal.key;
            TextKit.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).titleSmall, composer, 0, 0, 131070);
            RenderMode tiles = RenderMode.TILES;
            if (renderMode == tiles) {
                composer.startReplaceGroup(-1746539996);
                String hint = StringResolver.stringResource(2131624116, composer);
                TextStyleSpec hintStyle = ((TextStyles) composer.consume(typographyKey)).bodySmall;
                TextKit.text(hint, null, ((ThemeHolder) composer.consume(ColorSchemeLocal.key)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1746399690);
            }
            composer.end(false);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new Errors((byte) 3)), LayoutDefaults.centerVertically, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiModifier rowModifier = ComposeUtils.materialize(composer, Modifiers.empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutDefaults.setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(LayoutDefaults.setModifier, composer, rowModifier);
            if (renderMode == tiles) {
                composer.startReplaceGroup(1581844887);
                // The retry button for the TILES mode is wired to valueProvider.
                ColorOps.filledButton(valueProvider, null, false, null, null, null, null, null, UiParts.renderRetryLabel, composer, 805306374, 510);
            } else {
                composer.startReplaceGroup(1792619474);
            }
            composer.end(false);
            // dirty >> 6 & 0xe moves valueProvider2's bits into the outlined button's first slot.
            ColorOps.outlinedButton(valueProvider2, null, false, null, null, null, null, UiParts.renderSecondaryLabel, composer, dirty >> 6 & 0xe | 0x30000000, 510);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(renderMode, valueProvider, valueProvider2, i, (byte) 10);
        }
    }

    /**
     * Photo card for one photo: a full-width surface with 16 dp corners whose content gets the
     * photo, its index i out of i2 photos, and the previous, next, close and open handlers.
     * modifier is combined with full width before use.
     */
    public static final void showStopItem(StopPhoto info, int i, int i2, ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3, ValueProvider valueProvider4, UiModifier modifier, Composer composer, int i3) {
        composer.startRestartGroup(1085871705);
        int dirty = i3 | (composer.changed(info) ? 4 : 2) | (composer.changedInt(i) ? 32 : 16) | (composer.changedInt(i2) ? 256 : 128)
                | (composer.changedInstance(valueProvider) ? 2048 : 1024) | (composer.changedInstance(valueProvider2) ? 16384 : 8192)
                | (composer.changedInstance(valueProvider4) ? 1048576 : 524288);
        // Mask 0x492493 with expected value 4793490 is the same skip rule spread over seven slots.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            long surfaceColor = ((ThemeHolder) composer.consume(ColorSchemeLocal.key)).surface;
            Shape shape = CornerShapes.rounded(16.0F);
            Surfaces.surface(modifier.then(SizeModifiers.fillMaxWidth), shape, surfaceColor, 0L, 0.0F, 0.0F,
                    ComposableLambdas.remember(-818012812, new StopItemContent(info, valueProvider4, valueProvider3, valueProvider, i, i2, valueProvider2), composer), composer,
                    12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StopItemRestart(info, i, i2, valueProvider, valueProvider2, valueProvider3, valueProvider4, modifier, i3);
        }
    }

    /**
     * Full-screen error panel below the status bar: a back button wired to valueProvider, a
     * message chosen by error kind, and a retry action for some kinds only.
     */
    public static final void showStatusBanner(LoadError loadError, ValueProvider valueProvider, ValueProvider valueProvider2, Composer composer, int i) {
        composer.startRestartGroup(-711706572);
        int dirty;
        if ((i & 6) == 0) {
            // A null error is compared as ordinal -1, so going from null to an error still counts
            // as a change.
            dirty = (composer.changedInt(loadError == null ? -1 : loadError.ordinal()) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(valueProvider) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(valueProvider2) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier columnModifier = InsetModifiers.statusBarsPadding(Backgrounds.background(SizeModifiers.fillMaxSize,
                    ((ThemeHolder) composer.consume(ColorSchemeLocal.key)).background, CommonKit.rectangle));
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, LayoutDefaults.startHorizontally, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiModifier materializedColumn = ComposeUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutDefaults.setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(LayoutDefaults.setModifier, composer, materializedColumn);
            Buttons.button(valueProvider, null, false, null, null, UiParts.bannerBackLabel, composer, dirty >> 3 & 0xe | 0x180000, 62);
            int messageRes;
            // The enum switch table turns the error into a case number, with null handled as -1;
            // each case picks one message resource, and any other value ends in the no-branch
            // error.
            switch (loadError == null ? -1 : yz0.$SwitchMap$unnamed$cd0[loadError.ordinal()]) {
                case -1:
                    messageRes = 2131624526;
                    break;
                case 1:
                    messageRes = 2131624038;
                    break;
                case 2:
                    messageRes = 2131624039;
                    break;
                case 3:
                    messageRes = 2131624037;
                    break;
                case 4:
                    messageRes = 2131624041;
                    break;
                default:
                    Errors.noWhenBranch();
                    return;
            }
            String message = StringResolver.stringResource(messageRes, composer);
            ComposableBlock retryAction;
            // A retry action wired to valueProvider2 is built only for OFFLINE and SERVER errors;
            // other kinds get none.
            if (loadError != LoadError.OFFLINE && loadError != LoadError.SERVER) {
                composer.startReplaceGroup(1317828767);
                composer.end(false);
                retryAction = null;
            } else {
                composer.startReplaceGroup(735244713);
                retryAction = ComposableLambdas.remember(1138802351, new RetryContent(valueProvider2, (byte) 8), composer);
                composer.end(false);
            }
            Messages.show(message, null, retryAction, composer, 0, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RedrawLambda(loadError, valueProvider, valueProvider2, i, (byte) 6);
        }
    }

    /**
     * Converts metres to kilometres with one decimal in the root locale, clamping negatives to 0:
     * 1234 gives "1.2", 12345 gives "12.3", and -50 gives "0.0".
     */
    public static final String formatKm(double v) {
        Locale locale = Locale.ROOT;
        double km = v / 1000.0;
        return String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(km < 0.0 ? 0.0 : km)}, 1));
    }
}
