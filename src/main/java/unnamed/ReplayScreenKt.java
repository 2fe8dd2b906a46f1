package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.List;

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
}
