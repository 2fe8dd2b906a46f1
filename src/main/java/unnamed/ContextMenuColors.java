/*
 * Immutable value holding five colours for a context menu, covering background, text and icon plus
 * the disabled text and icon variants. equals compares every pair of fields through
 * ColorUtil.sameColor rather than ==. hashCode folds the five long hashes in field order with
 * multiplier 31. toString renders each colour with ColorUtils.colorToString, so equal objects
 * print and hash alike.
 */
package unnamed;

public final class ContextMenuColors {
   /**
    * Colours are stored as long values; any comparison of them should go through
    * ColorUtil.sameColor, as equals does.
    */
   public final long backgroundColor;
   public final long textColor;
   public final long iconColor;
   public final long disabledTextColor;
   public final long disabledIconColor;

   public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.iconColor = iconColor;
      this.disabledTextColor = disabledTextColor;
      this.disabledIconColor = disabledIconColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ContextMenuColors) {
         ContextMenuColors colors = (ContextMenuColors)other;
         // Objects are equal only if all five colours match; the first mismatching field returns
         // false.
         if (!ColorUtil.sameColor(this.backgroundColor, colors.backgroundColor) || !ColorUtil.sameColor(this.textColor, colors.textColor) || !ColorUtil.sameColor(this.iconColor, colors.iconColor) || !ColorUtil.sameColor(this.disabledTextColor, colors.disabledTextColor) || !ColorUtil.sameColor(this.disabledIconColor, colors.disabledIconColor)) {
            return false;
         }
      } else {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Seeds with the background hash times 31, then HashCodes.mix folds in text, icon and
      // disabled text in that order; the disabled icon hash is added last with no further
      // multiplier, so field order changes the result.
      int hash = Long.hashCode(this.backgroundColor) * 31;
      int withText = HashCodes.mix(this.textColor, hash, 31);
      int withIcon = HashCodes.mix(this.iconColor, withText, 31);
      int withDisabledText = HashCodes.mix(this.disabledTextColor, withIcon, 31);
      return Long.hashCode(this.disabledIconColor) + withDisabledText;
   }

   @Override
   public final String toString() {
      String background = ColorUtils.colorToString(this.backgroundColor);
      String text = ColorUtils.colorToString(this.textColor);
      String icon = ColorUtils.colorToString(this.iconColor);
      String disabledText = ColorUtils.colorToString(this.disabledTextColor);
      String disabledIcon = ColorUtils.colorToString(this.disabledIconColor);
      // The helper calls interleave labels and values: start takes the first five pieces, append
      // the next four, and end closes with the last value and ")".
      StringBuilder builder = CanvasRestorer.start("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
      CanvasRestorer.append(builder, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
      return CanvasRestorer.end(builder, disabledIcon, ")");
   }
}
