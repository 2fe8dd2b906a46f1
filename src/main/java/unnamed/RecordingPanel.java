/*
 * Emits the live recording panel from one TripSummary snapshot: a column holding a stats row
 * (distance, duration, speed), one status line, a row of recording-preset chips and a row of
 * action buttons. The summary's paused and interrupted flags drive both the status line and the
 * button shown beside stop, so the two always agree. The preset chips and the pause button call
 * into the TripPlayer, resume calls the onResume callback, and stop's handler is made over the
 * dialog state. Each click handler is kept between calls and rebuilt only under the condition
 * checked beside it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.Arrays;
import java.util.Locale;

/**
 * The live recording panel: distance, duration and speed, one status line, a chip per recording
 * preset, and the resume or pause button beside stop. It is kind 0 of the composable lambdas
 * merged into {@link ContentLambda3}, kept apart as it is, since the rest of that class doesn't
 * compile yet.
 */
public final class RecordingPanel implements ya1 {
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * The argument order differs from the field order: onResume goes to first, summary to second,
    * player to third and dialogState to fourth. f casts the fields back in that same mapping, so
    * both places must change together.
    */
   public RecordingPanel(TripSummary summary, TripPlayer player, ja1 onResume, ne2 dialogState) {
      this.second = summary;
      this.third = player;
      this.first = onResume;
      this.fourth = dialogState;
   }

