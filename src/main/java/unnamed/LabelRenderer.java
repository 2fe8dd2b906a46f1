/*
 * Two-argument callback that draws one of three text labels from its LabelData, picked by $id: 0
 * shows body, 1 shows the text no1.P builds from 2131624373 and the two arguments, and any other
 * id shows title with a style read from cf4.a.
 */
package unnamed;

public final class LabelRenderer implements ya1 {
   public final byte $id;
   public final LabelData data;

   public LabelRenderer(LabelData data, byte $id) {
      this.$id = $id;
      this.data = data;
   }

   @Override
   public final Object f(Object p1, Object p2) {
      byte id = this.$id;
      Object unit = pg4.a;
      LabelData data = this.data;
      switch (id) {
         case 0: {
            rb1 composer = (rb1) p1;
            int changed = ((Number) p2).intValue();
            // Q gets false only when the low two bits of changed are exactly 2; then T() is called
            // and nothing is drawn.
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               g44.b(data.body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.T();
            }
            // Each branch returns the same pg4.a object.
            return unit;
         }
         case 1: {
            rb1 composer = (rb1) p1;
            int changed = ((Number) p2).intValue();
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               g44.b(no1.P(2131624373, new Object[]{data.primaryArg, data.secondaryArg}, composer), null, 0L, 0L, null,
                     0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.T();
            }
            return unit;
         }
         // Reached for every id other than 0 and 1.
         default: {
            rb1 composer = (rb1) p1;
            int changed = ((Number) p2).intValue();
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               String title = data.title;
               x44 style = ((ze4) composer.j(cf4.a)).m;
               g44.b(title, null, 0L, 0L, h81.j, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
            } else {
               composer.T();
            }
            return unit;
         }
      }
   }
}
