/*
 * Immutable description of a network request: url, method, headers and extras, with value
 * equality. method is compared and hashed in a way that allows null, while url, headers and extras
 * are dereferenced directly and must be non-null.
 */
package unnamed;

public final class NetworkRequest2 {
   public final String url;
   public final String method;
   public final Headers headers;
   public final Extras extras;

   public NetworkRequest2(String url, String method, Headers headers, Extras extras) {
      this.url = url;
      this.method = method;
      this.headers = headers;
      this.extras = extras;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NetworkRequest2)) {
         return false;
      } else {
         NetworkRequest2 request = (NetworkRequest2)other;
         if (this.url.equals(request.url)
            && Objects2.areEqual(this.method, request.method)
            && this.headers.equals(request.headers)
            && this.extras.equals(request.extras)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = HashUtil.combine(this.url.hashCode() * 31, 31, this.method);
      // 961 is 31 squared, which equals stepping by 31 twice with a zero term between headers and
      // extras. Hashing uses the values of headers and extras, while equals calls their own
      // equals.
      int result = (this.headers.values.hashCode() + hash) * 961;
      return this.extras.values.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The body is always printed as null because the class stores no body.
      return CanvasRestorer.builderOf("NetworkRequest(url=", this.url, ", method=", this.method, ", headers=")
         .append(this.headers)
         .append(", body=null, extras=")
         .append(this.extras)
         .append(")")
         .toString();
   }
}
