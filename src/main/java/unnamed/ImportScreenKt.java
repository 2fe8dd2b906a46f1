/*
 * Composes a trip's import screen and its dialogs inside one restart group. It first records each
 * argument's change state in a bit field and skips the whole body when nothing changed. Otherwise
 * it settles the view model dc, either keeping the caller's or fetching one from the composition's
 * ViewModelStoreOwner. It then collects dc's report, query and loading flows, remembers a list
 * state, a coroutine scope and the dialog flags, builds two picker launchers and several actions,
 * starts a loader effect, and hands three content lambdas to a scaffold. After the scaffold, a
 * confirm dialog, a report dialog, an entry dialog and a track dialog each appear only while their
 * own flag or selection is set.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * ReadingWidgets.ImportScreen, moved as it is (README): a trip's detail.
 */
public abstract class ImportScreenKt {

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

        // Every composition opens its restart group with this fixed key, so the slot table can
        // match the group against the previous composition's.
        int i2 = 960464096;
        composer.startRestartGroup(i2);

        // Each callback gets a 3-bit slot in i3 starting at bit 1. The higher value of each pair
        // means a different instance than last time, and the lower means the same instance. Bits
        // the caller passed in i are kept by the OR. For example, title uses bits 1 to 3, so 4 is
        // changed and 2 unchanged. onOpenReport is the ninth slot, bits 25 to 27, so 67108864 is 1
        // << 26 and 33554432 is 1 << 25.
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

            // dc is the one parameter with a default, and it is resolved inside this defaults
            // group so a later recomposition can reuse the earlier result.
            composer.startDefaults();