   /** arg is the composer and flagsArg the Integer of changed flags. Returns pg4.a. */
   @Override
   public final Object f(Object arg, Object flagsArg) {
      kp1 nodeFactory = uu1.W;
      Object empty = j60.a;
      Object unit = pg4.a;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // These four setters are applied in the same order (measure policy, locals, key hash,
      // modifier) for the column and for each row below.
      h50 setModifier = md1.I;
      h50 setCompositeKeyHash = md1.L;
      h50 setLocals = md1.J;
      h50 setMeasurePolicy = md1.K;
      TripSummary summary = (TripSummary)second;
      TripPlayer player = (TripPlayer)third;
      ja1 onResume = (ja1)first;
      ne2 dialogState = (ne2)fourth;
      rb1 composer = (rb1)arg;
      int changed = (Integer)flagsArg;
      uq centerVertically = md1.q;
      // Bit 0 of changed, and whether its low two bits differ from 2, decide whether the panel is
      // emitted. For example, changed = 2 makes (changed & 3) != 2 false, and changed = 3 makes it
      // true. When the check fails, only composer.T() runs.
      if (composer.Q(changed & 1, (changed & 3) != 2)) {
         lb2 baseModifier = lb2.b;
         ob2 columnModifier = af3.x(vm1.G(baseModifier, 16.0F));
         w20 columnPolicy = u20.a(new ul(12.0F, true, new rx0((byte) 3)), md1.t, composer, 6);
         int columnKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap columnLocals = composer.l();
         ob2 columnMaterialized = z10.N(composer, columnModifier);
         c60.c.getClass();
         composer.c0();
         // Whichever branch composer.S picks, the same setter calls follow, so the policy, locals,
         // key hash and modifier are applied either way.
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         in1.Y(setMeasurePolicy, composer, columnPolicy);
         in1.Y(setLocals, composer, columnLocals);
         ip2.v(columnKeyHash, composer, setCompositeKeyHash, composer);
         in1.Y(setModifier, composer, columnMaterialized);
         q11 statsModifier = mo3.a;
         ce3 statsPolicy = be3.a(wl.f, centerVertically, composer, 6);
         int statsKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap statsLocals = composer.l();
         ob2 statsMaterialized = z10.N(composer, statsModifier);
         composer.c0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         in1.Y(setMeasurePolicy, composer, statsPolicy);
         in1.Y(setLocals, composer, statsLocals);
         ip2.v(statsKeyHash, composer, setCompositeKeyHash, composer);
         in1.Y(setModifier, composer, statsMaterialized);
         String distanceLabel = no1.O(2131624388, composer);
         double distance = summary.distance;
         Long secondsSinceFix = summary.secondsSinceFix;
         boolean paused = summary.paused;
         boolean autoPaused = summary.interrupted;
         // Distance and duration are formatted by jp4.z and jp4.A, each beside its label string.
         gm1.a(distanceLabel, jp4.z(distance), composer, 0);
         gm1.a(no1.O(2131624389, composer), jp4.A(summary.duration), composer, 0);
         String speedLabel = no1.O(2131624396, composer);
         Number speed = summary.speed;
         String speedText;
         // With a speed, the value is formatted under Locale.ROOT, so the decimal point stays a
         // dot in every locale; for example, 12.345 gives "12.3 km/h". Without a speed, a dash is
         // shown.
         if (speed != null) {
            Object[] formatArgs = new Object[1];
            double speedValue = speed.doubleValue();
            Locale locale = Locale.ROOT;
            formatArgs[0] = speedValue;
            speedText = String.format(locale, "%.1f km/h", Arrays.copyOf(formatArgs, 1));
         } else {
            speedText = "\u2013";
         }

         gm1.a(speedLabel, speedText, composer, 0);
         composer.p(true);
         // A null secondsSinceFix counts as 0 in the stale test, so a summary with no fix age is
         // never stale. For example, 150 s with neither flag set gives stale = 1.
         long fallbackSeconds = 0L;
         // Set when neither pause flag applies and the last fix is at least 120 s old.
         int stale = !autoPaused && !paused && (secondsSinceFix != null ? secondsSinceFix.longValue() : 0L) >= 120L ? 1 : 0;
         // Only the first matching case shows: paused, then interrupted, then no points yet, then
         // a stale fix, then accuracy. The paused line takes field w of the color scheme, and the
         // others take field s.
         if (paused) {
            composer.Z(-1410625582);
            g44.b(no1.O(2131624393, composer), null, ((l20) composer.j(n20.a)).w, 0L, null, 0L, null, 0L, 0, false,
                  0, 0, null, composer, 0, 0, 262138);
            composer.p(false);
         } else if (autoPaused) {
            composer.Z(-1410621512);
            g44.b(no1.O(2131624395, composer), null, ((l20) composer.j(n20.a)).s, 0L, null, 0L, null, 0L, 0, false,
                  0, 0, null, composer, 0, 0, 262138);
            composer.p(false);
         } else if (summary.pointCount == 0) {
            composer.Z(-1410616963);
            g44.b(no1.O(2131624400, composer), null, ((l20) composer.j(n20.a)).s, 0L, null, 0L, null, 0L, 0, false,
                  0, 0, null, composer, 0, 0, 262138);
            composer.p(false);
         } else if (stale != 0) {
            composer.Z(-1410610378);
            // The fix age is shown in whole minutes by integer division, so 150 s gives 2 and 179
            // s still gives 2.
            g44.b(no1.P(2131624391, new Object[]{(secondsSinceFix != null ? secondsSinceFix.longValue() : fallbackSeconds) / 60L}, composer), null,
                  ((l20) composer.j(n20.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                  262138);
            composer.p(false);
         } else {
            composer.Z(-779070661);
            Number accuracy = summary.accuracy;
            // With no accuracy, this case shows no status line at all.
            if (accuracy == null) {
               composer.Z(-779070662);
               composer.p(false);
            } else {
               composer.Z(-779070661);
               float accuracyValue = accuracy.floatValue();
               // Accuracy at or under 20 picks one text and anything above picks another, but the
               // number shown is rounded. So 20.4 picks the above-20 text yet shows 20.
               String accuracyText = no1.P(accuracyValue <= 20.0F ? 2131624390 : 2131624392,
                     new Object[]{Math.round(accuracyValue)}, composer);
               x44 textStyle = ((ze4) composer.j(cf4.a)).l;
               g44.b(accuracyText, null, ((l20) composer.j(n20.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                     0, 0, 131066);
               composer.p(false);
            }

            composer.p(false);
         }

         // The chips row is built from baseModifier and jp4.I(composer), and its arrangement
         // passes 8 where the other rows pass 12.
         ob2 chipsModifier = jp4.K(baseModifier, jp4.I(composer), false);
         ce3 chipsPolicy = be3.a(new ul(8.0F, true, new rx0((byte) 3)), centerVertically, composer, 6);
         int chipsKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap chipsLocals = composer.l();
         ob2 chipsMaterialized = z10.N(composer, chipsModifier);
         composer.c0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         in1.Y(setMeasurePolicy, composer, chipsPolicy);
         in1.Y(setLocals, composer, chipsLocals);
         ip2.v(chipsKeyHash, composer, setCompositeKeyHash, composer);
         in1.Y(setModifier, composer, chipsMaterialized);
         composer.Z(2141170237);
         // There is one chip per Option entry, in declaration order. A chip is selected when
         // summary.mode is that same constant.
         for (Option mode : (Iterable<Option>) Option.getEntries()) {
            boolean selected = summary.mode == mode;
            // The non-short-circuit | evaluates both checks every time. A new ModeSelectAction is
            // stored only when either check is true or the slot still holds the empty marker;
            // otherwise the stored handler is reused.
            boolean invalid = composer.h(player) | composer.d(mode.ordinal());
            Object onSelect = composer.N();
            if (invalid || onSelect == empty) {
               onSelect = new ModeSelectAction(player, mode, (byte) 20);
               composer.j0(onSelect);
            }

            k00.e(selected, (ja1) onSelect, r72.H(968155313, new ModeChipLabel(mode, (byte) 0), composer), null, false, null, null,
                  null, null, null, composer, 384, 4088);
         }

         composer.p(false);
         composer.p(true);
         ce3 buttonsPolicy = be3.a(new ul(12.0F, true, new rx0((byte) 3)), centerVertically, composer, 6);
         int buttonsKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap buttonsLocals = composer.l();
         ob2 buttonsMaterialized = z10.N(composer, baseModifier);
         c60.c.getClass();
         composer.c0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         in1.Y(setMeasurePolicy, composer, buttonsPolicy);
         in1.Y(setLocals, composer, buttonsLocals);
         ip2.v(buttonsKeyHash, composer, setCompositeKeyHash, composer);
         in1.Y(setModifier, composer, buttonsMaterialized);
         // Resume, pause and stop all share buttonModifier, so the buttons in the row get the same
         // modifier.
         ob2 buttonModifier = mo3.e(new kv1(1.0F, true), 52.0F, 0.0F, 2);
         // Paused and interrupted both show the onResume button, with different content (j8.f and
         // j8.g). A running recording shows the pause button instead.
         if (paused) {
            composer.Z(-1147112585);
            jr4.e(onResume, buttonModifier, false, null, null, null, null, null, j8.f, composer, 805306368, 508);
            composer.p(false);
         } else if (autoPaused) {
            composer.Z(-1147108363);
            jr4.e(onResume, buttonModifier, false, null, null, null, null, null, j8.g, composer, 805306368, 508);
            composer.p(false);
         } else {
            composer.Z(-1147104314);
            boolean playerChanged = composer.h(player);
            Object onPause = composer.N();
            if (playerChanged || onPause == empty) {
               // The pause handler is a bound reference to player.pause. It is rebuilt only when
               // playerChanged is true or the slot is still empty.
               BoundMethodReference pauseReference = new BoundMethodReference(0, player, TripPlayer.class, "pause", "pause()Lkotlinx/coroutines/Job;", 8,
                     (byte) 3);
               composer.j0(pauseReference);
               onPause = pauseReference;
            }

            jr4.x((ja1) onPause, buttonModifier, false, null, null, null, null, j8.h, composer, 805306368, 508);
            composer.p(false);
         }

         // The stop handler captures only dialogState, so it is tested against the empty marker
         // alone: it is made once and then reused.
         Object onStop = composer.N();
         if (onStop == empty) {
            onStop = new ClickHandler(dialogState, (byte) 20);
            composer.j0(onStop);
         }

         ja1 stopClick = (ja1) onStop;
         xq2 buttonDefaults = bv.a;
         ProvidableCompositionLocal colorSchemeLocal = n20.a;
         // Stop's colors pass the scheme's w color as the first argument and transparent for the
         // other three.
         long contentColor = ((l20) composer.j(colorSchemeLocal)).w;
         long transparent = f20.g;
         jr4.e(stopClick, buttonModifier, false, null, bv.a((l20) composer.j(colorSchemeLocal)).a(contentColor, transparent, transparent, transparent), null, null, null, j8.i, composer,
               805306374, 492);
         composer.p(true);
         composer.p(true);
      } else {
         composer.T();
      }

      return unit;
   }
}
