/*
 * Captures drawing arguments once and, when invoked with a composer, passes them to
 * ComposeHelpers.paint and returns pg4.a.
 */
package unnamed;

import java.util.ArrayList;

public final class ContentPainter implements ya1 {
   public final ArrayList items;
   public final ob2 brush;
   public final LatLng2 shape;
   public final TextLayout layout;
   public final float radius;
   public final short lineCount;
   public final byte alignment;

   public ContentPainter(ArrayList items, ob2 brush, LatLng2 shape, TextLayout layout, float radius, int lineCount, int alignment) {
      this.items = items;
      this.brush = brush;
      this.shape = shape;
      this.layout = layout;
      this.radius = radius;
      // Narrowing keeps only the low bits: lineCount 70000 is stored as 4464, and alignment 300 as
      // 44.
      this.lineCount = (short)lineCount;
      this.alignment = (byte)alignment;
   }

   @Override
   public final Object f(Object first, Object second) {
      rb1 composer = (rb1)first;
      ((Integer)second).getClass();
      // The Integer in second is only type-checked; the value given to paint comes from lineCount
      // | 1.
      int changed = ComposeHelpers.z(this.lineCount | 1);
      ComposeHelpers.paint(this.items, this.brush, this.shape, this.layout, this.radius, composer, changed, this.alignment);
      return pg4.a;
   }
}
