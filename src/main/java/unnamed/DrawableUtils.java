package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableUtils {
   public static final LazyProperty lazyDefaultSize = MarkerRenderer.q(PublicationMode.NONE, new ParserFactory((byte)13));

   // Packs the intrinsic width and height as two floats; the constant stands for an unspecified size
   public static final long getIntrinsicSize(Drawable drawable) {
      // A negative intrinsic width or height means there is no intrinsic size. Example: 24 x 48
      // puts the bits of 24.0f in the high half and 48.0f in the low half.
      return drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0 ? (long)Float.floatToRawIntBits((float)drawable.getIntrinsicWidth()) << 32 | (long)Float.floatToRawIntBits((float)drawable.getIntrinsicHeight()) & 4294967295L : 9205357640488583168L;
   }
}
