/*
 * Static defaults for text sizes, spacing, line limit, text style and animation spec. The packed
 * long values are computed once, when the class initializes, through nn1.w and nn1.B. The float
 * and byte values are compile-time constants.
 */
package unnamed;

public abstract class TextDefaults {
   public static final float defaultSmallSize = 12.0F;
   public static final float defaultMediumSize = 8.0F;
   public static final float defaultLargeSize = 24.0F;
   public static final float defaultMinSize = 1.0F;
   public static final float defaultSpacing = 8.0F;
   public static final long defaultTextSize;
   public static final DefaultFont defaultTextStyle;
   public static final long defaultPadding;
   public static final long defaultLetterSpacing;
   public static final byte defaultMaxLines = 5;
   public static final uq defaultAnimation;

   static {
      defaultTextSize = nn1.w(14);
      defaultTextStyle = DefaultFont.DEFAULT;
      defaultPadding = nn1.w(20);
      defaultLetterSpacing = nn1.B(0.1F, 4294967296L);
      defaultAnimation = AlignmentDefaults.DEFAULT_SPEC;
   }
}
