/*
 * A single two-argument function whose kind byte, fixed by the constructor, selects which
 * composable or drawing call f makes with captured and flag. Kinds 0, 2 and 6 come from dedicated
 * constructors; the other kinds come from the constructors that take kind explicitly. f returns
 * pg4.a in every case. All kinds except 4 expect first to be an rb1 composer and second an
 * Integer. Kind 3, the "sync now" button, is in SyncNowFunction.
 */
package unnamed;

public final class CompositeFunction implements ya1 {
   public final byte kind;
   public final Object captured;
   public final boolean flag;

   /**
    * changed is ignored, and any non-zero flag counts as true.
    */
   public CompositeFunction(ob2 modifier, int changed, int flag) {
      this.kind = 0;
      this.captured = modifier;
      this.flag = flag != 0;
   }

   public CompositeFunction(l34 state, boolean flag, int changed) {
      this.kind = 2;
      this.captured = state;
      this.flag = flag;
   }

   public CompositeFunction(Object captured, boolean flag, byte kind) {
      this.kind = kind;
      this.captured = captured;
      this.flag = flag;
   }

   public CompositeFunction(boolean flag, gb1 state, int changed, byte kind) {
      this.kind = kind;
      this.flag = flag;
      this.captured = state;
   }

   public CompositeFunction(boolean flag, ActionState state) {
      this.kind = 6;
      this.flag = flag;
      this.captured = state;
   }

   @Override
   public final Object f(Object first, Object second) {
      byte kind = this.kind;
      EmptyMarker empty = ComposerConstants.EMPTY;
      pg4 unit = pg4.a;
      Object captured = this.captured;
      // flag becomes 1 or 0, so the kinds can pass it on either as an int or through flag != 0.
      int flag = this.flag ? 1 : 0;

      switch (kind) {
         case 0: {
            ob2 modifier = (ob2)captured;
            rb1 composer = (rb1)first;
            ((Integer)second).getClass();
            MapButtons.drawIconButton(modifier, composer, ComposeHelpers.z(1), flag);
            return unit;
         }
         case 1: {
            ValueProvider provider = (ValueProvider)captured;
            rb1 composer = (rb1)first;
            ((Integer)second).getClass();
            e43.updateValue(flag != 0, provider, composer, ComposeHelpers.z(49));
            return unit;
         }
         case 2: {
            l34 state = (l34)captured;
            rb1 composer = (rb1)first;
            ((Integer)second).getClass();
            UiHelpersKt.render(state, flag != 0, composer, ComposeHelpers.z(1));
            return unit;
         }
         case 4: {
            ColorResolver resolver = (ColorResolver)captured;
            vs0 scope = (vs0)first;
            // Here second is a PackedOffset rather than an Integer, and its packedValue is passed
            // on as center.
            PackedOffset offset = (PackedOffset)second;
            ShadowDefaults defaults = ShadowDefaults.INSTANCE;
            long color = resolver.resolve(flag != 0, true);
            float size = ShadowDefaults.size;
            long center = offset.packedValue;
            // The value after color is half of scope.z applied to ShadowDefaults.size.
            vs0.G(scope, color, scope.z(size) / 2.0F, center, null, 120);
            return unit;
         }
         case 5: {
            Continuation2 content = (Continuation2)captured;
            rb1 composer = (rb1)first;
            ((Integer)second).getClass();
            LabelHelpers.render(ComposeHelpers.z(49), content, composer, flag != 0);
            return unit;
         }
         default: {
            ActionState state = (ActionState)captured;
            rb1 composer = (rb1)first;
            int changed = (Integer)second;
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               // Content with the remembered ActionStateFunction is composed only when flag is
               // false. Both branches open with composer.Z and then reach composer.p(false).
               if (flag == 0) {
                  composer.Z(1841720893);
                  Continuation2 start = UiHelpersKt.contentStart;
                  Continuation2 end = UiHelpersKt.contentEnd;
                  boolean stateChanged = composer.h(state);
                  Object remembered = composer.N();
                  if (stateChanged || remembered == empty) {
                     remembered = new ActionStateFunction(state, (byte)0);
                     composer.j0(remembered);
                  }

                  ComposableLambdas.composeContent(start, end, (ValueProvider)remembered, null, false, null, 0L, 0L, null, composer, 54);
               } else {
                  composer.Z(1842027452);
               }

               composer.p(false);
            } else {
               composer.T();
            }

            return unit;
         }
      }
   }
}
