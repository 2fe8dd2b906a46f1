/*
 * Composes the day dialog's save button from onSave, onDismiss and the kind and tag states. On
 * each call it keeps one ScrollAction (kind 4) built from them, which jr4.z receives.
 */
package unnamed;

import kotlin.Unit;

/**
 * A day dialog's save button, kept apart from the other lambdas merged into {@link ContentLambda3}
 * under the same kind: 8 saves the two fields' values and closes the dialog.
 */
public final class EntrySaveLambda implements ya1 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Fields are stored crosswise: first is the dismiss callback, second onSave, fourth the first
    * state and third the second. f reads them back under the same pairing.
    */
   public EntrySaveLambda(ya1 content, ja1 onClick, ne2 firstState, ne2 secondState) {
      this.kind = 8;
      this.second = content;
      this.first = onClick;
      this.fourth = firstState;
      this.third = secondState;
   }

   @Override
   public final Object f(Object arg, Object flagsArg) {
      byte kind = this.kind;
      Object empty = j60.a;
      boolean forced = false;
      Unit unit = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 8:
         default: {
            ya1 content = (ya1)second;
            ja1 onClick = (ja1)first;
            ne2 firstState = (ne2)fourth;
            ne2 secondState = (ne2)third;
            rb1 composer = (rb1)arg;
            int changed = (Integer)flagsArg;
            // The second argument is false only when changed & 3 equals 2; a changed of 3 or 0
            // gives true.
            if (composer.Q(changed & 1, (changed & 3) != 2 ? true : forced)) {
               boolean invalid = composer.f(content) | composer.f(onClick);
               Object action = composer.N();
               // A new ScrollAction is built and passed to j0 when either f check is true or N
               // returns the empty marker; otherwise N's object is reused.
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
      }
   }
}
