/*
 * Builds the route-walking screen with Compose runtime calls. RouteScreen obtains a WalkViewModel,
 * collects its UI state, and shows a loading spinner, a status banner, or a map with a top column
 * of cards, a bottom panel and an optional stop dialog, depending on the walk phase and whether a
 * route exists. DetailItem and TitledText are smaller building blocks used for such cards, and
 * openInMaps hands a location to an external maps app. Every composable here follows the same
 * order: open a restart group, fold parameter changes into dirty bits, either emit content or
 * skip, then register a block that can rerun it with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class RouteComponents {

    /**
     * Pattern HH:mm gives 24-hour times such as 07:05 or 19:30.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * Card with a title and optional subtitle inside a clickable surface; highlighted switches
     * between the highlight and plain card colour pairs and is also exposed through selection
     * semantics. Bit 4 of defaults makes subtitle default to null, and bit 8 makes onClick default
     * to a remembered DefaultActions.
     */
    public static final void DetailItem(String title, boolean highlighted, String subtitle, ValueProvider onClick, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-869576423);
        // Each parameter owns a 3-bit slot in dirty: title uses the slot just above bit 0, reading
        // 4 when it changed and 2 when not, while highlighted's slot (16/32) comes only from the
        // caller's changed value.
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int subtitleDefault = defaults & 4;
        int dirtyWithSubtitle;
        String subtitleValue;
        if (subtitleDefault != 0) {
            // A defaulted parameter sets both bits of its slot (0x180 = 128 + 256); after the
            // 0x493 mask only 128 remains, the same as an unchanged argument, so a default never
            // forces a rerun.
            dirtyWithSubtitle = dirty | 0x180;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirtyWithSubtitle = dirty | (composer.changed(subtitle) ? 256 : 128);
        }
        int actionDefault = defaults & 8;
        int dirtyWithAction;
        ValueProvider action;
        if (actionDefault != 0) {
            dirtyWithAction = dirtyWithSubtitle | 0xc00;
            action = onClick;
        } else {
            action = onClick;
            dirtyWithAction = dirtyWithSubtitle | (composer.changedInstance(onClick) ? 2048 : 1024);
        }
        // 0x493 keeps bit 0 and the lowest bit of each of the four slots, and 1170 = 2 + 16 + 128
        // + 1024 is what all-unchanged slots leave; with changed = 48 and title, subtitle and
        // action unchanged the masked value is exactly 1170, so the body may be skipped, while a
        // changed title (4 instead of 2) drops the 2 and forces it to run.
        if (composer.shouldExecute(dirtyWithAction & 1, (dirtyWithAction & 0x493) != 1170)) {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            Object empty = EmptyMarker.EMPTY;
            if (actionDefault != 0) {
                // The default action is created once and kept in the composer's slot, so repeated
                // compositions hand the same object to the card.
                Object defaultAction = composer.rememberedValue();
                if (defaultAction == empty) {
                    defaultAction = new DefaultActions((byte) 17);
                    composer.updateRememberedValue(defaultAction);
                }
                action = (ValueProvider) defaultAction;
            }
            long bgColor;
            long fgColor;
            if (highlighted) {
                // Each branch opens replace groups under its own keys, so the highlighted and
                // plain paths keep separate slot entries; the first group ends right after the
                // background colour and the second ends after the branches rejoin.
                composer.startReplaceGroup(1855685223);
                CompositionLocal colors = ThemeLocals.LOCAL_COLORS;
                bgColor = ((ThemeHolder) composer.consume(colors)).highlightBackground;
                composer.endGroup(false);
                composer.startReplaceGroup(1855689225);
                fgColor = ((ThemeHolder) composer.consume(colors)).highlightContent;
            } else {
                composer.startReplaceGroup(1855686699);
                CompositionLocal colors = ThemeLocals.LOCAL_COLORS;
                bgColor = ((ThemeHolder) composer.consume(colors)).cardBackground;
                composer.endGroup(false);
                composer.startReplaceGroup(1855690765);
                fgColor = ((ThemeHolder) composer.consume(colors)).cardContent;
            }
            composer.endGroup(false);
            CornerShape shape = CornerShapes.roundedShape(12.0F);
            // The semantics block captures highlighted, so it is rebuilt whenever that flag
            // changed since the last composition.
            boolean semanticsChanged = composer.changedFlag(highlighted);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == empty) {
                semantics = new SelectionSemantics(highlighted);
                composer.updateRememberedValue(semantics);
            }
            Callback semanticsBlock = (Callback) semantics;
            CardSurface.compose(ClickModifiers.semantics(EmptyModifier.INSTANCE, false, semanticsBlock), shape, bgColor, fgColor, 0.0F, 0.0F,
                    ComposableLambdas.create(18820638, new TextButton(title, subtitleValue, action, (byte) 11), composer),
                    composer, 12582912, 112);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own; the restart block reruns
        // DetailItem with the values resolved here and the original changed and defaults.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DetailItemRestart(title, highlighted, subtitleValue, action, changed, defaults);
        }
    }

    public static final void RouteScreen(ValueProvider onNavigateToFullMap, Callback onNavigateBack, WalkViewModel walkViewModel, UiComposer composer, int changed) {
        Function2 setModifier = AlignmentDefaults.SET_MODIFIER;
        Function2 setKeyHash = AlignmentDefaults.SET_KEY_HASH;
        Function2 setLocalMap = AlignmentDefaults.SET_LOCAL_MAP;
        Function2 setMeasurePolicy = AlignmentDefaults.SET_MEASURE_POLICY;
        composer.startRestartGroup(-1102769679);
        // onNavigateToFullMap takes the first slot (4/2) and onNavigateBack the second (32/16);
        // the viewModel slot is preset to 0x80, which reads as unchanged, so only the two
        // callbacks and bit 0 decide between running and skipping via the 0x93 mask against 146 =
        // 2 + 16 + 128.
        int dirty = changed | (composer.changedInstance(onNavigateToFullMap) ? 4 : 2) | (composer.changedInstance(onNavigateBack) ? 32 : 16) | 0x80;
        WalkViewModel finalViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            WalkViewModel viewModel;
            // When bit 0 of changed says defaults were already resolved and the composer is not
            // skipping, the passed viewModel is reused; otherwise the model is looked up from the
            // current ViewModelStoreOwner with its default factory and creation extras. Either way
            // the viewModel slot bits (0x380) are cleared afterwards.
            if ((changed & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x380;
                viewModel = walkViewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                // Without an owner no model can be obtained, so the failure is reported before any
                // content is emitted.
                if (owner == null) {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = FactoryKit.resolveFactory(OwnerDefaults.defaultFactory(owner), composer);
                CreationExtras extras = OwnerDefaults.defaultExtras(owner);
                viewModel = (WalkViewModel) ViewModelKit.obtain(ClassRefs.of(WalkViewModel.class), owner, factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            // The collected state is read again through getValue wherever a field is needed, so
            // each read sees the current value.
            ne2 uiState = StateCollectors.collectAsState(viewModel.uiState, composer);
            ContentConfig route = ((WalkUiState) uiState.getValue()).route;
            WalkPhase phase = ((WalkUiState) uiState.getValue()).phase;
            WalkPhase loading = WalkPhase.LOADING;
            Function0 nodeFactory = NodeFactories.LAYOUT_NODE;
            // While loading, the screen is only a full-size box with the loading background and a
            // centred circular progress indicator; it registers its own restart block and returns
            // early, so none of the later groups are entered.
            if (phase == loading) {
                composer.startReplaceGroup(-406420415);
                UiModifier loadingModifier = Backgrounds.background(FillModifiers.FILL_SIZE,
                        ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_COLORS)).loadingBackground, Objects2.RECTANGLE);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentDefaults.CENTER, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = ComposeUtils.materialize(composer, loadingModifier);
                // A new layout node is created only while inserting, otherwise the existing node
                // is reused; the measure policy, local map, key hash and modifier setters are then
                // applied to it in that order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdates.set(setLocalMap, composer, localMap);
                KeyHashUpdater.update(keyHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, materialized);
                ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                // endGroup(true) closes the node group and endGroup(false) closes the replace
                // group opened for the loading branch.
                composer.endGroup(true);
                composer.endGroup(false);
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new RouteScreenRestart(onNavigateToFullMap, onNavigateBack, viewModel, changed, (byte) 0);
                    return;
                }
                return;
            }
            // An empty group under a separate key stands for the non-loading path, so the groups
            // that follow do not reuse the loading branch's slot entries.
            composer.startReplaceGroup(-406251279);
            composer.endGroup(false);
            WalkPhase currentPhase = ((WalkUiState) uiState.getValue()).phase;
            WalkPhase unavailable = WalkPhase.UNAVAILABLE;
            Object empty = EmptyMarker.EMPTY;
            // A missing route and a phase of UNAVAILABLE both lead to the status banner, showing
            // the state's error with a reload action.
            if (currentPhase == unavailable || route == null) {
                composer.startReplaceGroup(-406185435);
                LoadError error = ((WalkUiState) uiState.getValue()).error;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object reload = composer.rememberedValue();
                WalkViewModel reloadTarget;
                // The reference to WalkViewModel.reload is rebuilt only when the viewModel
                // instance changed or no value is stored yet.
                if (!viewModelChanged && reload != empty) {
                    reloadTarget = viewModel;
                } else {
                    reloadTarget = viewModel;
                    reload = new ReloadRef(0, reloadTarget, WalkViewModel.class, "reload", "reload()Lkotlinx/coroutines/Job;", 8, (byte) 2);
                    composer.updateRememberedValue(reload);
                }
                // Shifting by 3 and masking with 0x70 moves onNavigateToFullMap's slot into the
                // second slot, matching its position in showStatusBanner; a changed value 4
                // becomes 32.
                TrailViews.showStatusBanner(error, onNavigateToFullMap, (ValueProvider) reload, composer, dirtyAfterDefaults << 3 & 0x70);
                composer.endGroup(false);
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new RouteScreenRestart(onNavigateToFullMap, onNavigateBack, reloadTarget, changed, (byte) 2);
                    return;
                }
                return;
            }
            // The compiled form reads an ArrayList here: the route's polylines (its stops are a List).
            ArrayList stops = route.route;
            composer.startReplaceGroup(-406081647);
            composer.endGroup(false);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            LifecycleOwner lifecycle = (LifecycleOwner) composer.consume(AndroidLocals.LOCAL_LIFECYCLE);
            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            // The remembered values below are read in a fixed order, one slot each, so their order
            // must stay the same between compositions: followUser starts true, focusIndex at 0,
            // stopsState as a copy of the route's stops, and showStopDialog and lifecycleNotice
            // both start false.
            Object followValue = composer.rememberedValue();
            if (followValue == empty) {
                followValue = States.mutableOf(Boolean.TRUE);
                composer.updateRememberedValue(followValue);
            }
            ne2 followUser = (ne2) followValue;
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new GridWidthHolder(0);
                composer.updateRememberedValue(focusValue);
            }
            GridWidthHolder focusIndex = (GridWidthHolder) focusValue;
            Object stopsValue = composer.rememberedValue();
            if (stopsValue == empty) {
                // These holders are created only when their slot is empty, so stopsState keeps the
                // stops copied at first composition even if the route later changes.
                stopsValue = States.mutableOf(ComposeUtils.copyOf(stops));
                composer.updateRememberedValue(stopsValue);
            }
            ne2 stopsState = (ne2) stopsValue;
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            ne2 showStopDialog = (ne2) dialogValue;
            Object noticeValue = composer.rememberedValue();
            if (noticeValue == empty) {
                noticeValue = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(noticeValue);
            }
            ne2 lifecycleNotice = (ne2) noticeValue;
            WalkPhase phaseNow = ((WalkUiState) uiState.getValue()).phase;
            WalkPhase walking = WalkPhase.WALKING;
            boolean active;
            // The walk counts as active in the WALKING and SEEKING phases; active gates the back
            // handler, the view effect and the card content.
            if (phaseNow != walking && ((WalkUiState) uiState.getValue()).phase != WalkPhase.SEEKING) {
                active = false;
            } else {
                active = true;
            }
            String routeTitle = StringResolver.formatted(2131624179, new Object[]{route.title}, composer);
            // route.primaryTitle chooses which of two string resources labels the mode; the label
            // is reused in the arrival and notice texts below.
            String modeLabel = StringResolver.string(route.primaryTitle ? 2131624528 : 2131624529, composer);
            // The share callback captures the viewModel and formatted title, so it is rebuilt when
            // either changes, then wrapped by ContextHolders.createContextHolder into launcher for
            // the bottom panel.
            boolean shareChanged = composer.changedInstance(viewModel) | composer.changed(routeTitle);
            Object shareCallback = composer.rememberedValue();
            if (shareChanged || shareCallback == empty) {
                shareCallback = new ViewModelAction(viewModel, routeTitle, (byte) 20);
                composer.updateRememberedValue(shareCallback);
            }
            ValueProvider launcher = ContextHolders.createContextHolder((Callback) shareCallback, composer);
            Boolean activeKey = active;
            // The view effect is rebuilt when the view instance or active changes and is passed to
            // Effects.disposable with active as its key.
            boolean viewEffectChanged = composer.changedInstance(view) | composer.changedFlag(active);
            Object viewEffect = composer.rememberedValue();
            if (viewEffectChanged || viewEffect == empty) {
                viewEffect = new ViewEffect(view, active, (byte) 1);
                composer.updateRememberedValue(viewEffect);
            }
            Effects.disposable(activeKey, (Callback) viewEffect, composer);
            // The lifecycle effect gets the viewModel, the lifecycle owner and the lifecycleNotice
            // holder; Effects.launched receives the constant key UnitResult.INSTANCE.
            boolean lifecycleChanged = composer.changedInstance(viewModel) | composer.changedInstance(lifecycle);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new LifecycleEffect(viewModel, lifecycle, lifecycleNotice, null, (byte) 21);
                composer.updateRememberedValue(lifecycleEffect);
            }
            Effects.launched((SuspendBlock) lifecycleEffect, composer, UnitResult.INSTANCE);
            Object backAction = composer.rememberedValue();
            if (backAction == empty) {
                backAction = new StateSetter(showStopDialog, (byte) 10);
                composer.updateRememberedValue(backAction);
            }
            // Back presses are handled only while the walk is active, and the remembered
            // StateSetter acts on showStopDialog.
            BackHandlers.handle(active, (ValueProvider) backAction, composer, 48);
            FillModifier fillSize = FillModifiers.FILL_SIZE;
            Alignment topAlignment = AlignmentDefaults.TOP;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiModifier boxModifier = ComposeUtils.materialize(composer, fillSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(setLocalMap, composer, localMap);
            KeyHashUpdater.update(keyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, boxModifier);
            AlignmentDefaults boxScope = AlignmentDefaults.BOX_SCOPE;
            List trackPoints = ((WalkUiState) uiState.getValue()).trackPoints;
            LatLng2 location = ((WalkUiState) uiState.getValue()).currentLocation;
            Float bearing = ((WalkUiState) uiState.getValue()).bearing;
            // The map follows the user only when the follow flag is still set and the phase is
            // WALKING.
            boolean follow = (Boolean) followUser.getValue() && ((WalkUiState) uiState.getValue()).phase == walking;
            Integer focus = focusIndex.value();
            List stopList = (List) stopsState.getValue();
            Object onMapGesture = composer.rememberedValue();
            if (onMapGesture == empty) {
                // The gesture callback is created once and works on followUser, the same holder
                // that decides follow above.
                onMapGesture = new StateSetter(followUser, (byte) 11);
                composer.updateRememberedValue(onMapGesture);
            }
            Objects2.RouteMap(stops, trackPoints, location, bearing, follow, focus, stopList, (ValueProvider) onMapGesture, fillSize, 0, composer, 113246208);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The top column spans the full width with 8 padding, is aligned to the top of the
            // outer box, and spaces its children 8 apart.
            UiModifier columnModifier = boxScope.align(Paddings.all(SizeModifiers.fillWidth(base), 8.0F), topAlignment);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new Errors((byte) 3)), AlignmentDefaults.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ComposeUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocalMap, composer, columnLocalMap);
            KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            CompositionLocal colors = ThemeLocals.LOCAL_COLORS;
            // The card uses the theme's surface colour at 0.92 alpha, so the map stays faintly
            // visible beneath it.
            long cardColor = Colors.withAlpha(0.92F, ((ThemeHolder) composer.consume(colors)).surface);
            CardSurface.compose(null, CornerShapes.roundedShape(12.0F), cardColor, 0L, 0.0F, 0.0F,
                    ComposableLambdas.create(-1619663174, new CardContent(active, onNavigateToFullMap, showStopDialog, route, (byte) 1), composer),
                    composer, 12582912, 121);
            // Only during WALKING does the column add a detail card, chosen in this order: an
            // estimate if present, else a distance, else the lifecycle notice if set, else
            // nothing; each case has its own replace group key.
            if (((WalkUiState) uiState.getValue()).phase == walking) {
                composer.startReplaceGroup(-825285847);
                WalkProgress progress = ((WalkUiState) uiState.getValue()).progress;
                Double estimate = progress.estimate;
                LatLng2 arrivalLocation = ((WalkUiState) uiState.getValue()).currentLocation;
                Double distance = progress.distance;
                if (estimate != null) {
                    composer.startReplaceGroup(1220307445);
                    Object[] args = new Object[2];
                    // The estimate is rounded to the nearest whole number, for example 7.6 becomes
                    // 8, before it is formatted with the mode label.
                    Integer rounded = (int) Math.round(estimate.doubleValue());
                    args[0] = modeLabel;
                    args[1] = rounded;
                    String arrivalText = StringResolver.formatted(2131624158, args, composer);
                    String arrivalLabel = StringResolver.formatted(2131624175, new Object[]{modeLabel}, composer);
                    // The arrival action captures the current location and the viewModel and is
                    // rebuilt when either instance changes; it also receives the followUser,
                    // stopsState and focusIndex holders.
                    boolean arrivalChanged = composer.changedInstance(arrivalLocation) | composer.changedInstance(viewModel);
                    Object onArrival = composer.rememberedValue();
                    if (arrivalChanged || onArrival == empty) {
                        onArrival = new ArrivalAction(arrivalLocation, viewModel, followUser, stopsState, focusIndex, (byte) 3);
                        composer.updateRememberedValue(onArrival);
                    }
                    // changed 48 sets both bits of DetailItem's highlighted slot, which after its
                    // mask reads as unchanged, and defaults 0 means subtitle and action are both
                    // supplied.
                    DetailItem(arrivalText, true, arrivalLabel, (ValueProvider) onArrival, composer, 48, 0);
                    composer.endGroup(false);
                } else if (distance != null) {
                    composer.startReplaceGroup(1220326013);
                    // Distances under 1000 are shown as whole metres and larger ones as kilometres
                    // with one decimal, using Locale.ROOT so the separator is always a dot; for
                    // example 640.4 gives 640 m and 1530 gives 1.5 km.
                    double meters = distance;
                    String distanceText = StringResolver.formatted(2131624178,
                            new Object[]{meters < 1000.0
                            ? String.format(Locale.ROOT, "%.0f m", Arrays.copyOf(new Object[]{distance}, 1))
                            : String.format(Locale.ROOT, "%.1f km",
                            Arrays.copyOf(new Object[]{Double.valueOf(meters / 1000.0)}, 1))}, composer);
                    String openLabel = StringResolver.string(2131624522, composer);
                    boolean openChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedInstance(route);
                    Object onOpen = composer.rememberedValue();
                    if (openChanged || onOpen == empty) {
                        onOpen = new OpenRouteAction(viewModel, context, route, (byte) 7);
                        composer.updateRememberedValue(onOpen);
                    }
                    DetailItem(distanceText, false, openLabel, (ValueProvider) onOpen, composer, 48, 0);
                    composer.endGroup(false);
                } else if ((Boolean) lifecycleNotice.getValue()) {
                    composer.startReplaceGroup(1220337313);
                    // defaults 12 = 4 + 8 marks both subtitle and onClick as defaulted, so this
                    // card has no subtitle and uses the default action.
                    DetailItem(StringResolver.formatted(2131624142, new Object[]{modeLabel}, composer), false, null, null, composer, 48, 12);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-824158067);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-824144179);
                composer.endGroup(false);
            }
            // endGroup(true) closes the column node; the bottom panel that follows belongs to the
            // outer box.
            composer.endGroup(true);
            long surface = ((ThemeHolder) composer.consume(colors)).surface;
            CornerShape shape = CornerShapes.roundedShape(16.0F);
            // The bottom panel is aligned to the bottom of the box, kept inside the safe area,
            // padded by 8 and stretched to full width.
            UiModifier sheetModifier = Paddings.all(SizeModifiers.safeArea(boxScope.align(base, AlignmentDefaults.BOTTOM)), 8.0F).then(FillModifiers.FILL_WIDTH);
            finalViewModel = viewModel;
            // The panel content receives the launcher, route, state, viewModel, the follow and
            // stop-dialog holders, both navigation callbacks and the context.
            WalkPanelContent rideSummaryContent = new WalkPanelContent(launcher, route, uiState, finalViewModel, followUser, showStopDialog, onNavigateBack, onNavigateToFullMap, context);
            CardSurface.compose(sheetModifier, shape, surface, 0L, 0.0F, 0.0F, ComposableLambdas.create(2070594800, rideSummaryContent, composer), composer, 12582912, 120);
            // Closes the outer box node, so the dialog below is emitted outside the box.
            composer.endGroup(true);
            if ((Boolean) showStopDialog.getValue()) {
                composer.startReplaceGroup(-393939505);
                String dialogTitle = StringResolver.string(2131624149, composer);
                // The dialog text depends only on whether the state holds a note; the confirm
                // action is rebuilt when the viewModel instance changes, while the dismiss setter
                // is created once.
                String dialogText = StringResolver.string(((WalkUiState) uiState.getValue()).note != null ? 2131624148 : 2131624147, composer);
                String confirmLabel = StringResolver.string(2131624146, composer);
                boolean confirmChanged = composer.changedInstance(finalViewModel);
                Object onConfirm = composer.rememberedValue();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new NoteAction(finalViewModel, (byte) 3);
                    composer.updateRememberedValue(onConfirm);
                }
                ValueProvider confirmAction = (ValueProvider) onConfirm;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateSetter(showStopDialog, (byte) 9);
                    composer.updateRememberedValue(onDismiss);
                }
                ComposeHelpers.ConfirmDialog(dialogTitle, dialogText, confirmLabel, confirmAction, (ValueProvider) onDismiss, composer, 24576);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-393568559);
                composer.endGroup(false);
            }
        } else {
            // On the skip path the passed viewModel is kept so the restart block can rerun the
            // screen with it.
            composer.skipToGroupEnd();
            finalViewModel = walkViewModel;
        }
        // Reached only on the full and skip paths; the loading and banner paths register their own
        // restart blocks with different kinds before returning.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RouteScreenRestart(onNavigateToFullMap, onNavigateBack, finalViewModel, changed, (byte) 1);
        }
    }

    /**
     * Column of a muted label-style title, an emphasized body-style value and, when subtitle is
     * not null, a muted caption-style line; bit 4 of defaults makes subtitle default to null.
     */
    public static final void TitledText(String title, String value, String subtitle, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(2118610393);
        // title fills the first slot (4/2) and value the second (32/16); together with subtitle's
        // slot, the 0x93 mask below checks all three against 146 = 2 + 16 + 128.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        int subtitleDefault = defaults & 4;
        int dirtyWithSubtitle;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirtyWithSubtitle = dirty | 0x180;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirtyWithSubtitle = dirty | (composer.changed(subtitle) ? 256 : 128);
        }
        if (composer.shouldExecute(dirtyWithSubtitle & 1, (dirtyWithSubtitle & 0x93) != 146)) {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, AlignmentDefaults.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUtils.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(AlignmentDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdates.set(AlignmentDefaults.SET_LOCAL_MAP, composer, localMap);
            Integer hash = keyHash;
            NodeUpdates.set(AlignmentDefaults.SET_KEY_HASH, composer, hash);
            NodeUpdates.commitKeyHash(composer);
            NodeUpdates.set(AlignmentDefaults.SET_MODIFIER, composer, materialized);
            CompositionLocal typography = TypographyLocal.key;
            TextStyleSpec labelStyle = ((TextStyleContainer) composer.consume(typography)).labelStyle;
            CompositionLocal colors = ThemeLocals.LOCAL_COLORS;
            // dirtyWithSubtitle & 0xe passes title's slot unchanged as the first slot of Text.
            TextViews.Text(title, null, ((ThemeHolder) composer.consume(colors)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirtyWithSubtitle & 0xe, 0, 131066);
            TextStyleSpec bodyStyle = ((TextStyleContainer) composer.consume(typography)).bodyStyle;
            // Shifting right by 3 moves value's slot into Text's first slot, so a changed value 32
            // is passed on as 4.
            TextViews.Text(value, null, 0L, 0L, FontWeights.EMPHASIZED, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirtyWithSubtitle >> 3 & 0xe | 0x180000, 0, 131006);
            // Both outcomes open a group with its own key, so adding or removing the subtitle does
            // not disturb the slots of the other texts.
            if (subtitleValue == null) {
                composer.startReplaceGroup(-2132833023);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2132833022);
                TextStyleSpec captionStyle = ((TextStyleContainer) composer.consume(typography)).captionStyle;
                TextViews.Text(subtitleValue, null, ((ThemeHolder) composer.consume(colors)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved subtitle together with the original changed and
            // defaults.
            scope.updateBlock = new RestartLambdas((byte) 3, changed, defaults, title, value, subtitleValue);
        }
    }

    /**
     * Opens a location in an external app through a geo: URI, falling back to a web directions
     * link if the first launch throws.
     */
    public static final void openInMaps(Context context, LatLng2 location, String label) {
        double latitude = location.latitude;
        double longitude = location.longitude;
        // The label is URI-encoded so spaces or parentheses in it cannot break the parenthesised
        // label at the end of the URI.
        String encodedLabel = Uri.encode(label);
        StringBuilder builder = new StringBuilder("geo:");
        builder.append(latitude);
        builder.append(",");
        builder.append(longitude);
        // HashUtil.appendQuery adds the query part, after which the longitude and the encoded
        // label in parentheses are appended.
        HashUtil.appendQuery(builder, "?q=", latitude, ",");
        Uri uri = Uri.parse(builder.append(longitude).append("(").append(encodedLabel).append(")").toString());
        Object result;
        try {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when context
            // is not an Activity.
            context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
            result = UnitResult.INSTANCE;
        } catch (Throwable e) {
            result = Results.failure(e);
        }
        // Fall back to a web directions link when no app handles the geo: URI
        if (Results.exceptionOrNull(result) != null) {
            try {
                context.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://www.google.com/maps/dir/?api=1&destination=" + latitude + ","
                        + longitude)).addFlags(268435456));
            } catch (Throwable e) {
                // Nothing else to try
            }
        }
    }
}
