package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function1;

/** The replay screen's parts that UiHelpersKt held, moved as they are (SeekToPhotoAction names the class). */
public final class ReplayScreenKt {
    private ReplayScreenKt() {
    }

    /**
     * Jumps playback to frame i when that frame has a time, by calling pause() and then seekTo(time) on the
     * SpeedPicker. The camera target moves to sample i when both of its coordinates are set. The
     * same i indexes the replay's frame times and arrayList, so both lists must line up. A null
     * time changes nothing.
     */
    public static final void seekToFrame(PathSegmentStats pathSegmentStats, SpeedPicker speedPicker, ArrayList arrayList,
            MutableState2 cameraTarget, int i) {
        Long frameTime = (Long) pathSegmentStats.matchedTimes.get(i);
        if (frameTime != null) {
            long time = frameTime;
            speedPicker.pause();
            speedPicker.seekTo(time);
            SampleNode sampleNode = (SampleNode) arrayList.get(i);
            Double latitude = sampleNode.latitude;
            Double longitude = sampleNode.longitude;
            if (latitude != null && longitude != null) {
                cameraTarget.setValue(new LatLng2(latitude, longitude));
            }
        }
    }

    public static final void ListItemRow(String str, List options, Object selected, za1 label, Function1 onSelect, Composer composer,
            int changed) {
        composer.a0(-485759101);
        // Every parameter's change code is recomputed here, without checking which bits the caller
        // already set, and ORed onto changed. 9362 (0x2492) is again the all-unchanged pattern for
        // five fields.
        int dirty = changed | (composer.f(str) ? 4 : 2) | (composer.f(options) ? 32 : 16)
                | (composer.f(selected) ? 256 : 128) | (composer.h(label) ? 2048 : 1024)
                | (composer.h(onSelect) ? 16384 : 8192);
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            // str is shown with style field i of the object provided under cf4.a. dirty & 0xe
            // forwards str's change code to g44.b, with 0x30 ORed in.
            x44 textStyle = ((ze4) composer.j(cf4.a)).i;
            lb2 emptyModifier = lb2.b;
            g44.b(str, vm1.K(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, dirty & 0xe | 0x30, 0, 131068);
            ob2 scrollModifier = jp4.K(emptyModifier, jp4.I(composer), false);
            // Children are laid out by the be3.a policy, with an 8.0-spaced arrangement and md1.q,
            // inside a node whose modifier comes from jp4.K over jp4.I(composer).
            ce3 rowPolicy = be3.a(new ul(8.0F, true, new rx0((byte) 3)), md1.q, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocals = composer.l();
            ob2 materialized = z10.N(composer, scrollModifier);
            c60.c.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(uu1.W);
            } else {
                composer.m0();
            }
            in1.Y(md1.K, composer, rowPolicy);
            in1.Y(md1.J, composer, compositionLocals);
            Integer compositeKey = hashCode;
            in1.Y(md1.L, composer, compositeKey);
            in1.N(composer);
            in1.Y(md1.I, composer, materialized);
            // Group -2035813493 wraps the whole option loop, and each iteration reads its own
            // remembered click handler in turn.
            composer.Z(-2035813493);
            options.getClass();
            f0 iterator = new f0(options, (byte) 0);
            while (iterator.hasNext()) {
                Object option = iterator.next();
                // isSelected comes from xo1.j(option, selected), the comparison SearchField uses
                // for text and style equality.
                boolean isSelected = xo1.j(option, selected);
                // The cached t51 click handler is rebuilt when onSelect's field reads 16384 or
                // composer.h reports this option as changed; otherwise the remembered handler is
                // reused.
                boolean clickInvalid = (dirty & 0xe000) == 16384 | composer.h(option);
                Object cachedClick = composer.N();
                if (clickInvalid || cachedClick == j60.a) {
                    cachedClick = new t51(onSelect, option, (byte) 22);
                    composer.j0(cachedClick);
                }
                ja1 onClick = (ja1) cachedClick;
                // The item content is a q40 keyed 1143404047 that holds dirty, label and option,
                // so the label lambda sees the current option.
                q40 content = r72.H(1143404047, new n40((byte) 7, dirty, label, option), composer);
                k00.e(isSelected, onClick, content, null, false, null, null, null, null, null, composer, 384, 4088);
            }
            // p(false) ends the option-loop group, and p(true) ends the row node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.T();
        }
        l53 scope = composer.t();
        if (scope != null) {
            // The ho0 lambda tagged 4 replays the call with all five arguments.
            scope.d = new ho0(str, options, selected, label, onSelect, changed, (byte) 4);
        }
    }

