/*
 * Composable three-argument function whose kind byte chooses what to show for the stored title.
 * Kinds 0 and 1 draw ContainerComposable in a box scope, wrapping a ContentLambda of kind 1 or 2
 * respectively. Any other kind shows the title through ButtonContent. Every branch skips its group
 * when the composer reports that nothing needs to be drawn again.
 */
package unnamed;

public final class TitleLambda implements ComposableFunction3 {
   public final byte kind;
   public final String title;

   public TitleLambda(String title, byte kind) {
      this.kind = kind;
      this.title = title;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      byte kind = this.kind;
      String title = this.title;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            BoxScope scope = (BoxScope)p1;
            Composer composer = (Composer)p2;
            int dirty = ((Number)p3).intValue();
            // When neither bit 2 nor bit 4 is set, the scope's change state is not yet known. The
            // code checks it, by instance if bit 8 is set and otherwise by equality, then sets 4
            // for changed or 2 for unchanged.
            if ((dirty & 6) == 0) {
               dirty |= ((dirty & 8) == 0 ? !composer.changed(scope) : !composer.changedInstance(scope)) ? 2 : 4;
            }

            // Mask 19 is bits 1, 2 and 16, and the group can be skipped only when it gives exactly
            // 18; for example, dirty 18 may skip, while dirty 20 gives 16 and renders.
            if (composer.shouldRender(dirty & 1, (dirty & 19) != 18)) {
               // Only the scope's state bits (dirty & 14) are passed on, joined with the fixed
               // flag value; each branch uses its own numeric key for the wrapped lambda.
               ContainerComposable.show(scope, null, 0.0F, null, 0L, 0L, ComposableLambdas.composableLambda(1905952188, new ContentLambda(title, (byte)1), composer), composer, dirty & 14 | 805306368);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 1: {
            BoxScope scope = (BoxScope)p1;
            Composer composer = (Composer)p2;
            int dirty = ((Number)p3).intValue();
            if ((dirty & 6) == 0) {
               dirty |= ((dirty & 8) == 0 ? !composer.changed(scope) : !composer.changedInstance(scope)) ? 2 : 4;
            }

            if (composer.shouldRender(dirty & 1, (dirty & 19) != 18)) {
               ContainerComposable.show(scope, null, 0.0F, null, 0L, 0L, ComposableLambdas.composableLambda(-999924215, new ContentLambda(title, (byte)2), composer), composer, dirty & 14 | 805306368);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         default: {
            ContentScope scope = (ContentScope)p1;
            Composer composer = (Composer)p2;
            int changed = ((Number)p3).intValue();
            // Same skip test without scope bits: only bit 16 set with bit 1 clear lets the group
            // be skipped.
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               ButtonContent.show(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
      }
   }
}
