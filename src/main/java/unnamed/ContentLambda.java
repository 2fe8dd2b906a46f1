/*
 * Stores every argument of a ks1.a call so that f can later repeat that call with whatever
 * composer it is handed. The stored values pass through to ks1.a in the same order they were
 * captured. The only values f changes are the two bit masks, which go through gs1.z first. f
 * returns Unit (pg4.a) because callers use it only for its effect.
 */
package unnamed;

public final class ContentLambda implements ya1 {
   public final oy1 scheme;
   public final xq2 shape;
   public final boolean enabled;
   public final k21 interactionSource;
   public final boolean checked;
   public final k9 colors;
   public final tq alignment;
   public final vl verticalArrangement;
   public final uq horizontalAlignment;
   public final ob2 modifier;
   public final tl textStyle;
   public final ua1 contentPadding;
   public final int changedBits;
   public final int defaultBits;
   public final short defaultsMask;

   public ContentLambda(ob2 modifier, oy1 scheme, xq2 shape, boolean enabled, k21 interactionSource, boolean checked, k9 colors, tq alignment, vl verticalArrangement, uq horizontalAlignment, tl textStyle, ua1 contentPadding, int changedBits, int defaultBits, int defaultsMask) {
      this.modifier = modifier;
      this.scheme = scheme;
      this.shape = shape;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.checked = checked;
      this.colors = colors;
      this.alignment = alignment;
      this.verticalArrangement = verticalArrangement;
      this.horizontalAlignment = horizontalAlignment;
      this.textStyle = textStyle;
      this.contentPadding = contentPadding;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
      // Narrowing to short keeps only the low 16 bits, so a mask of 0x10001 is stored as 1.
      this.defaultsMask = (short)defaultsMask;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      rb1 composer = (rb1)composerArg;
      ((Integer)changedArg).getClass();
      // The lowest bit of the stored changed mask is set before the mask goes through gs1.z.
      int $changed = gs1.z(this.changedBits | 1);
      int $default = gs1.z(this.defaultBits);
      ks1.a(this.modifier, this.scheme, this.shape, this.enabled, this.interactionSource, this.checked, this.colors, this.alignment, this.verticalArrangement, this.horizontalAlignment, this.textStyle, this.contentPadding, composer, $changed, $default, this.defaultsMask);
      return pg4.a;
   }
}
