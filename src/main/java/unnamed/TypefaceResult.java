/*
 * Holds either a loaded Typeface with result code 0, or a null typeface with a caller-supplied
 * result code.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResult {
   public final Typeface typeface;
   public final int resultCode;

   public TypefaceResult(int resultCode) {
      this.typeface = null;
      this.resultCode = resultCode;
   }

   public TypefaceResult(Typeface typeface) {
      this.typeface = typeface;
      this.resultCode = 0;
   }
}
