/*
 * Value holder for glowColor and drawPadding, both fixed by the no-argument constructor from
 * ColorOps.m and DelayKt.c. equals, hashCode and toString all work on those two fields.
 */
package unnamed;

public final class OverscrollConfiguration {
   public final long glowColor;
   public final Padding drawPadding;

   public OverscrollConfiguration() {
      long color = ColorOps.m(4284900966L);
      Padding padding = DelayKt.c(3, 0.0F);
      this.glowColor = color;
      this.drawPadding = padding;
   }

   @Override
   public final boolean equals(Object that) {
      if (this != that) {
         Class otherClass = that != null ? that.getClass() : null;
         // Requires the exact class, not a subclass; the colours are compared through ColorUtil.a
         // rather than by raw long equality.
         if (!OverscrollConfiguration.class.equals(otherClass)) {
            return false;
         } else {
            OverscrollConfiguration other = (OverscrollConfiguration)that;
            long otherGlowColor = other.glowColor;
            int colorTag = ColorUtils.h;
            if (!ColorUtil.a(this.glowColor, otherGlowColor)) {
               return false;
            } else if (!this.drawPadding.equals(other.drawPadding)) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int colorTag = ColorUtils.h;
      // The hash is Long.hashCode of the colour long times 31, plus the padding's hash.
      return Long.hashCode(this.glowColor) * 31 + this.drawPadding.hashCode();
   }

   @Override
   public final String toString() {
      return "OverscrollConfiguration(glowColor=" + ColorUtils.h(this.glowColor) + ", drawPadding=" + this.drawPadding + ")";
   }
}
