package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

// Several composable lambdas share this class; kind selects which body runs.
public final class ContentLambda3 implements ya1 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * f reads the fields by name, so the parameter order of each constructor decides which slot a
    * value lands in. Kinds 0, 1 and 8 are fixed by their own constructors; the other constructors
    * take kind from the caller.
    */
   public ContentLambda3(Object second, Object third, Object first, Object fourth, int flags, byte kind) {
      this.kind = kind;
      this.second = second;
      this.third = third;
      this.first = first;
      this.fourth = fourth;
   }

   public ContentLambda3(Object second, ja1 first, ja1 third, Object fourth, int flags, byte kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
   }

   public ContentLambda3(TripSummary summary, TripPlayer player, ja1 onResume, ne2 dialogState) {
      this.kind = 0;
      this.second = summary;
      this.third = player;
      this.first = onResume;
      this.fourth = dialogState;
   }

   public ContentLambda3(ja1 first, gb1 second, gb1 third, Object fourth, int flags, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   public ContentLambda3(ob2 modifier, ne2 state, q40 content, ContentSlot slot) {
      this.kind = 1;
      this.second = modifier;
      this.fourth = state;
      this.third = content;
      this.first = slot;
   }

   public ContentLambda3(ya1 content, ja1 onClick, ne2 firstState, ne2 secondState) {
      this.kind = 8;
      this.second = content;
      this.first = onClick;
      this.fourth = firstState;
      this.third = secondState;
   }

   /**
    * Dispatches on kind. In kinds 0, 1 and 8, arg is the composer and flagsArg the Integer of
    * changed flags. Every branch returns pg4.a.
    */
   @Override
   public final Object f(Object arg, Object flagsArg) {
      byte kind = this.kind;
      kp1 nodeFactory = uu1.W;
      i60 empty = j60.a;
      boolean forced = false;
      pg4 unit = pg4.a;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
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
            // Q decides whether this pass emits anything. When it returns false, only T runs and
            // none of the content below is produced.
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               lb2 baseModifier = lb2.b;
               ob2 columnModifier = af3.x(vm1.G(baseModifier, 16.0F));
               w20 columnPolicy = u20.a(new ul(12.0F, true, new rx0((byte) 3)), md1.t, composer, 6);
               int columnKeyHash = Long.hashCode(composer.T);
               xu2 columnLocals = composer.l();
               ob2 columnMaterialized = z10.N(composer, columnModifier);
               c60.c.getClass();
               // Every c0 in this lambda is closed by a later p(true). The stats row closes after
               // the speed line, the chips row right after its loop group, and the buttons row and
               // this column close in the final pair. Moving any of them puts later children into
               // the wrong node.
               composer.c0();
               // When S is set, a new node is made with nodeFactory; otherwise the existing node
               // is reused through m0. The four setters below run in both cases, in the same
               // order.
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
               xu2 statsLocals = composer.l();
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
               boolean autoPaused = summary.autoPaused;
               gm1.a(distanceLabel, jp4.z(distance), composer, 0);
               gm1.a(no1.O(2131624389, composer), jp4.A(summary.duration), composer, 0);
               String speedLabel = no1.O(2131624396, composer);
               Number speed = summary.speed;
               String speedText;
               if (speed != null) {
                  Object[] formatArgs = new Object[1];
                  double speedValue = speed.doubleValue();
                  Locale locale = Locale.ROOT;
                  formatArgs[0] = speedValue;
                  // Locale.ROOT keeps '.' as the decimal mark whatever the device locale, so
                  // 12.345 becomes "12.3 km/h". A null speed shows a dash instead.
                  speedText = String.format(locale, "%.1f km/h", Arrays.copyOf(formatArgs, 1));
               } else {
                  speedText = "\u2013";
               }

               gm1.a(speedLabel, speedText, composer, 0);
               composer.p(true);
               long fallbackSeconds = 0L;
               // Set when neither pause flag applies and the last fix is at least 120 s old.
               int stale = !autoPaused && !paused && (secondsSinceFix != null ? secondsSinceFix.longValue() : 0L) >= 120L ? 1 : 0;
               // Only one status line is shown, in this priority: paused, auto-paused, no recorded
               // points, stale fix, then accuracy if it is known.
               if (paused) {
                  // Each status branch opens a group with its own key and closes it with p(false)
                  // before leaving, so the groups stay balanced whichever branch runs.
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
                  // The argument is whole minutes by integer division, so 150 s shows 2 and 179 s
                  // still shows 2.
                  g44.b(no1.P(2131624391, new Object[]{(secondsSinceFix != null ? secondsSinceFix.longValue() : fallbackSeconds) / 60L}, composer), null,
                        ((l20) composer.j(n20.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262138);
                  composer.p(false);
               } else {
                  // This is the outer group for the accuracy branch. The inner group splits on
                  // whether accuracy is null, and it always closes before this one does.
                  composer.Z(-779070661);
                  Number accuracy = summary.accuracy;
                  if (accuracy == null) {
                     composer.Z(-779070662);
                     composer.p(false);
                  } else {
                     composer.Z(-779070661);
                     float accuracyValue = accuracy.floatValue();
                     // The threshold is tested on the unrounded value. So 20.0 picks the first
                     // resource, while 20.4 picks the second but still displays 20 after rounding.
                     String accuracyText = no1.P(accuracyValue <= 20.0F ? 2131624390 : 2131624392,
                           new Object[]{Math.round(accuracyValue)}, composer);
                     x44 textStyle = ((ze4) composer.j(cf4.a)).l;
                     g44.b(accuracyText, null, ((l20) composer.j(n20.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                           0, 0, 131066);
                     composer.p(false);
                  }

                  composer.p(false);
               }

               ob2 chipsModifier = jp4.K(baseModifier, jp4.I(composer), false);
               ce3 chipsPolicy = be3.a(new ul(8.0F, true, new rx0((byte) 3)), centerVertically, composer, 6);
               int chipsKeyHash = Long.hashCode(composer.T);
               xu2 chipsLocals = composer.l();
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
               // There is one chip per TripMode entry, all inside the group that is closed right
               // after the loop.
               for (TripMode mode : (Iterable<TripMode>) TripMode.entries) {
                  boolean selected = summary.mode == mode;
                  // The cached select handler is rebuilt when player or this mode's ordinal
                  // changes, or when the slot is still empty. Using | rather than || makes both
                  // checks run on every pass.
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
               xu2 buttonsLocals = composer.l();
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
               // This modifier is shared by the resume or pause button and the stop button.
               ob2 buttonModifier = mo3.e(new kv1(1.0F, true), 52.0F, 0.0F, 2);
               // Paused and auto-paused both show a resume button that calls onResume, each with a
               // different label. Otherwise a pause button is shown.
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
                  // The pause reference is bound to player, so it is rebuilt whenever player
                  // changes.
                  if (playerChanged || onPause == empty) {
                     BoundMethodReference pauseReference = new BoundMethodReference(0, player, TripPlayer.class, "pause", "pause()Lkotlinx/coroutines/Job;", 8,
                           (byte) 3);
                     composer.j0(pauseReference);
                     onPause = pauseReference;
                  }

                  jr4.x((ja1) onPause, buttonModifier, false, null, null, null, null, j8.h, composer, 805306368, 508);
                  composer.p(false);
               }

               // This handler is cached without a change check, so it keeps the dialogState seen
               // on first composition.
               Object onStop = composer.N();
               if (onStop == empty) {
                  onStop = new ClickHandler(dialogState, (byte) 20);
                  composer.j0(onStop);
               }

               ja1 stopClick = (ja1) onStop;
               xq2 buttonDefaults = bv.a;
               wt0 colorSchemeLocal = n20.a;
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
         case 1: {
            ob2 modifier = (ob2)second;
            ne2 state = (ne2)fourth;
            q40 content = (q40)third;
            ContentSlot slot = (ContentSlot)first;
            rb1 composer = (rb1)arg;
            int changed = (Integer)flagsArg;
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               Object callback = composer.N();
               // The callback is created once and then reused, so state is captured only on first
               // composition. onDismiss below follows the same rule.
               if (callback == empty) {
                  callback = new StateCallback(state, (byte) 1);
                  composer.j0(callback);
               }

               ob2 boxModifier = j8.E(modifier, (ua1) callback);
               n82 boxPolicy = bt.c(md1.h, true);
               int keyHash = Long.hashCode(composer.T);
               xu2 locals = composer.l();
               ob2 materialized = z10.N(composer, boxModifier);
               c60.c.getClass();
               composer.c0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }

               in1.Y(md1.K, composer, boxPolicy);
               in1.Y(md1.J, composer, locals);
               Integer keyHashValue = keyHash;
               in1.Y(md1.L, composer, keyHashValue);
               in1.N(composer);
               in1.Y(md1.I, composer, materialized);
               // The content is emitted inside the box before the slot, so the slot comes after it
               // among the box's children.
               content.f(composer, 0);
               Object onDismiss = composer.N();
               if (onDismiss == empty) {
                  onDismiss = new ClickHandler(state, (byte) 1);
                  composer.j0(onDismiss);
               }

               slot.b((ja1) onDismiss, composer, 6);
               composer.p(true);
            } else {
               composer.T();
            }

            return unit;
         }
         case 2:
            // Kinds 2 to 9 and the default only forward the four fields. flagsArg is ignored, and
            // a fixed gs1.z value is passed instead.
            zz0.a((vl4)second, (ja1)first, (ja1)third, (ja1)fourth, (rb1)arg, gs1.z(9));
            return unit;
         case 3:
            zz0.f((ja1)first, (ya1)second, (za1)third, (b01)fourth, (rb1)arg, gs1.z(1));
            return unit;
         case 4:
            er1.c((ts1)second, (ob2)third, (ox1)first, (dx1)fourth, (rb1)arg, gs1.z(1));
            return unit;
         case 5:
            g82.b((l20)second, (rm3)third, (ze4)first, (q40)fourth, (rb1)arg, gs1.z(1));
            return unit;
         case 6:
            h82.f((ArrayList)second, (Integer)third, (ua1)first, (ua1)fourth, (rb1)arg, gs1.z(1));
            return unit;
         case 7:
            vm1.f((ua1)second, (ja1)first, (ja1)third, (hm3)fourth, (rb1)arg, gs1.z(1));
            return unit;
         case 8: {
            ya1 content = (ya1)second;
            ja1 onClick = (ja1)first;
            ne2 firstState = (ne2)fourth;
            ne2 secondState = (ne2)third;
            rb1 composer = (rb1)arg;
            int changed = (Integer)flagsArg;
            // forced is always false here, so this is the same skip test used by the other kinds.
            if (composer.Q(changed & 1, (changed & 3) != 2 ? true : forced)) {
               // The action is rebuilt only when content or onClick changes. The two states are
               // kept from the pass that built it.
               boolean invalid = composer.f(content) | composer.f(onClick);
               Object action = composer.N();
               if (invalid || action == empty) {
                  ScrollAction scrollAction = new ScrollAction(content, onClick, firstState, secondState, (byte) 4);
                  composer.j0(scrollAction);
                  action = scrollAction;
               }

               jr4.z((ja1) action, null, false, null, null, null, xo1.A, composer, 805306368, 510);
            } else {
               composer.T();
            }

            return unit;
         }
         case 9:
            no1.a((String)second, (LocalDate)third, (ja1)first, (ja1)fourth, (rb1)arg, gs1.z(385));
            return unit;
         default:
            // Any other kind lands here, so all four fields must be ja1 or the casts throw.
            z10.g((ja1)first, (ja1)second, (ja1)third, (ja1)fourth, (rb1)arg, gs1.z(1));
            return unit;
      }
   }
}