    public static final void OptionRow(ArrayList items, Integer selectedIndex, ua1 primaryAction, ua1 secondaryAction,
            rb1 composer, int changed) {
        composer.a0(-857144885);
        // Four fields, with 1170 (0x492) as their combined no-change pattern.
        int dirty = changed | (composer.f(items) ? 4 : 2) | (composer.f(selectedIndex) ? 32 : 16)
                | (composer.h(primaryAction) ? 256 : 128) | (composer.h(secondaryAction) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            // The list state comes from py1.a(0, 3). The tj2 effect keyed on selectedIndex is
            // rebuilt when that field reads 32 or the list state changes, so each new index starts
            // it again.
            oy1 listState = py1.a(0, 3, composer);
            int indexChanged = dirty & 0x70;
            boolean scrollInvalid = indexChanged == 32 | composer.f(listState);
            Object cachedScroll = composer.N();
            Object empty = j60.a;
            if (scrollInvalid || cachedScroll == empty) {
                cachedScroll = new tj2(selectedIndex, listState, null, (byte) 9);
                composer.j0(cachedScroll);
            }
            jp4.f((ya1) cachedScroll, composer, selectedIndex);
            ul arrangement = new ul(6.0F, true, new rx0((byte) 3));
            ob2 paddingModifier = vm1.I(lb2.b, 0.0F, 4.0F, 1);
            // The pa0 item content is rebuilt when items, selectedIndex, secondaryAction or
            // primaryAction is reported changed. pa0 takes secondaryAction before primaryAction.
            int contentInvalid = ((dirty & 0xe) != 4 ? 0 : 1) | (indexChanged == 32 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cachedContent = composer.N();
            if (contentInvalid != 0 || cachedContent == empty) {
                cachedContent = new pa0(items, selectedIndex, secondaryAction, primaryAction, (byte) 9);
                composer.j0(cachedContent);
            }
            // gm1.d lays out the items with the list state, the 6.0-spaced arrangement and the
            // vm1.I padding modifier.
            gm1.d(paddingModifier, listState, null, arrangement, null, null, false, null, (ua1) cachedContent, composer,
                    24582, 492);
        } else {
            composer.T();
        }
        l53 scope = composer.t();
        if (scope != null) {
            scope.d = new u53(items, selectedIndex, primaryAction, secondaryAction, changed, (byte) 6);
        }
    }

    public static final void LookSettingsSheet(EventHandlers look, ua1 onSave, ja1 onDismiss, rb1 composer,
            int changed) {
        composer.a0(1689442499);
        // onDismiss never gets change bits. With the 384 that ReplayScreen passes, field 3 holds
        // 0x180, which masks to 0x80 under 0x93, so the skip test depends on look and onSave
        // alone.
        int dirty = changed | (composer.f(look) ? 4 : 2) | (composer.h(onSave) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // ib2.a receives onDismiss first, a state from ib2.f(6, 2), and the vi2 content built
            // from look and onSave.
            ib2.a(onDismiss, null, ib2.f(6, 2, composer), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    r72.H(-80705499, new LookSheetRows(look, onSave), composer), composer, 6);
        } else {
            composer.T();
        }
        l53 scope = composer.t();
        if (scope != null) {
            scope.d = new wi2(look, onSave, onDismiss, changed, (byte) 20);
        }
    }

    public static final void SampleCard(SampleNode sampleNode, int extraCount, ja1 onClick, rb1 composer, int changed) {
        composer.a0(-1154116236);
        int dirty = changed | (composer.f(sampleNode) ? 4 : 2) | (composer.d(extraCount) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            Shape cornerShape = nd3.a(16.0F);
            // A card with a 16.0 corner shape and 6.0 as its sixth argument. ad3.r attaches
            // onClick to lb2.b, and w93 composes sampleNode with extraCount.
            rw3.a(ad3.r(lb2.b, false, null, onClick, 15), cornerShape, 0L, 0L, 0.0F, 6.0F,
                    r72.H(616388879, new w93(sampleNode, extraCount, (byte) 0), composer), composer, 12779520, 92);
        } else {
            composer.T();
        }
        l53 scope = composer.t();
        if (scope != null) {
            scope.d = new n40(sampleNode, extraCount, onClick, changed, (byte) 8);
        }
    }

    /**
     * Shows the replay for a SpeedPicker taken from the view-model store when defaults apply. It
     * observes six model flows and waits for the ready flag. It then derives the current position,
     * the traveled and full paths, the active frame, the frames sharing its time and the marker
     * list, each cached in a slot keyed on its inputs. Finally it lays out the map, a top panel,
     * an optional SampleCard and a controls panel. The u93 restart variants 0, 1 and 2 mark the
     * normal, not-ready and empty exits.
     */
    public static final void ReplayScreen(ja1 onBack, ua1 onOpenSample, SpeedPicker speedPicker, rb1 composer,
            int changed) {
        // Local aliases for the node property setters, and for the shape and alignment that both
        // layouts use.
        h50 setModifier = md1.I;
        h50 setCompositeKeyHash = md1.L;
        h50 setCompositionLocals = md1.J;
        h50 setMeasurePolicy = md1.K;
        Shape rectangleShape = xo1.b0;
        Alignment.Horizontal startAlignment = md1.t;
        onBack.getClass();
        onOpenSample.getClass();
        composer.a0(-1877965859);
        // speedPicker is never compared: 0x80 fills its field so the skip test treats it as
        // unchanged.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onOpenSample) ? 32 : 16) | 0x80;
        SpeedPicker model;
        done: {
            if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                composer.V();
                int dirtyWithoutModel;
                // On the skip-defaults path the passed model is kept. Otherwise SpeedPicker comes
                // from the view-model store owner through ks1.v, and a missing owner is reported
                // by rx0.n, returning without a restart scope. Either way, field 3 is cleared from
                // the working dirty word.
                if ((changed & 1) != 0 && !composer.z()) {
                    composer.T();
                    dirtyWithoutModel = dirty & ~0x380;
                    model = speedPicker;
                } else {
                    ViewModelStoreOwner storeOwner = f32.a(composer);
                    if (storeOwner == null) {
                        rx0.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelProvider.Factory extras = ad3.m0(gm1.w(storeOwner), composer);
                    CreationExtras factory = gm1.v(storeOwner);
                    model = (SpeedPicker) ks1.v(q73.a(SpeedPicker.class), storeOwner, extras, factory, composer);
                    dirtyWithoutModel = dirty & ~0x380;
                }
                composer.q();
                StateFlow replayFlow = model.stats;
                StateFlow speedIndexFlow = model.speedIndex;
                // Each flow is collected through rememberObservedState, so the screen updates only
                // while the lifecycle is at least STARTED.
                kt3 replayState = StateCollectors.collectAsState(replayFlow, composer);
                kt3 readyState = StateCollectors.collectAsState(model.ready, composer);
                ne2 positionState = StateCollectors.collectAsState(model.position, composer);
                ne2 playingState = StateCollectors.collectAsState(model.playing, composer);
                kt3 speedIndexState = StateCollectors.collectAsState(speedIndexFlow, composer);
                ne2 lookState = StateCollectors.collectAsState(model.look, composer);
                Object cachedAutoFollow = composer.N();
                Object empty = j60.a;
                // Three UI-only states are created once: autoFollow starts true, showLookSheet
                // starts false and cameraTarget starts null.
                if (cachedAutoFollow == empty) {
                    cachedAutoFollow = np1.v(Boolean.TRUE);
                    composer.j0(cachedAutoFollow);
                }
                ne2 autoFollow = (ne2) cachedAutoFollow;
                Object cachedShowLook = composer.N();
                if (cachedShowLook == empty) {
                    cachedShowLook = np1.v(Boolean.FALSE);
                    composer.j0(cachedShowLook);
                }
                ne2 showLookSheet = (ne2) cachedShowLook;
                Object cachedTarget = composer.N();
                if (cachedTarget == empty) {
                    cachedTarget = np1.v(null);
                    composer.j0(cachedTarget);
                }
                ne2 cameraTarget = (ne2) cachedTarget;
                Lifecycle.Event onResumeEvent = Lifecycle.Event.ON_RESUME;
                // aa3 handlers tagged 0 and 1 are registered for ON_RESUME and ON_PAUSE, and are
                // rebuilt when the model instance changes.
                boolean resumeInvalid = composer.h(model);
                Object cachedResume = composer.N();
                if (resumeInvalid || cachedResume == empty) {
                    cachedResume = new ScopedTask(model, (byte) 0);
                    composer.j0(cachedResume);
                }
                no1.b(onResumeEvent, null, (ja1) cachedResume, composer, 6);
                Lifecycle.Event onPauseEvent = Lifecycle.Event.ON_PAUSE;
                boolean pauseInvalid = composer.h(model);
                Object cachedPause = composer.N();
                if (pauseInvalid || cachedPause == empty) {
                    cachedPause = new ScopedTask(model, (byte) 1);
                    composer.j0(cachedPause);
                }
                no1.b(onPauseEvent, null, (ja1) cachedPause, composer, 6);
                PathSegmentStats replay = (PathSegmentStats) replayState.getValue();
                // Until the ready flow is true, nothing is emitted. The u93 restart tagged 1 is
                // still registered, so the function can run again.
                if (!(Boolean) readyState.getValue()) {
                    l53 scope = composer.t();
                    if (scope != null) {
                        scope.d = new u93(onBack, onOpenSample, model, changed, (byte) 1);
                        return;
                    }
                    return;
                }
                kp1 nodeFactory = uu1.W;
                // A null replay, or one with no segments, falls through to the empty-state column
                // below.
                if (replay != null) {
                    ArrayList frameTimes = replay.matchedTimes;
                    RouteData trip = replay.track;
                    List segments = replay.segments;
                    if (!segments.isEmpty()) {
                        composer.Z(-235604283);
                        composer.p(false);
                        boolean darkTheme = isDarkTheme(composer);
                        Resources2 replayColors = (Resources2) composer.j(Localization.a);
                        long trackColor;
                        // The DAY look colors the track by trip.b through replayColors.a; any
                        // other phase uses the fixed replayColors.b.
                        if (((EventHandlers) lookState.getValue()).clickEvent == ClickEvent.DAY) {
                            trackColor = replayColors.a(trip.dayNumber);
                        } else {
                            trackColor = replayColors.b;
                        }
                        long backgroundColor = darkTheme ? jr4.m(4279179050L) : f20.c;
                        int ordinal = ((EventHandlers) lookState.getValue()).focusEvent.ordinal();
                        String styleUrl;
                        // The map style follows the look's c ordinal. 0 picks one of two style
                        // addresses by darkTheme, 1 to 3 each fix one, and 4 passes null. Any
                        // other value goes to rx0.c() and returns.
                        switch (ordinal) {
                            case 0:
                                styleUrl = !darkTheme ? "https://tiles.openfreemap.org/styles/positron"
                                        : "https://tiles.openfreemap.org/styles/dark";
                                break;
                            case 1:
                                styleUrl = "https://tiles.openfreemap.org/styles/positron";
                                break;
                            case 2:
                                styleUrl = "https://tiles.openfreemap.org/styles/dark";
                                break;
                            case 3:
                                styleUrl = "https://tiles.openfreemap.org/styles/liberty";
                                break;
                            case 4:
                                styleUrl = null;
                                break;
                            default:
                                rx0.c();
                                return;
                        }
                        long position = ((Number) positionState.getValue()).longValue();
                        // The position is recomputed when the replay or the position changes.
                        boolean positionInvalid = composer.f(replay) | composer.e(position);
                        Object cachedPosition = composer.N();
                        if (positionInvalid || cachedPosition == empty) {
                            long time = ((Number) positionState.getValue()).longValue();
                            if (segments.isEmpty()) {
                                cachedPosition = null;
                            } else {
                                int size = segments.size();
                                int segmentIndex = 0;
                                // Keeps the last segment whose first sample time (lm.n0) is at or
                                // before time; if none qualifies, segment 0 is used. Segments are
                                // taken to be in time order.
                                for (int index = 0; index < size; index++) {
                                    if (lm.n0(((RouteSlice) segments.get(index)).times) <= time) {
                                        segmentIndex = index;
                                    }
                                }
                                RouteSlice segment = (RouteSlice) segments.get(segmentIndex);
                                long[] times = segment.times;
                                // Before the segment's first sample the point is sample 0; at or
                                // after its last sample (lm.t0), it is the last sample.
                                if (time <= lm.n0(times)) {
                                    LatLng2 point = segment.point(0);
                                    cachedPosition = new SegmentPosition(segmentIndex, 0, point);
                                } else if (time >= lm.t0(times)) {
                                    int lastIndex = times.length - 1;
                                    LatLng2 point = segment.point(times.length - 1);
                                    cachedPosition = new SegmentPosition(segmentIndex, lastIndex, point);
                                } else {
                                    // Find the last sample at or before the time and interpolate towards the next one.
                                    int high = times.length - 1;
                                    // Finds the last index with times[mid] <= time. Rounding mid
                                    // up means low = mid always moves, so the search ends.
                                    // Example: times [0, 1000, 2000] with time 1500 gives low 1.
                                    int low = 0;
                                    while (low < high) {
                                        int mid = (low + high + 1) / 2;
                                        if (times[mid] <= time) {
                                            low = mid;
                                            continue;
                                        }
                                        high = mid - 1;
                                    }
                                    int next = low + 1;
                                    long nextTime = times[next];
                                    long lowTime = times[low];
                                    long span = nextTime - lowTime;
                                    // Linear interpolation between samples low and low + 1. A span
                                    // below 1 ms is treated as 1, so equal timestamps cannot
                                    // divide by zero. Example: latitudes 12 and 14 at 1000 and
                                    // 2000 ms, with time 1500, give fraction 0.5 and latitude 13.
                                    double fraction = (double) (time - lowTime) / (span < 1L ? 1L : span);
                                    double[] latitudes = segment.latitudes;
                                    double lowLatitude = latitudes[low];
                                    double latitude = (latitudes[next] - lowLatitude) * fraction + lowLatitude;
                                    double[] longitudes = segment.longitudes;
                                    double lowLongitude = longitudes[low];
                                    double longitudeDelta = (longitudes[next] - lowLongitude) * fraction;
                                    LatLng2 point = new LatLng2(latitude, longitudeDelta + lowLongitude);
                                    cachedPosition = new SegmentPosition(segmentIndex, low, point);
                                }
                            }
                            composer.j0(cachedPosition);
                        }
                        SegmentPosition current = (SegmentPosition) cachedPosition;
                        boolean traveledInvalid = composer.f(replay) | composer.f(current);
                        Object cachedTraveled = composer.N();
                        List emptyList = aw0.e;
                        if (traveledInvalid || cachedTraveled == empty) {
                            // The traveled path has one list per segment: every earlier segment in
                            // full, then the current segment's samples in the range ln1(0,
                            // current.b, 1), ending with the interpolated point current.c.
                            // Example: a position in segment 1 at sample 3 gives all of segment 0,
                            // then segment 1's samples 0 to 3, then the point.
                            if (current == null) {
                                cachedTraveled = emptyList;
                            } else {
                                int currentSegment = current.segment;
                                ArrayList traveledSegments = new ArrayList<>(currentSegment + 1);
                                cachedTraveled = traveledSegments;
                                for (int index = 0; index < currentSegment; index++) {
                                    IntRange range = RangesKt.until(0, ((RouteSlice) segments.get(index)).times.length);
                                    int capacity = z10.u(range, 10);
                                    ArrayList points = new ArrayList<>(capacity);
                                    Iterator iterator = range.iterator();
                                    while (iterator.hasNext()) {
                                        int pointIndex = ((IntIterator) iterator).nextInt();
                                        points.add(((RouteSlice) segments.get(index)).point(pointIndex));
                                    }
                                    traveledSegments.add(points);
                                }
                                RouteSlice segment = (RouteSlice) segments.get(currentSegment);
                                Object emptyRange = IntRange.Companion.getEMPTY();
                                int lastPoint = current.index;
                                IntRange range = new IntRange(0, lastPoint);
                                int capacity = z10.u(range, 10);
                                ArrayList points = new ArrayList<>(capacity);
                                Iterator iterator = range.iterator();
                                while (iterator.hasNext()) {
                                    points.add(segment.point(((IntIterator) iterator).nextInt()));
                                }
                                traveledSegments.add(y10.B0(points, current.point));
                            }
                            composer.j0(cachedTraveled);
                        }
                        List traveledPath = (List) cachedTraveled;
                        boolean replayChanged = composer.f(replay);
                        Object cachedFullPath = composer.N();
                        // The full path depends only on the replay, and is rebuilt only when the
                        // replay changes.
                        if (replayChanged || cachedFullPath == empty) {
                            int capacity = z10.u(segments, 10);
                            ArrayList allSegments = new ArrayList<>(capacity);
                            cachedFullPath = allSegments;
                            for (RouteSlice segment : (List<RouteSlice>) segments) {
                                IntRange range = RangesKt.until(0, segment.times.length);
                                int pointCapacity = z10.u(range, 10);
                                ArrayList points = new ArrayList<>(pointCapacity);
                                Iterator iterator = range.iterator();
                                while (iterator.hasNext()) {
                                    points.add(segment.point(((IntIterator) iterator).nextInt()));
                                }
                                allSegments.add(points);
                            }
                            composer.j0(cachedFullPath);
                        }
                        List fullPath = (List) cachedFullPath;
                        ArrayList samples = trip.samples;
                        long positionNow = ((Number) positionState.getValue()).longValue();
                        int speedIndex = ((Number) speedIndexState.getValue()).intValue();
                        // The active frame is recomputed when the replay, the position or the
                        // speed index changes.
                        boolean activeInvalid = composer.f(replay) | composer.e(positionNow) | composer.d(speedIndex);
                        Object cachedActive = composer.N();
                        if (activeInvalid || cachedActive == empty) {
                            long now = ((Number) positionState.getValue()).longValue();
                            PathSegmentStats latest = (PathSegmentStats) model.stats.getValue();
                            long window;
                            // The match window is 0 without a replay and 300 ms when latest.b is
                            // false. Otherwise it is the speed factor times 6000 ms, with a floor
                            // of 60000. Example: factor 20 gives 120000 ms; factor 5 gives 60000.
                            if (latest == null) {
                                window = 0L;
                            } else if (latest.hasTimestamps) {
                                window = Math.max(60000L,
                                        ((Number) SpeedPicker.speedMultipliers.get(((Number) speedIndexFlow.getValue()).intValue()))
                                        .longValue() * 6000L);
                            } else {
                                window = 300L;
                            }
                            int size = frameTimes.size();
                            Integer best = null;
                            cachedActive = null;
                            int cursor = 0;
                            int index = 0;
                            while (cursor < size) {
                                Object element = frameTimes.get(cursor);
                                cursor++;
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    z10.T();
                                    throw null;
                                }
                                Long frameTime = (Long) element;
                                // Candidate frames have a non-null time at or before now and no
                                // more than window older. Among them the latest time wins, and >=
                                // lets a later index win a tie.
                                if (frameTime != null && frameTime <= now && now - frameTime <= window) {
                                    if (cachedActive != null) {
                                        long candidate = frameTime;
                                        Object bestTime = frameTimes.get(best.intValue());
                                        bestTime.getClass();
                                        if (candidate >= ((Number) bestTime).longValue()) {
                                            best = index;
                                            cachedActive = best;
                                        }
                                    } else {
                                        best = index;
                                        cachedActive = best;
                                    }
                                }
                                index = nextIndex;
                            }
                            composer.j0(cachedActive);
                        }
                        Integer activeIndex = (Integer) cachedActive;
                        boolean groupInvalid = composer.f(replay) | composer.f(activeIndex);
                        Object cachedGroup = composer.N();
                        // Frames sharing the active frame's time are all indices whose time lies
                        // within 60000 ms (when replay.b) or 50 ms of it, the active one included.
                        // extraCount below is this size minus one.
                        if (groupInvalid || cachedGroup == empty) {
                            if (activeIndex != null) {
                                int active = activeIndex.intValue();
                                Long activeTime = (Long) frameTimes.get(active);
                                List group;
                                if (activeTime != null) {
                                    long anchorTime = activeTime;
                                    long tolerance = replay.hasTimestamps ? 60000L : 50L;
                                    Object emptyRange = IntRange.Companion.getEMPTY();
                                    int size = frameTimes.size();
                                    IntRange range = new IntRange(0, size - 1);
                                    ArrayList matches = new ArrayList<>();
                                    group = matches;
                                    Iterator iterator = range.iterator();
                                    while (iterator.hasNext()) {
                                        Object candidateIndex = ((IntIterator) iterator).next();
                                        Long candidateTime = (Long) frameTimes.get(((Number) candidateIndex).intValue());
                                        if (candidateTime != null
                                                && Math.abs(candidateTime.longValue() - anchorTime) <= tolerance) {
                                            matches.add(candidateIndex);
                                        }
                                    }
                                } else {
                                    group = z10.K(active);
                                }
                                cachedGroup = group;
                            } else {
                                cachedGroup = emptyList;
                            }
                            composer.j0(cachedGroup);
                        }
                        List sameTimeIndices = (List) cachedGroup;
                        KeyEvent2 display = ((EventHandlers) lookState.getValue()).keyEvent;
                        boolean markersInvalid = composer.f(samples) | composer.f(activeIndex)
                                | composer.d(display.ordinal());
                        Object cachedMarkers = composer.N();
                        // Markers are rebuilt when samples, the active index or the display mode
                        // changes. FILMSTRIP shows none. Otherwise a sample needs both
                        // coordinates, a kind other than "none" and h false, and the one at the
                        // active index is marked selected. Indices into frameTimes are used as
                        // indices into samples.
                        if (markersInvalid || cachedMarkers == empty) {
                            if (((EventHandlers) lookState.getValue()).keyEvent == KeyEvent2.FILMSTRIP) {
                                cachedMarkers = emptyList;
                            } else {
                                ArrayList markerList = new ArrayList<>();
                                cachedMarkers = markerList;
                                int size = samples.size();
                                int cursor = 0;
                                int index = 0;
                                while (cursor < size) {
                                    Object element = samples.get(cursor);
                                    cursor++;
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        z10.T();
                                        throw null;
                                    }
                                    SampleNode sampleNode = (SampleNode) element;
                                    Double latitude = sampleNode.latitude;
                                    Double longitude = sampleNode.longitude;
                                    PhotoMarker marker;
                                    if (latitude != null && longitude != null
                                            && (!xo1.j(sampleNode.locationSource, "none") && !sampleNode.missing)) {
                                        long id = sampleNode.id;
                                        double markerLatitude = sampleNode.latitude;
                                        double markerLongitude = longitude;
                                        String kind = sampleNode.locationSource;
                                        boolean selected = activeIndex != null && index == activeIndex.intValue();
                                        marker = new PhotoMarker(id, markerLatitude, markerLongitude, kind, selected);
                                    } else {
                                        marker = null;
                                    }
                                    if (marker != null) {
                                        markerList.add(marker);
                                    }
                                    index = nextIndex;
                                }
                            }
                            composer.j0(cachedMarkers);
                        }
                        List markers = (List) cachedMarkers;
                        q11 fillMaxSize = mo3.c;
                        CompositionLocal colorSchemeLocal = n20.a;
                        ob2 backgroundModifier = ek0.d(fillMaxSize, ((l20) composer.j(colorSchemeLocal)).n,
                                rectangleShape);
                        n82 boxPolicy = bt.c(md1.h, false);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap compositionLocals = composer.l();
                        ob2 materialized = z10.N(composer, backgroundModifier);
                        c60.c.getClass();
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        in1.Y(setMeasurePolicy, composer, boxPolicy);
                        in1.Y(setCompositionLocals, composer, compositionLocals);
                        ip2.v(hashCode, composer, setCompositeKeyHash, composer);
                        in1.Y(setModifier, composer, materialized);
                        md1 boxScope = md1.z;
                        long surfaceColor = ((l20) composer.j(colorSchemeLocal)).F;
                        float lineWidth = ((EventHandlers) lookState.getValue()).scrollEvent.width;
                        LatLng2 currentPoint = current != null ? current.point : null;
                        boolean follow;
                        // The camera follows the current point only while autoFollow is on and
                        // playback is running.
                        if ((Boolean) autoFollow.getValue() && (Boolean) playingState.getValue()) {
                            follow = true;
                        } else {
                            follow = false;
                        }
                        String tripId = trip.date;
                        LatLng2 target = (LatLng2) cameraTarget.getValue();
                        boolean samplesChanged = composer.h(samples);
                        Object cachedMarkerClick = composer.N();
                        // The pa0 marker click is rebuilt only when samples changes; it captures
                        // replay, model and cameraTarget.
                        if (samplesChanged || cachedMarkerClick == empty) {
                            cachedMarkerClick = new pa0(samples, replay, model, cameraTarget, (byte) 10);
                            composer.j0(cachedMarkerClick);
                        }
                        ReplayMapKt.c(styleUrl, surfaceColor, trackColor, backgroundColor, lineWidth, fullPath,
                                traveledPath, currentPoint, markers, follow, tripId, target, (ua1) cachedMarkerClick,
                                fillMaxSize, composer, 0);
                        // The top panel uses color p at 0.92 alpha; the bottom controls use the
                        // same color at 0.95.
                        long panelColor = f20.b(0.92F, ((l20) composer.j(colorSchemeLocal)).p);
                        q11 fillMaxWidth = mo3.a;
                        rw3.a(vm1.G(af3.A(fillMaxWidth), 8.0F), nd3.a(16.0F), panelColor, 0L, 0.0F, 4.0F,
                                r72.H(-1701481700,
                                new ba3(onBack, replay, replayColors, model, autoFollow, showLookSheet), composer),
                                composer, 12779520, 88);
                        Alignment bottomCenter = md1.o;
                        // The bottom column is aligned to boxScope's bottom center, fills the
                        // width and is padded by 8.0.
                        ob2 bottomModifier = vm1.G(af3.x(boxScope.f(lb2.b, bottomCenter).f(fillMaxWidth)), 8.0F);
                        rx0 spacingHelper = new rx0((byte) 3);
                        w20 columnPolicy = u20.a(new ul(8.0F, true, spacingHelper), startAlignment, composer, 6);
                        int columnHashCode = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocals = composer.l();
                        ob2 columnModifier = z10.N(composer, bottomModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        in1.Y(setMeasurePolicy, composer, columnPolicy);
                        in1.Y(setCompositionLocals, composer, columnLocals);
                        ip2.v(columnHashCode, composer, setCompositeKeyHash, composer);
                        in1.Y(setModifier, composer, columnModifier);
                        if (activeIndex != null) {
                            composer.Z(315341423);
                            SampleNode activeSample = (SampleNode) samples.get(activeIndex);
                            // extraCount counts the other frames sharing the active time; it is 0
                            // when the group holds only the active frame.
                            int extraCount = sameTimeIndices.size() - 1;
                            // The ho card click is rebuilt when samples, the active index or
                            // onOpenSample's field (32) changes.
                            boolean cardInvalid = composer.h(samples) | composer.f(activeIndex)
                                    | (dirtyWithoutModel & 0x70) == 32;
                            Object cachedCardClick = composer.N();
                            if (cardInvalid || cachedCardClick == empty) {
                                cachedCardClick = new ho(samples, activeIndex, onOpenSample, (byte) 17);
                                composer.j0(cachedCardClick);
                            }
                            SampleCard(activeSample, extraCount, (ja1) cachedCardClick, composer, 0);
                            composer.p(false);
                        } else {
                            composer.Z(315481729);
                            composer.p(false);
                        }
                        long controlsColor = f20.b(0.95F, ((l20) composer.j(colorSchemeLocal)).p);
                        Shape controlsShape = nd3.a(16.0F);
                        PlaybackControlsContent controls = new PlaybackControlsContent(replay, samples, activeIndex, model, onOpenSample, trackColor, lookState,
                                cameraTarget, positionState, playingState);
                        kt3 look = lookState;
                        rw3.a(null, controlsShape, controlsColor, 0L, 0.0F, 4.0F, r72.H(-396408218, controls, composer),
                                composer, 12779520, 89);
                        // Closes the column, then the root box.
                        composer.p(true);
                        composer.p(true);
                        // The look sheet is composed only while showLookSheet is true. The fa3
                        // onSave is bound to the model's saveLook and rebuilt when the model
                        // changes; the pc dismiss handler over showLookSheet is created once.
                        if ((Boolean) showLookSheet.getValue()) {
                            composer.Z(-228822909);
                            EventHandlers currentLook = (EventHandlers) look.getValue();
                            boolean saveInvalid = composer.h(model);
                            Object cachedSave = composer.N();
                            if (saveInvalid || cachedSave == empty) {
                                cachedSave = new fa3(1, model, SpeedPicker.class, "saveLook",
                                        "saveLook(Lkr/dalrafen/trail/data/prefs/ReplayLook;)Lkotlinx/coroutines/Job;", 8,
                                        (byte) 0);
                                composer.j0(cachedSave);
                            }
                            ua1 onSave = (ua1) cachedSave;
                            Object cachedDismiss = composer.N();
                            if (cachedDismiss == empty) {
                                cachedDismiss = new pc(showLookSheet, (byte) 22);
                                composer.j0(cachedDismiss);
                            }
                            LookSettingsSheet(currentLook, onSave, (ja1) cachedDismiss, composer, 384);
                            composer.p(false);
                        } else {
                            composer.Z(-228728731);
                            composer.p(false);
                        }
                        // Leaves for the shared restart registration, with variant 0.
                        break done;
                    }
                }
                // Empty state: a column on background n with a back control calling onBack and
                // text from a string resource. It registers its own restart, tagged 2, and
                // returns.
                composer.Z(-235922374);
                ob2 emptyStateModifier = af3.A(ek0.d(mo3.c, ((l20) composer.j(n20.a)).n, rectangleShape));
                w20 columnPolicy = u20.a(wl.c, startAlignment, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                CompositionLocalMap compositionLocals = composer.l();
                ob2 materialized = z10.N(composer, emptyStateModifier);
                c60.c.getClass();
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                in1.Y(setMeasurePolicy, composer, columnPolicy);
                in1.Y(setCompositionLocals, composer, compositionLocals);
                ip2.v(hashCode, composer, setCompositeKeyHash, composer);
                in1.Y(setModifier, composer, materialized);
                rk0.f(onBack, null, false, null, null, EmptyStateKt.e, composer, dirtyWithoutModel & 0xe | 0x180000, 62);
                EmptyStateKt.b(no1.O(2131624402, composer), null, null, composer, 0, 14);
                composer.p(true);
                composer.p(false);
                l53 scope = composer.t();
                if (scope != null) {
                    scope.d = new u93(onBack, onOpenSample, model, changed, (byte) 2);
                    return;
                }
                return;
            }
            // Skip path: model is the passed speedPicker.
            composer.T();
            model = speedPicker;
        }
        l53 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new u93(onBack, onOpenSample, model, changed, (byte) 0);
        }
    }

