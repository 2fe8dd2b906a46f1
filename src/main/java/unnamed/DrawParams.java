/*
 * Mutable holder of a density, layout direction, canvas and long size, with equals, hashCode and
 * toString built over all four fields.
 */
package unnamed;

public final class DrawParams {
   public en0 density;
   public eu1 layoutDirection;
   public fy canvas;
   public long size;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DrawParams) {
            DrawParams params = (DrawParams) other;
            // Density and canvas are compared through xo1.j and size through ko3.a, while
            // layoutDirection must be the very same reference.
            if (xo1.j(this.density, params.density)
                  && this.layoutDirection == params.layoutDirection
                  && xo1.j(this.canvas, params.canvas)
                  && ko3.a(this.size, params.size)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on density, layoutDirection and canvas directly, so all three must be
      // non-null here.
      int result = this.density.hashCode() * 31;
      result = (this.layoutDirection.hashCode() + result) * 31;
      result = (this.canvas.hashCode() + result) * 31;
      return Long.hashCode(this.size) + result;
   }

   @Override
   public final String toString() {
      return "DrawParams(density="
         + this.density
         + ", layoutDirection="
         + this.layoutDirection
         + ", canvas="
         + this.canvas
         + ", size="
         + ko3.f(this.size)
         + ")";
   }
}
