/*
 * Text annotation holding a URL. Equality, hashing and printing all go by that string alone, which
 * must be non-null.
 */
package unnamed;

public final class UrlAnnotation implements Annotation {
   public final String url;

   public UrlAnnotation(String url) {
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UrlAnnotation)) {
         return false;
      } else {
         String ownUrl = this.url;
         String otherUrl = ((UrlAnnotation)other).url;
         if (ownUrl.equals(otherUrl)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      String url = this.url;
      return CanvasRestorer.join("UrlAnnotation(url=", url, ")");
   }
}