            // When defaults were already computed and are still valid, the passed dc is kept and
            // the defaults group is skipped.
            if ((i & 1) != 0 && (!composer.getDefaultsInvalid())) {

                // Skipping the remainder of the defaults group keeps the slot table in step with
                // the composition that first resolved dc.
                composer.skipToGroupEnd();

                // Clears dc's slot bits after its value is settled.
                i3 &= 0x8FFFFFFF;

            } else {

                // The view model is looked up through the nearest ViewModelStoreOwner that the
                // composition provides.
                ViewModelStoreOwner owner = LocalStoreOwner.current(composer);

                // dc can only be obtained through a view-model store owner from the composition.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;

                } else {

                    // The factory and the creation extras both come from that same owner, so
                    // DispatchHelper is built the way the owner builds its defaults.
                    ViewModelProvider.Factory key = Encoder.resolveFactory(CursorUtil.defaultFactory(owner), composer);
                    CreationExtras defaults = CursorUtil.defaultExtras(owner);


                    // On this branch the looked-up view model replaces whatever dc the caller
                    // passed in, including null.
                    dc = (DispatchHelper) DispatchKt.viewModel(ClassLookup.kotlinClass(DispatchHelper.class), owner, key, defaults, composer);

                    // dc is now settled, so its slot bits are cleared just as in the skip branch.
                    // Later checks use changedInstance(dc) instead of these bits.
                    i3 &= 0x8FFFFFFF;
                }
            }

            // Closes the group opened by startDefaults on both branches above.
            composer.endDefaults();

            // The Context is read from a composition local and is passed to both ReportLoader and
            // the first scaffold content lambda.
            Context context = (Context) composer.consume(LocalConfiguration.context);

            // latestState follows dc.reportState. Reading its value further down, for the report
            // dialog, makes this scope recompose when the report changes.
            MutableState2 latestState = StateCollectors.collectAsState(dc.reportState, composer);

            // Remembered slots are read by position. These calls must run in the same order on
            // every composition, so none may be made conditional.
            Object scrollState = composer.rememberedValue();
            // This one ListState instance is handed to the sync action, the loader and two of the
            // scaffold content lambdas, so all of them share the same list state across
            // recompositions.
            if (scrollState == EmptyMarker.empty) {
                scrollState = new ListState();
                composer.updateRememberedValue(scrollState);
            }
            ListState scrollState1 = (ListState) scrollState;

            Object menuState = composer.rememberedValue();
            if (menuState == EmptyMarker.empty) {
                // The coroutine scope is created once and reused, so any action that captures
                // menuState1 launches into the same scope on every recomposition.
                menuState = EffectUtils.createScope(composer);
                composer.updateRememberedValue(menuState);
            }
            CoroutineScope menuState1 = (CoroutineScope) menuState;

            Object menuOpen = composer.rememberedValue();
            if (menuOpen == EmptyMarker.empty) {
                // menuOpen starts false and goes only to ComposeScreenLambda, so the menu flag is
                // changed from that content lambda alone.
                menuOpen = ComposeUtil.mutableStateOf(false);
                composer.updateRememberedValue(menuOpen);
            }
            MutableState2 menuOpen1 = (MutableState2) menuOpen;

            Object reportDialog = composer.rememberedValue();
            if (reportDialog == EmptyMarker.empty) {
                // reportDialogOpen starts false. It is handed to ComposeScreenLambda and to
                // ItemLambda kind 29, and it is read below to decide whether the report dialog is
                // shown.
                reportDialog = ComposeUtil.mutableStateOf(false);
                composer.updateRememberedValue(reportDialog);
            }
            MutableState2 reportDialogOpen = (MutableState2) reportDialog;

            Object selectedTrack = composer.rememberedValue();
            if (selectedTrack == EmptyMarker.empty) {
                // selectedTrackState holds null until the body stores a track in it. A non-null
                // value brings up the track dialog below.
                selectedTrack = ComposeUtil.mutableStateOf(null);
                composer.updateRememberedValue(selectedTrack);
            }
            MutableState2 selectedTrackState = (MutableState2) selectedTrack;

            Object selectedEntry = composer.rememberedValue();
            if (selectedEntry == EmptyMarker.empty) {
                // selectedEntryState works the same way for entries: while it is null no entry
                // dialog is composed.
                selectedEntry = ComposeUtil.mutableStateOf(null);
                composer.updateRememberedValue(selectedEntry);
            }
            MutableState2 selectedEntryState = (MutableState2) selectedEntry;

            Object confirmDialog = composer.rememberedValue();
            if (confirmDialog == EmptyMarker.empty) {
                // confirmDialogOpen goes to the body and to ImportButtonLambda, which sets it back
                // to false after calling placePhotos.
                confirmDialog = ComposeUtil.mutableStateOf(false);
                composer.updateRememberedValue(confirmDialog);
            }
            MutableState2 confirmDialogOpen = (MutableState2) confirmDialog;


            // query and isLoadingState are only collected here and passed on to the scaffold body;
            // this function does not read their values itself.
            MutableState2 query = StateCollectors.collectAsState(dc.query, composer);

            // cd is the report dialog's default body text. The report dialog below may replace it
            // with another message.
            String cd = StringResolver.string(2131624074, composer);

            MutableState2 isLoadingState = StateCollectors.collectAsState(dc.loading, composer);

            // These messages, together with importedMessage and expand_content_desc, are captured
            // by ReportLoader. Each one is also a key of loaderChanged, so a different string
            // produces a new loader.
            String loadedMessage = StringResolver.string(2131624366, composer);

            String emptyMessage = StringResolver.string(2131624367, composer);

            String syncError = StringResolver.string(2131624361, composer);

            String failedMessage = StringResolver.string(2131624360, composer);

            // startAtValue and pickerMessage are captured by the sync action and are keys of its
            // rebuild check.
            String startAtValue = StringResolver.string(2131624352, composer);

            // ResultLambda kind 1 is the contract of the first launcher, and ContentUriHandler
            // kind 0 receives its result.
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

            // The launcher is an AndroidX ManagedActivityResultLauncher. The StateLambda built
            // next is remade only when a different launcher instance comes back.
            ManagedActivityResultLauncher startAtState = ComposableLambdas.rememberLauncher(pickContract, pickHandler, composer);

            boolean startAtChanged = composer.changedInstance(startAtState);
            Object startAtValueObj = composer.rememberedValue();
            if (startAtChanged || startAtValueObj == EmptyMarker.empty) {
                startAtValueObj = new StateLambda(startAtState, (byte) 2);
                composer.updateRememberedValue(startAtValueObj);
            }
            // launchPicker goes to the sync action and to the body, and it is also a key of the
            // sync action's rebuild check.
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

            // The body receives the ValueProvider returned by rememberAction, not the
            // DerivedLambda itself.
            ValueProvider startSync = Scaffold.rememberAction((Callback) startSyncValueObj, composer);

            // expand_content_desc is captured only by the loader, and collapse_content_desc only
            // by the first scaffold content lambda.
            String expand_content_desc = StringResolver.string(2131624432, composer);

            String collapse_content_desc = StringResolver.string(2131624430, composer);

            // ResultLambda kind 0 with ContentUriHandler kind 1 makes the second launcher. It
            // reaches only ComposeScreenLambda, as importLauncher.
            ResultLambda importContract = new ResultLambda((byte) 0);
            boolean pick2Changed = composer.changedInstance(dc);
            Object pick2Handler = composer.rememberedValue();
            if (pick2Changed || pick2Handler == EmptyMarker.empty) {
                pick2Handler = new ContentUriHandler(dc, (byte) 1);
                composer.updateRememberedValue(pick2Handler);
            }

            Callback importHandler = (Callback) pick2Handler;

            ManagedActivityResultLauncher importLauncher = ComposableLambdas.rememberLauncher(importContract, importHandler, composer);

            // (i3 & 14) == 4 is true when title's slot reports changed.
            boolean loaderChanged = composer.changedInstance(dc) | composer.changedInstance(context) |
                    composer.changed(expand_content_desc) | (i3 & 14) == 4 |
                    composer.changed(importedMessage) | composer.changed(emptyMessage) | composer.changed(loadedMessage) |
                    composer.changed(syncError) | composer.changed(failedMessage);

            Object loaderValue = composer.rememberedValue();
            if (loaderChanged || loaderValue == EmptyMarker.empty) {

                // ReportLoader receives dc, the context, the shared list state, title and six of
                // the strings resolved above, plus a null last argument.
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

            // The first content lambda is the only one given the menu flag, the import launcher
            // and reportDialogOpen, so the report dialog can only be opened from inside it.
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

            // The second content lambda receives nothing but the shared list state.
            ScaffoldTopBarLambda content1 = new ScaffoldTopBarLambda(scrollState1, (byte) 4);

            // The body gets the navigation callbacks, the sync and picker actions, the loading and
            // query states, and the entry and track actions. It also gets the flag and the two
            // selections that open the confirm, entry and track dialogs below.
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

            // Each content lambda goes through ComposableLambdas.remember under its own key, so
            // the three keys must stay distinct for each lambda to keep its own slot.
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

            // Reading the flag here makes the screen recompose when it flips, which adds or
            // removes the confirm dialog.
            boolean isConfirmOpen = (boolean) confirmDialogOpen.getValue();

            // Each branch opens a replace group with its own key, including empty ones. This keeps
            // later groups aligned whichever branch runs.
            if (isConfirmOpen) {
                composer.startReplaceGroup(127813076);

                String confirmTitle = StringResolver.string(2131624092, composer);

                String confirmText = StringResolver.string(2131624086, composer);

                String confirmButton = StringResolver.string(2131624166, composer);

                // onConfirm is an ImportButtonLambda: it calls dc.placePhotos and then clears
                // confirmDialogOpen, so confirming also closes the dialog.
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

                // end(false) closes the replace group opened on this branch. Every
                // startReplaceGroup in this function is paired with exactly one end on the same
                // path.
                composer.end(false);

            } else {
                composer.startReplaceGroup(128164802);
                composer.end(false);
            }

            boolean isReportDialogOpen = (boolean) reportDialogOpen.getValue();

            if (isReportDialogOpen) {
                composer.startReplaceGroup(128212046);

                // current is used only to test for a file URI. When there is no URI, the state is
                // read again below to find the report.
                ReportState current = (ReportState) latestState.getValue();
                // True when the current report state carries a file URI. A null state counts as no
                // URI.
                boolean b1FileUri = (current != null ? current.fileUri : null) != null;

                String reportDialogTitle = StringResolver.string(2131624075, composer);

                // cd keeps its initial string when a file URI exists. Otherwise it becomes one of
                // two messages depending on whether the report has a name.
                if (!b1FileUri) {
                    // The report's name comes from TripRecord.getServerId. A null state, a null
                    // report or a null id all take the else branch, with its own group key and
                    // resource.
                    ReportState state = (ReportState) latestState.getValue();
                    String firstActivityName = null;

                    if (state != null) {
                        TripRecord report1 = state.report;
                        if (report1 != null) {
                            firstActivityName = report1.getServerId();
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
                    // With a file URI no message is resolved, but an empty replace group with its
                    // own key is still opened and ended.
                    composer.startReplaceGroup(-411500244);
                    composer.end(false);
                }

                // Both the button label and the confirm action depend on whether a file URI
                // exists. The action is rebuilt when that flag or dc changes.
                String clear_desc = StringResolver.string(b1FileUri ? 2131624010 : 2131624070, composer);

                boolean clearDescChanged = composer.changedBoolean(b1FileUri) | composer.changedInstance(dc);
                Object clearDescValueObj = composer.rememberedValue();
                if (clearDescChanged || clearDescValueObj == EmptyMarker.empty) {
                    // ReportLabelLambda kind 3 is built with the same b1FileUri flag that chose
                    // the button label, so the label and the action always agree.
                    clearDescValueObj = new ReportLabelLambda(b1FileUri, dc, (byte) 3);
                    composer.updateRememberedValue(clearDescValueObj);
                }

                ValueProvider onReportConfirm = (ValueProvider) clearDescValueObj;

                // The dismiss action captures only reportDialogOpen, which is remembered state, so
                // it is created once with no change check.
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


            // Reading the selection here makes the screen recompose whenever an entry is selected
            // or cleared.
            ReportEntry entryValue = (ReportEntry) selectedEntryState.getValue();

            // The entry dialog is shown only while an entry is selected. Its dismiss action reads
            // selectedEntryState.
            if (entryValue == null) {
                composer.startReplaceGroup(128837408);
                composer.end(false);
            } else {
                composer.startReplaceGroup(128837409);

                // The save action is rebuilt when dc or the selected entry instance changes, so it
                // always captures the entry that is currently shown.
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
                EntryDetailsDialog.EntryDetailsSection(entryValue, onSaveEntry, (ValueProvider) contentProvider, composer, 0x188);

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

                // TrackLambda kind 2 captures dc and the selected track and serves as the confirm
                // action. It is rebuilt when either instance changes.
                boolean trackChanged = composer.changedInstance(dc) | composer.changedInstance(trackValue);
                Object trackValueObj = composer.rememberedValue();
                if (trackChanged || trackValueObj == EmptyMarker.empty) {
                    trackValueObj = new TrackLambda(dc, trackValue, (byte) 2);
                    composer.updateRememberedValue(trackValueObj);
                }
                ValueProvider onTrackConfirm = (ValueProvider) trackValueObj;

                Object clearTrackValueObj = composer.rememberedValue();
                if (clearTrackValueObj == EmptyMarker.empty) {
                    // ComposeReadLambda kind 1 over selectedTrackState is the dismiss action. It
                    // holds only remembered state, so it is built once.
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
            // When nothing changed and skipping is allowed, the whole body is skipped, and the
            // previous output and remembered values stay as they are.
            composer.skipToGroupEnd();
        }

        // endRestartGroup may return null, in which case no recompose lambda is stored. Otherwise
        // the lambda reruns ImportScreen with the resolved dc and the original i, not the computed
        // i3.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImportScreenLambda(title, onBack, onDone, onEntryAction, onTrackAction, onTopBarAction, onOpenEntry, onOpenTrack, onOpenReport, dc, i);
        }
    }
}
