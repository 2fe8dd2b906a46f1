/*
 * Builds a list row for one course and the screen that lists courses. activityRow turns the
 * course's optional type, level, distance, duration and score into text labels, drops the missing
 * ones, and hands them with the course to Scaffold.listItem together with a clickable modifier and
 * an optional trailing slot. coursesScreen takes a ViewModelHolder from the current
 * ViewModelStoreOwner unless one is passed in, and collects its state. It then remembers scroll
 * state and callbacks, starts a load-more effect and an ON_RESUME callback, and renders a scaffold
 * around CourseSearchContent. Both methods end by storing a lambda with their arguments in the
 * scope returned by endRestartGroup, when that scope is non-null.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

public abstract class ActivityComposables {
    /**
     * Seven fixed activity type keys, kept in this order by listOf.
     */
    public static final List activityTypes = CollectionUtils.listOf(new String[]{"hiking", "trekking", "walk", "run", "bike", "drive", "city"});

    public static final void activityRow(Course course, ValueProvider onClick, ValueProvider onTrailingClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1603587626);
        // Dirty bits per parameter: the course adds 4 when changed and 2 otherwise, and onClick
        // adds 32 or 16, on top of the caller's own changed bits.
        int dirty = changed | (composer.changed(course) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // Bit 4 of defaults means the caller omitted onTrailingClick. Its dirty bits are then
        // forced to 0x180, and it is replaced by null further down, so no trailing content is
        // built.
        int trailingDefault = defaults & 4;
        int dirty2;
        ValueProvider trailingClick;
        if (trailingDefault != 0) {
            dirty2 = dirty | 0x180;
            trailingClick = onTrailingClick;
        } else {
            trailingClick = onTrailingClick;
            dirty2 = dirty | (composer.changedInstance(onTrailingClick) ? 256 : 128);
        }
        // The body runs only when composer.Q returns true for the low dirty bit and for whether
        // the bits masked by 0x93 differ from 146. Otherwise the group is skipped and the restart
        // block gets the arguments unchanged.
        if (composer.Q(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            q40 trailingContent = null;
            if (trailingDefault != 0) {
                trailingClick = null;
            }
            String type = course.type;
            double score = course.score;
            String typeLabel;
            // A null type gives no type label. Each branch opens its own replace group key, so the
            // two outcomes stay in separate groups.
            if (type == null) {
                composer.startReplaceGroup(442397474);
                composer.p(false);
                typeLabel = null;
            } else {
                composer.startReplaceGroup(442397475);
                typeLabel = StringResolver.resolveString(Formatters.typeLabelRes(type), composer);
                composer.p(false);
            }
            Number level = course.level;
            Number levelRes;
            // Only levels 1, 2 and 3 map to a string resource. Any other value, or a null level,
            // leaves levelRes null, so no level label is shown.
            if (level != null) {
                int levelValue = level.intValue();
                DateTimeFormatter formatter = Formatters.dateFormatter;
                if (levelValue == 1) {
                    levelRes = 2131624099;
                } else if (levelValue == 2) {
                    levelRes = 2131624101;
                } else if (levelValue == 3) {
                    levelRes = 2131624100;
                } else {
                    levelRes = null;
                }
            } else {
                levelRes = null;
            }
            String levelLabel;
            if (levelRes == null) {
                composer.startReplaceGroup(442493233);
                composer.p(false);
                levelLabel = null;
            } else {
                composer.startReplaceGroup(442493234);
                levelLabel = StringResolver.resolveString(levelRes.intValue(), composer);
                composer.p(false);
            }
            // The format uses Locale.ROOT, so the decimal separator is '.' whatever the device
            // locale. For example 850 gives "850 m", 12345 gives "12.3 km", and 0 or a negative
            // distance gives no label.
            double distance = course.distanceMeters;
            // Metres below one kilometre, kilometres above
            String distanceLabel = distance > 0.0
                    ? distance < 1000.0
                    ? String.format(Locale.ROOT, "%.0f m", Arrays.copyOf(new Object[]{Double.valueOf(distance)}, 1))
                    : String.format(Locale.ROOT, "%.1f km", Arrays.copyOf(new Object[]{Double.valueOf(distance / 1000.0)}, 1))
                    : null;
            Number duration = course.duration;
            // A zero or negative duration counts as missing, the same as null.
            if (duration == null || duration.longValue() <= 0L) {
                duration = null;
            }
            String durationLabel;
            if (duration == null) {
                composer.startReplaceGroup(442631679);
                composer.p(false);
                durationLabel = null;
            } else {
                composer.startReplaceGroup(442631680);
                long durationValue = duration.longValue();
                // The string resource depends on approximateDuration, and the formatted duration
                // fills its single argument.
                durationLabel = StringResolver.resolveFormattedString(course.approximateDuration ? 2131624523 : 2131624525, new Object[]{Formatters.formatDuration(durationValue, composer)}, composer);
                composer.p(false);
            }
            String scoreLabel;
            // Scores below 1 give no label. Otherwise Math.round is applied, so 4.6 shows as "5"
            // and 4.4 as "4".
            if (score >= 1.0) {
                composer.startReplaceGroup(845566843);
                scoreLabel = StringResolver.resolveFormattedString(2131624524, new Object[]{String.valueOf(Math.round(score))}, composer);
                composer.p(false);
            } else {
                composer.startReplaceGroup(442840743);
                composer.p(false);
                scoreLabel = null;
            }
            // Only the labels that are present are shown
            ArrayList details = ArrayUtils.filterNotNull(new String[]{typeLabel, levelLabel, distanceLabel, durationLabel, scoreLabel});
            // The whole row is made clickable with onClick.
            Modifier modifier = Encoder.clickable(ComposeDefaults.INSTANCE, false, null, onClick, 15);
            // trailingContent stays null unless a trailing click handler is present, either passed
            // in or not defaulted away.
            if (trailingClick == null) {
                composer.startReplaceGroup(443845081);
            } else {
                composer.startReplaceGroup(443845082);
                trailingContent = ComposableLambdas.composableLambda(2083357008, new TrailingLambda(trailingClick, (byte) 2), composer);
            }
            composer.p(false);
            // The first slot renders the course, and the third gets the filtered details together
            // with the course. The fourth and sixth slots are left null.
            Scaffold.listItem(ComposableLambdas.composableLambda(1548027700, new CourseLambda(course, (byte) 3), composer), modifier,
                    ComposableLambdas.composableLambda(-2001024905, new CourseRowLambda(details, course, (byte) 6), composer), null, trailingContent, null, composer, 3078, 468);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // trailingClick here is null when bit 4 of defaults was set and the body ran; the
            // defaults mask is passed along as well.
            endRestartGroup.block = new RestartLambda((byte) 1, changed, defaults, course, onClick, trailingClick);
        }
    }

    public static final void coursesScreen(final Callback callback, final ValueProvider iconSlot, ViewModelHolder viewModel, Composer composer, final int i) {
        // getClass works as a null check: a null callback or iconSlot throws NullPointerException
        // before any group is opened.
        callback.getClass();
        iconSlot.getClass();
        composer.startRestartGroup(1473989445);
        // The 128 for the third parameter is OR'd in unconditionally, so viewModel is not compared
        // for changes here.
        int i3 = i | (composer.changedInstance(callback) ? 4 : 2) | (composer.changedInstance(iconSlot) ? 32 : 16) | 128;
        ViewModelHolder viewModelHolder;
        if (composer.Q(i3 & 1, (i3 & 147) != 146)) {
            composer.startDefaults();
            ViewModelHolder viewModelHolder2;
            // When the caller's bit 1 is set and defaults are still valid, the previously passed
            // viewModel is reused. Otherwise a new one is resolved from the current owner.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModelHolder2 = viewModel;
            } else {
                ViewModelStoreOwner currentOwner = CurrentOwners.currentOwner(composer);
                // With no ViewModelStoreOwner, Errors.fail is called and the method returns at
                // once.
                if (currentOwner == null) {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory rememberKey = Encoder.rememberKey(CursorUtil.storeOf(currentOwner), composer);
                CreationExtras extras = CursorUtil.extrasOf(currentOwner);
                // The holder is created through the owner's store, using a factory remembered per
                // store and the owner's creation extras.
                viewModelHolder2 = (ViewModelHolder) DispatchKt.createViewModel(KClasses.kotlinClass(ViewModelHolder.class), currentOwner, rememberKey, extras, composer);
            }
            composer.endDefaults();
            // Reading collectAsState.getValue below makes the composition follow every new state
            // value.
            MutableState2 collectAsState = StateCollectors.collectAsState(viewModelHolder2.state, composer);
            ScrollStateHolder rememberScrollStateHolder = ScrollRemember.rememberScrollStateHolder(0, 3, composer);
            boolean changedViewModel = composer.changedInstance(viewModelHolder2);
            Object rememberedValue = composer.rememberedValue();
            Object empty = EmptyValues.EMPTY;
            // The callback is rebuilt only when a different ViewModelHolder instance arrives, or
            // on the first composition when the slot is still EMPTY.
            if (changedViewModel || rememberedValue == empty) {
                rememberedValue = new ViewModelLambda(viewModelHolder2, (byte) 19);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueProvider createContextHolder = ContextHolders.createContextHolder((Callback) rememberedValue, composer);
            Object rememberedValue2 = composer.rememberedValue();
            // This has no key, so the lazy scroll-end state is created once and keeps the scroll
            // holder from the first composition.
            if (rememberedValue2 == empty) {
                rememberedValue2 = LazyFactory.lazy(new ScrollEndLambda(rememberScrollStateHolder, (byte) 0));
                composer.updateRememberedValue(rememberedValue2);
            }
            State state = (State) rememberedValue2;
            Boolean bool = (Boolean) state.getValue();
            // Throws NullPointerException if the lazy state yields null.
            bool.getClass();
            Boolean bool2 = ((CoursesUi) collectAsState.getValue()).canLoadMore();
            boolean changedLoad = composer.changed(collectAsState) | composer.changedInstance(viewModelHolder2);
            Object rememberedValue3 = composer.rememberedValue();
            // The load-more effect is rebuilt when the collected state or the holder changes. The
            // effect itself restarts when the scroll flag or canLoadMore changes.
            if (changedLoad || rememberedValue3 == empty) {
                LoadMoreEffect loadMoreEffect = new LoadMoreEffect(viewModelHolder2, state, collectAsState, null, (byte) 2);
                composer.updateRememberedValue(loadMoreEffect);
                rememberedValue3 = loadMoreEffect;
            }
            LaunchedEffects.effect(bool, bool2, (Function2) rememberedValue3, composer);
            Lifecycle.Event lifecycleEvent = LifecycleEvent.ON_RESUME;
            boolean changedResume = composer.changed(collectAsState) | composer.changedInstance(viewModelHolder2);
            Object rememberedValue4 = composer.rememberedValue();
            // The ON_RESUME callback is remembered under the same keys as the load-more effect.
            if (changedResume || rememberedValue4 == empty) {
                rememberedValue4 = new LifecycleObserverLambda(viewModelHolder2, collectAsState, (byte) 17);
                composer.updateRememberedValue(rememberedValue4);
            }
            StringResolver.lifecycleEffect(lifecycleEvent, null, (ValueProvider) rememberedValue4, composer, 6);
            viewModelHolder = viewModelHolder2;
            Scaffold.scaffold(null, BrushModifiers.screenModifier, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(1987320854, new CourseSearchContent(viewModelHolder2, rememberScrollStateHolder, collectAsState, iconSlot, callback, createContextHolder), composer),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the passed viewModel is kept for the restart block.
            viewModelHolder = viewModel;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CourseTabLambda(callback, iconSlot, viewModelHolder, (byte) 5);
        }
    }
}
