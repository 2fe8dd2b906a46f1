/*
 * Holds up to four captured values plus a kind byte, and f dispatches on kind. Kind 1 runs an
 * inline body that sets up a node, fills it from content and hands a dismiss handler to a slot.
 * Every other kind casts the four fields to that kind's types and forwards them, with the composer
 * argument, to one static function. Each constructor maps its parameters to the positional fields
 * in its own order, so a field's type depends on the constructor and kind used.
 */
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
    * Parameter order differs from field order (the third parameter lands in first), so callers
    * must match the casts of the case their kind selects.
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

   public ContentLambda3(ja1 first, gb1 second, gb1 third, Object fourth, int flags, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Places modifier in second, content in third, slot in first and state in fourth, which is the
    * layout the kind 1 case casts back.
    */
   public ContentLambda3(ob2 modifier, ne2 state, q40 content, ContentSlot slot) {
      this.kind = 1;
      this.second = modifier;
      this.fourth = state;
      this.third = content;
      this.first = slot;
   }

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
         // Kind 0, the live recording panel, stands in RecordingPanel; kind 8, a day dialog's
         // save button, in EntrySaveLambda.
         case 1: {
            ob2 modifier = (ob2)second;
            ne2 state = (ne2)fourth;
            q40 content = (q40)third;
            ContentSlot slot = (ContentSlot)first;
            rb1 composer = (rb1)arg;
            int changed = (Integer)flagsArg;
            // Guard on the changed flags: changed = 2 gives changed & 3 == 2, so the second
            // argument is false, while changed = 3 passes true; when the guard fails, composer.T()
            // runs instead of the body.
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               Object callback = composer.N();
               // The callback is built from state only when the stored value is the empty marker,
               // then stored with j0 so it is not rebuilt while N returns it.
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

               // These writes come after the branch on composer.S and before content.f and slot.b;
               // keyHash is composer.T folded from long to int by Long.hashCode.
               in1.Y(md1.K, composer, boxPolicy);
               in1.Y(md1.J, composer, locals);
               Integer keyHashValue = keyHash;
               in1.Y(md1.L, composer, keyHashValue);
               in1.N(composer);
               in1.Y(md1.I, composer, materialized);
               content.f(composer, 0);
               Object onDismiss = composer.N();
               if (onDismiss == empty) {
                  onDismiss = new ClickHandler(state, (byte) 1);
                  composer.j0(onDismiss);
               }

               // The dismiss handler is cached the same way as the first callback before slot
               // receives it with the constant 6.
               slot.b((ja1) onDismiss, composer, 6);
               composer.p(true);
            } else {
               composer.T();
            }

            return unit;
         }
         case 2:
            // Cases 2 to 9 pass gs1.z of a per-case constant: 9 here, 385 for kind 9 and 1
            // elsewhere.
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
         case 9:
            no1.a((String)second, (LocalDate)third, (ja1)first, (ja1)fourth, (rb1)arg, gs1.z(385));
            return unit;
         default:
            // Any kind not matched above, 0 and 8 included, lands here and casts all four fields
            // to ja1.
            z10.g((ja1)first, (ja1)second, (ja1)third, (ja1)fourth, (rb1)arg, gs1.z(1));
            return unit;
      }
   }
}