    public static final void ProgressBar(PathSegmentStats pathSegmentStats, long position, ua1 onSeek, long accentColor,
            rb1 composer, int changed) {
        composer.a0(-414993576);
        int dirty = changed | (composer.f(pathSegmentStats) ? 4 : 2) | (composer.e(position) ? 32 : 16)
                | (composer.h(onSeek) ? 256 : 128) | (composer.e(accentColor) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            long endTime = pathSegmentStats.endTime;
            long startTime = pathSegmentStats.startTime;
            // The duration floors at 1 ms so the fraction below never divides by zero, even for an
            // empty or reversed range.
            long duration = endTime - startTime;
            if (duration < 1L) {
                duration = 1L;
            }
            long trackColor = ((l20) composer.j(n20.a)).A;
            n82 boxPolicy = bt.c(md1.h, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocals = composer.l();
            ob2 materialized = z10.N(composer, lb2.b);
            c60.c.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(uu1.W);
            } else {
                composer.m0();
            }
            in1.Y(md1.K, composer, boxPolicy);
            in1.Y(md1.J, composer, compositionLocals);
            Integer compositeKey = hashCode;
            in1.Y(md1.L, composer, compositeKey);
            in1.N(composer);
            in1.Y(md1.I, composer, materialized);
            q11 fillMaxWidth = mo3.a;
            ob2 canvasModifier = vm1.I(mo3.c(fillMaxWidth, 48.0F), 10.0F, 0.0F, 2);
            int statsChanged = dirty & 0xe;
            // The cy2 track drawing is rebuilt when the stats, duration, track color or
            // accentColor (field 2048) changes.
            boolean drawInvalid = statsChanged == 4 | composer.e(duration) | composer.e(trackColor)
                    | (dirty & 0x1c00) == 2048;
            Object cachedDraw = composer.N();
            Object empty = j60.a;
            if (drawInvalid || cachedDraw == empty) {
                cy2 draw = new cy2(pathSegmentStats, duration, trackColor, accentColor);
                composer.j0(draw);
                cachedDraw = draw;
            }
            z10.b(canvasModifier, (ua1) cachedDraw, composer, 6);
            // The fraction of the replay reached, clamped to 0..1. Example: start 1000, end 5000
            // and position 3000 give 0.5; position 6000 gives 1.0.
            float fraction = fr1.w((float) (position - startTime) / duration, 0.0F, 1.0F);
            // The bw2 seek handler is rebuilt when onSeek, the stats or the duration changes.
            boolean seekInvalid = (dirty & 0x380) == 256 | statsChanged == 4 | composer.e(duration);
            Object cachedSeek = composer.N();
            if (seekInvalid || cachedSeek == empty) {
                cachedSeek = new bw2(onSeek, pathSegmentStats, duration);
                composer.j0(cachedSeek);
            }
            jp3.a(fraction, (ua1) cachedSeek, fillMaxWidth, false, null, null, null, composer, 384);
            composer.p(true);
        } else {
            composer.T();
        }
        l53 scope = composer.t();
        if (scope != null) {
            scope.d = new z93(pathSegmentStats, position, onSeek, accentColor, changed);
        }
    }

