package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Composable UI pieces for the import and reading screens. Each function follows the same
 * restart-group pattern: compute per-argument change bits, skip when nothing changed, and register
 * a lambda that recomposes it with the same arguments.
 */
public abstract class ReadingWidgets {

    /**
     * Small badge showing a number, or a dash when there is none.
     */
    public static final void CountBadge(Integer count, long accent, Composer composer, int i) {

        composer.startRestartGroup(202575976);

        // Each argument owns a 3-bit slot in the change mask: 4 means changed and 2 means
        // unchanged, shifted by 3 per argument. That puts count in bits 0-2 and accent in bits
        // 3-5.
        int i2 = i | (composer.changed(count) ? 4 : 2) | (composer.changedLong(accent) ? 32 : 16);

        // 19 keeps bit 0 and the low two bits of both slots. The body is skipped only when both
        // arguments report unchanged (2|16 = 18) and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {

            // A 32 by 32 box filled with the accent colour in the default shape. The text is
            // centred in it.
            Modifier modifier = BrushModifiers.background(LayoutBuilder.size(ComposeDefaults.modifier, 32.0f), accent, CornerShapes.DefaultShape);

            AlignmentVertical alignment = BoxLayout.measurePolicy(AlignmentDefaults.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal local = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = CollectionUtils.materializeModifier(composer, modifier);

            ComposerStatics.companion.getClass();

            // A node is created on first insertion and reused on later passes. The setters below
            // must run in this order before the child text is emitted.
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

            // A null count shows a dash rather than "null" or "0", so zero and missing stay
            // distinct.
            String text = count == null ? "–" : count.toString();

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

            // Closes the box node opened by startReusableNode.
            composer.end(true);

        } else {
            composer.skipToGroupEnd();
        }

        // A null scope means nothing can recompose this call, so no restart lambda is stored.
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

        int i0 = i | (composer.changed(text) ? 4 : 2);

        // Only text's slot is checked. 3 masks bit 0 plus the unchanged bit, so 2 alone means
        // skip.
        if (composer.shouldExecute(i0 & 1, (i0 & 3) != 2)) {

            Profile style = ((TextStyleContainer) composer.consume(LocalTextStyle.typography)).titleSmall;

            // i0 & 0xE passes text's own change bits through as the first argument's slot of the
            // text call.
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

        int i2 = i | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16);

        // Same rule as CountBadge: skip only when title and value both read unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {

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

            TextStyleKey textStyleKey = LocalTextStyle.typography;

            Profile titleStyle = ((TextStyleContainer) composer.consume(textStyleKey)).labelMedium;

            long titleColor = ((ThemeHolder) composer.consume(ThemeLocals.colorScheme)).onSurfaceVariant;

            // The title uses the theme's onSurfaceVariant colour and labelMedium. The value below
            // uses the default colour and titleMedium.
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

            // (i2 >> 3) & 0xE moves value's slot (bits 3-5) down into the first-argument slot of
            // this text call.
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
            scope.block = new StringPairContent(title, value, i, (byte) 3);
        }
    }

    /**
     * Import screen: a scaffold plus up to four dialogs, each driven by its own remembered flag or
     * selection.
     */
    public static final void ImportScreen(ValueProvider title, Callback onBack, ValueProvider onDone,
                                          Function2 onEntryAction, Function2 onTrackAction, Callback onTopBarAction,
                                          Callback onOpenEntry, Callback onOpenTrack, Callback onOpenReport,
                                          DispatchHelper dc, Composer composer, int i) {

        // Calling getClass on each argument fails fast with a NullPointerException on any null
        // callback.
        title.getClass();
        onBack.getClass();
        onDone.getClass();
        onEntryAction.getClass();
        onTrackAction.getClass();
        onTopBarAction.getClass();
        onOpenEntry.getClass();
        onOpenTrack.getClass();
        onOpenReport.getClass();

        int i2 = 960464096;
        composer.startRestartGroup(i2);

        int i3 = i | (composer.changedInstance(title) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onDone) ? 256 : 128)
                | (composer.changedInstance(onEntryAction) ? 2048 : 1024)
                | (composer.changedInstance(onTrackAction) ? 16384 : 8192)
                | (composer.changedInstance(onTopBarAction) ? 131072 : 65536)
                | (composer.changedInstance(onOpenEntry) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenTrack) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpenReport) ? 67108864 : 33554432);
        // dc's slot (bits 27-29) is forced to unchanged so it never blocks skipping. Its default
        // is resolved below.
        int i4 = i3 | 0x10000000;

        // 306783378 is 0x12492492: all ten slots unchanged with bit 0 clear.
        if (composer.shouldExecute(i4 & 1, (0x12492493 & i4) != 306783378)) {

            composer.startDefaults();

            // When defaults were already computed and are still valid, the passed dc is kept and
            // the defaults group is skipped.
            if ((i & 1) != 0 && (!composer.getDefaultsInvalid())) {

                composer.skipToGroupEnd();

                // Clears dc's slot bits after its value is settled.
                i3 &= 0x8FFFFFFF;

            } else {

                Disposable2 owner = LocalStoreOwner.current(composer);

                // dc can only be obtained through a view-model store owner from the composition.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;

                } else {

                    ViewModelKey key = Encoder.resolveFactory(CursorUtil.defaultFactory(owner), composer);
                    ViewModelDefaults defaults = CursorUtil.defaultExtras(owner);


                    dc = (DispatchHelper) DispatchKt.viewModel(ClassLookup.kotlinClass(DispatchHelper.class), owner, key, defaults, composer);

                    i3 &= 0x8FFFFFFF;
                }
            }

            // Closes the group opened by startDefaults on both branches above.
            composer.endDefaults();

            Context context = (Context) composer.consume(LocalConfiguration.context);

            MutableState2 latestState = UiHelpersKt.collectAsState(dc.reportState, composer);

            // Remembered slots are read by position. These calls must run in the same order on
            // every composition, so none may be made conditional.
            Object scrollState = composer.rememberedValue();
            if (scrollState == EmptyMarker.empty) {
                scrollState = new ListState();
                composer.updateRememberedValue(scrollState);
            }
            ListState scrollState1 = (ListState) scrollState;

            Object menuState = composer.rememberedValue();
            if (menuState == EmptyMarker.empty) {
                menuState = EffectUtils.createScope(composer);
                composer.updateRememberedValue(menuState);
            }
            Alignment menuState1 = (Alignment) menuState;

            Object menuOpen = composer.rememberedValue();
            if (menuOpen == EmptyMarker.empty) {
                menuOpen = ComposeUtil.mutableStateOf(false);
                composer.updateRememberedValue(menuOpen);
            }
            MutableState2 menuOpen1 = (MutableState2) menuOpen;

            Object reportDialog = composer.rememberedValue();
            if (reportDialog == EmptyMarker.empty) {
                reportDialog = ComposeUtil.mutableStateOf(false);
                composer.updateRememberedValue(reportDialog);
            }
            MutableState2 reportDialogOpen = (MutableState2) reportDialog;

            Object selectedTrack = composer.rememberedValue();
            if (selectedTrack == EmptyMarker.empty) {
                selectedTrack = ComposeUtil.mutableStateOf(null);
                composer.updateRememberedValue(selectedTrack);
            }
            MutableState2 selectedTrackState = (MutableState2) selectedTrack;

            Object selectedEntry = composer.rememberedValue();
            if (selectedEntry == EmptyMarker.empty) {
                selectedEntry = ComposeUtil.mutableStateOf(null);
                composer.updateRememberedValue(selectedEntry);
            }
            MutableState2 selectedEntryState = (MutableState2) selectedEntry;

            Object confirmDialog = composer.rememberedValue();
            if (confirmDialog == EmptyMarker.empty) {
                confirmDialog = ComposeUtil.mutableStateOf(false);
                composer.updateRememberedValue(confirmDialog);
            }
            MutableState2 confirmDialogOpen = (MutableState2) confirmDialog;


            MutableState2 query = UiHelpersKt.collectAsState(dc.query, composer);

            String cd = StringResolver.string(2131624074, composer);

            MutableState2 isLoadingState = UiHelpersKt.collectAsState(dc.loading, composer);

            String loadedMessage = StringResolver.string(2131624366, composer);

            String emptyMessage = StringResolver.string(2131624367, composer);

            String syncError = StringResolver.string(2131624361, composer);

            String failedMessage = StringResolver.string(2131624360, composer);

            String startAtValue = StringResolver.string(2131624352, composer);

            ResultLambda pickContract = new ResultLambda((byte) 1);

            // The pick handler is rebuilt whenever the dc instance changes, so it never calls an
            // old view model.
            boolean pick1Changed = composer.changedInstance(dc);
            Object pick1Handler = composer.rememberedValue();
            if (pick1Changed || pick1Handler == EmptyMarker.empty) {
                pick1Handler = new ContentUriHandler(dc, (byte) 0);
                composer.updateRememberedValue(pick1Handler);
            }

            Callback pickHandler = (Callback) pick1Handler;

            DerivedState startAtState = ComposableLambdas.rememberLauncher(pickContract, pickHandler, composer);

            boolean startAtChanged = composer.changedInstance(startAtState);
            Object startAtValueObj = composer.rememberedValue();
            if (startAtChanged || startAtValueObj == EmptyMarker.empty) {
                startAtValueObj = new StateLambda(startAtState, (byte) 2);
                composer.updateRememberedValue(startAtValueObj);
            }
            ValueProvider launchPicker = (ValueProvider) startAtValueObj;

            String pickerMessage = StringResolver.string(2131624364, composer);

            String importedMessage = StringResolver.string(2131624369, composer);

            // The sync action is rebuilt if any value it captures changes. scrollState1 is
            // remembered once and is not checked.
            boolean startSyncChanged = composer.changedInstance(menuState1) | composer.changed(startAtValue) | composer.changed(pickerMessage) | composer.changed(launchPicker) | composer.changedInstance(dc);
            Object startSyncValueObj = composer.rememberedValue();
            if (startSyncChanged || startSyncValueObj == EmptyMarker.empty) {
                startSyncValueObj = new DerivedLambda(menuState1, dc, scrollState1, startAtValue, pickerMessage, launchPicker, (byte) 1);
                composer.updateRememberedValue(startSyncValueObj);
            }

            ValueProvider startSync = Scaffold.rememberAction((Callback) startSyncValueObj, composer);

            String expand_content_desc = StringResolver.string(2131624432, composer);

            String collapse_content_desc = StringResolver.string(2131624430, composer);

            ResultLambda importContract = new ResultLambda((byte) 0);
            boolean pick2Changed = composer.changedInstance(dc);
            Object pick2Handler = composer.rememberedValue();
            if (pick2Changed || pick2Handler == EmptyMarker.empty) {
                pick2Handler = new ContentUriHandler(dc, (byte) 1);
                composer.updateRememberedValue(pick2Handler);
            }

            Callback importHandler = (Callback) pick2Handler;

            DerivedState importLauncher = ComposableLambdas.rememberLauncher(importContract, importHandler, composer);

            // (i3 & 14) == 4 is true when title's slot reports changed.
            boolean loaderChanged = composer.changedInstance(dc) | composer.changedInstance(context) |
                    composer.changed(expand_content_desc) | (i3 & 14) == 4 |
                    composer.changed(importedMessage) | composer.changed(emptyMessage) | composer.changed(loadedMessage) |
                    composer.changed(syncError) | composer.changed(failedMessage);

            Object loaderValue = composer.rememberedValue();
            if (loaderChanged || loaderValue == EmptyMarker.empty) {

                ReportLoader loader = new ReportLoader(
                        dc,
                        context,
                        scrollState1,
                        expand_content_desc,
                        title,
                        importedMessage,
                        emptyMessage,
                        loadedMessage,
                        syncError,
                        failedMessage,
                        null
                );

                composer.updateRememberedValue(loader);

                loaderValue = loader;
            }

            Function2 loaderEffect = (Function2) loaderValue;

            // The effect's only key is the constant Unit, so a newly remembered loader does not by
            // itself change the key.
            EffectUtils.launchedEffect(loaderEffect, composer, Unit.INSTANCE);

            ComposeScreenLambda content = new ComposeScreenLambda(
                    latestState,
                    title,
                    menuOpen1,
                    menuState1,
                    context,
                    collapse_content_desc,
                    dc,
                    onTopBarAction,
                    importLauncher,
                    scrollState1,
                    reportDialogOpen
            );

            ScaffoldTopBarLambda content1 = new ScaffoldTopBarLambda(scrollState1, (byte) 4);

            ScaffoldBodyLambda content2 = new ScaffoldBodyLambda(dc, onOpenTrack, onOpenEntry, onBack, onOpenReport,
                    startSync,
                    isLoadingState,
                    launchPicker,
                    query,
                    onEntryAction,
                    onTrackAction,
                    onDone,
                    latestState,
                    confirmDialogOpen,
                    selectedEntryState,
                    selectedTrackState);

            Scaffold.scaffold(
                    null,
                    ComposableLambdas.remember(293103004, content, composer),
                    null,
                    ComposableLambdas.remember(-574824358, content1, composer),
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    ComposableLambdas.remember(1041042417, content2, composer),
                    composer,
                    805309488,
                    501
            );

            boolean isConfirmOpen = (boolean) confirmDialogOpen.getValue();

            // Each branch opens a replace group with its own key, including empty ones. This keeps
            // later groups aligned whichever branch runs.
            if (isConfirmOpen) {
                composer.startReplaceGroup(127813076);

                String confirmTitle = StringResolver.string(2131624092, composer);

                String confirmText = StringResolver.string(2131624086, composer);

                String confirmButton = StringResolver.string(2131624166, composer);

                boolean p1AChanged = composer.changedInstance(dc);
                Object p1AHandler = composer.rememberedValue();
                if (p1AChanged || p1AHandler == EmptyMarker.empty) {
                    p1AHandler = new ImportButtonLambda(dc, confirmDialogOpen, (byte) 0);
                    composer.updateRememberedValue(p1AHandler);
                }

                ValueProvider onConfirm = (ValueProvider) p1AHandler;

                // The dismiss lambda captures only remembered state, so it is created once with no
                // change check.
                Object dismissValueObj = composer.rememberedValue();
                if (dismissValueObj == EmptyMarker.empty) {
                    dismissValueObj = new ComposeReadLambda(confirmDialogOpen, (byte) 2);
                    composer.updateRememberedValue(dismissValueObj);
                }

                Encoder.confirmDialog(
                        confirmTitle,
                        confirmText,
                        confirmButton,
                        onConfirm,
                        (ValueProvider) dismissValueObj,
                        composer,
                        0x6000
                );

                composer.end(false);

            } else {
                composer.startReplaceGroup(128164802);
                composer.end(false);
            }

            boolean isReportDialogOpen = (boolean) reportDialogOpen.getValue();

            if (isReportDialogOpen) {
                composer.startReplaceGroup(128212046);

                ReportState current = (ReportState) latestState.getValue();
                // True when the current report state carries a file URI. A null state counts as no
                // URI.
                boolean b1FileUri = (current != null ? current.fileUri : null) != null;

                String reportDialogTitle = StringResolver.string(2131624075, composer);

                // cd keeps its initial string when a file URI exists. Otherwise it becomes one of
                // two messages depending on whether the report has a name.
                if (!b1FileUri) {
                    ReportState state = (ReportState) latestState.getValue();
                    String firstActivityName = null;

                    if (state != null) {
                        TripRecord report1 = state.report;
                        if (report1 != null) {
                            firstActivityName = report1.name;
                        }
                    }

                    int groupKey;
                    int resId;
                    if (firstActivityName != null) {
                        groupKey = -411498190;
                        resId = 2131624073;
                    } else {
                        groupKey = -411495797;
                        resId = 2131624072;
                    }

                    cd = CanvasRestorer.groupedString(composer, groupKey, resId, composer, false);
                } else {
                    composer.startReplaceGroup(-411500244);
                    composer.end(false);
                }

                // Both the button label and the confirm action depend on whether a file URI
                // exists. The action is rebuilt when that flag or dc changes.
                String clear_desc = StringResolver.string(b1FileUri ? 2131624010 : 2131624070, composer);

                boolean clearDescChanged = composer.changedBoolean(b1FileUri) | composer.changedInstance(dc);
                Object clearDescValueObj = composer.rememberedValue();
                if (clearDescChanged || clearDescValueObj == EmptyMarker.empty) {
                    clearDescValueObj = new ReportLabelLambda(b1FileUri, dc, (byte) 3);
                    composer.updateRememberedValue(clearDescValueObj);
                }

                ValueProvider onReportConfirm = (ValueProvider) clearDescValueObj;

                Object callbackObj = composer.rememberedValue();
                if (callbackObj == EmptyMarker.empty) {
                    callbackObj = new ItemLambda(reportDialogOpen, (byte) 29);
                    composer.updateRememberedValue(callbackObj);
                }

                Encoder.confirmDialog(
                        reportDialogTitle,
                        cd,
                        clear_desc,
                        onReportConfirm,
                        (ValueProvider) callbackObj,
                        composer,
                        0x6000
                );

                composer.end(false);

            } else {
                composer.startReplaceGroup(128815554);
                composer.end(false);
            }


            ReportEntry entryValue = (ReportEntry) selectedEntryState.getValue();

            // The entry dialog is shown only while an entry is selected. Its dismiss action reads
            // selectedEntryState.
            if (entryValue == null) {
                composer.startReplaceGroup(128837408);
                composer.end(false);
            } else {
                composer.startReplaceGroup(128837409);

                boolean pickerChanged = composer.changedInstance(dc) | composer.changedInstance(entryValue);
                Object pickerValueObj = composer.rememberedValue();
                if (pickerChanged || pickerValueObj == EmptyMarker.empty) {
                    pickerValueObj = new KeyedLambda(dc, entryValue, (byte) 9);
                    composer.updateRememberedValue(pickerValueObj);
                }

                Function2 onSaveEntry = (Function2) pickerValueObj;

                Object contentProvider = composer.rememberedValue();
                if (contentProvider == EmptyMarker.empty) {
                    contentProvider = new ComposeReadLambda(selectedEntryState, (byte) 0);
                    composer.updateRememberedValue(contentProvider);
                }

                // 0x188 sets the bits that the callee reads from i for the slots it does not
                // compute itself.
                EntryDetailsSection(entryValue, onSaveEntry, (ValueProvider) contentProvider, composer, 0x188);

                composer.end(false);
            }

            TrackEntity trackValue = (TrackEntity) selectedTrackState.getValue();

            // The track dialog follows the same pattern as the entry dialog, with no body text.
            if (trackValue == null) {
                composer.startReplaceGroup(129026322);
                composer.end(false);
            } else {
                composer.startReplaceGroup(129026323);

                String trackDialogTitle = StringResolver.string(2131624493, composer);

                String trackDialogButton = StringResolver.string(2131624070, composer);

                boolean trackChanged = composer.changedInstance(dc) | composer.changedInstance(trackValue);
                Object trackValueObj = composer.rememberedValue();
                if (trackChanged || trackValueObj == EmptyMarker.empty) {
                    trackValueObj = new TrackLambda(dc, trackValue, (byte) 2);
                    composer.updateRememberedValue(trackValueObj);
                }
                ValueProvider onTrackConfirm = (ValueProvider) trackValueObj;

                Object clearTrackValueObj = composer.rememberedValue();
                if (clearTrackValueObj == EmptyMarker.empty) {
                    clearTrackValueObj = new ComposeReadLambda(selectedTrackState, (byte) 1);
                    composer.updateRememberedValue(clearTrackValueObj);
                }

                Encoder.confirmDialog(
                        trackDialogTitle,
                        null,
                        trackDialogButton,
                        onTrackConfirm,
                        (ValueProvider) clearTrackValueObj,
                        composer,
                        0x6030
                );

                composer.end(false);
            }


        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImportScreenLambda(title, onBack, onDone, onEntryAction, onTrackAction, onTopBarAction, onOpenEntry, onOpenTrack, onOpenReport, dc, i);
        }
    }

    public static final void setStateValue(MutableState2 state, boolean value) {
        state.setValue(value);
    }
}
