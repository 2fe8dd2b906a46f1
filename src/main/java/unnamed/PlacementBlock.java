/*
 * Placement callback that positions up to three placeables in a LayoutCoordinatesHolder. The first
 * always goes at x 0; the second and third go at their stored coordinates only when they are not
 * null.
 */
package unnamed;

public final class PlacementBlock implements Callback {
   public final Placeable first;
   public final int firstY;
   public final Placeable second;
   public final int secondX;
   public final int secondY;
   public final Placeable third;
   public final int thirdX;
   public final int thirdY;

   public PlacementBlock(Placeable first, int firstY, Placeable second, int secondX, int secondY, Placeable third, int thirdX, int thirdY) {
      this.first = first;
      this.firstY = firstY;
      this.second = second;
      this.secondX = secondX;
      this.secondY = secondY;
      this.third = third;
      this.thirdX = thirdX;
      this.thirdY = thirdY;
   }

   @Override
   public final Object invoke(Object arg) {
      LayoutCoordinatesHolder scope = (LayoutCoordinatesHolder)arg;
      // The first placeable is required, is placed before the others and has no stored x offset.
      LayoutCoordinatesHolder.l(scope, this.first, 0, this.firstY);
      Placeable placeable = this.second;
      if (placeable != null) {
         LayoutCoordinatesHolder.l(scope, placeable, this.secondX, this.secondY);
      }

      // Reuses the local for the third placeable; a null third is skipped, just like a null
      // second.
      placeable = this.third;
      if (placeable != null) {
         LayoutCoordinatesHolder.l(scope, placeable, this.thirdX, this.thirdY);
      }

      return Unit.a;
   }
}