    public static final void FilterChip(String str, boolean showPlaceholder, ob2 modifier, rb1 composer, int changed) {
        Shape rectangleShape = xo1.b0;
        str.getClass();
        modifier.getClass();
        composer.a0(-2132057340);
        int dirty = (composer.f(str) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(showPlaceholder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        l53 scope;
        x93 restart;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // Placeholder branch: a box on color G, centered by md1.l, showing an ej1 icon from
            // wn2.r() with a string resource and color s. It registers restart variant 0 and
            // returns.
            if (showPlaceholder) {
                composer.Z(-2143754402);
                CompositionLocal colorSchemeLocal = n20.a;
                ob2 backgroundModifier = ek0.d(modifier, ((l20) composer.j(colorSchemeLocal)).G, rectangleShape);
                n82 boxPolicy = bt.c(md1.l, false);
                int hashCode = Long.hashCode(composer.T);
                CompositionLocalMap compositionLocals = composer.l();
                ob2 materialized = z10.N(composer, backgroundModifier);
                c60.c.getClass();
                composer.c0();
                if (composer.S) {
                    composer.k(uu1.W);
                } else {
                    composer.m0();
                }
                in1.Y(md1.K, composer, boxPolicy);
                in1.Y(md1.J, composer, compositionLocals);
                Integer compositeKey = hashCode;
                in1.Y(md1.L, composer, compositeKey);
                in1.N(composer);
                in1.Y(md1.I, composer, materialized);
                ej1.a(wn2.r(), no1.O(2131624358, composer), null, ((l20) composer.j(colorSchemeLocal)).s, composer, 0,
                        4);
                composer.p(true);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new x93(str, showPlaceholder, modifier, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.Z(-2143477634);
            composer.p(false);
            // Otherwise str is shown by fr1.g on the same background, with dirty & 0xe passing
            // str's field.
            fr1.g(str, null, ek0.d(modifier, ((l20) composer.j(n20.a)).G, rectangleShape), m90.a, composer,
                    dirty & 0xe | 0x180030, 63416);
        } else {
            composer.T();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // Restart variant 1 covers the text branch and the skip path.
        restart = new x93(str, showPlaceholder, modifier, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * Reads the Configuration provided under k8.a and masks uiMode with 0x30, Android's
     * UI_MODE_NIGHT_MASK. 32 (0x20) is UI_MODE_NIGHT_YES, so only an explicit night mode counts;
     * UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both give false.
     */
    public static final boolean isDarkTheme(rb1 composer) {
        return (((Configuration) composer.j(k8.a)).uiMode & 0x30) == 32;
    }
}
