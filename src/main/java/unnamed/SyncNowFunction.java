package unnamed;

import kotlin.jvm.internal.FunctionReference;

/**
 * The "sync now" button (kind 3, SyncViewModel.syncNow, disabled while flag says a sync runs),
 * kept apart from the other composable bodies merged into {@link CompositeFunction} under the same
 * kind. first is the rb1 composer and second an Integer.
 */
public final class SyncNowFunction implements ya1 {
   public final byte kind;
   public final Object captured;
   public final boolean flag;

   public SyncNowFunction(Object captured, boolean flag, byte kind) {
      this.kind = kind;
      this.captured = captured;
      this.flag = flag;
   }

   @Override
   public final Object f(Object first, Object second) {
      byte kind = this.kind;
      Object empty = ComposerConstants.EMPTY;
      Object unit = pg4.a;
      Object captured = this.captured;
      // flag becomes 1 or 0, so the kinds can pass it on either as an int or through flag != 0.
      int flag = this.flag ? 1 : 0;

      switch (kind) {
         default:
         case 3: {
            SyncViewModel viewModel = (SyncViewModel)captured;
            rb1 composer = (rb1)first;
            int changed = (Integer)second;
            // composer.Q receives the low bit of changed and whether its low two bits differ from
            // 2. When Q returns false, the body is skipped and composer.T is called instead.
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               boolean modelChanged = composer.h(viewModel);
               Object remembered = composer.N();
               // The syncNow reference is rebuilt only when the view model changed or nothing was
               // remembered, then stored with j0, so later passes reuse the same object.
               if (modelChanged || remembered == empty) {
                  remembered = new FunctionReferenceAdapter(0, viewModel, SyncViewModel.class, "syncNow", "syncNow()V", 0, (byte)10);
                  composer.j0(remembered);
               }

               // (flag ^ 1) != 0 inverts flag: flag true gives 1 ^ 1 = 0, so false is passed.
               ColorOps.apply((ValueProvider)(FunctionReference)remembered, null, (flag ^ 1) != 0, null, null, null, StateStore.DEFAULT_STORE, composer, 805306368, 506);
            } else {
               composer.T();
            }

            return unit;
         }
      }
   }
}
