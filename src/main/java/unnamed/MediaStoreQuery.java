/*
 * Holds the context, the external images content URI and the eight columns to read when querying
 * image metadata from MediaStore.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

public final class MediaStoreQuery {
   public final Context context;
   public final Uri contentUri;
   public final String[] projection;

   public MediaStoreQuery(Context context) {
      this.context = context;
      Uri uri = MediaStore.Images.Media.getContentUri("external");
      // Fails fast with a NullPointerException if no URI is returned.
      uri.getClass();
      this.contentUri = uri;
      this.projection = new String[]{"_id", "_display_name", "mime_type", "_size", "width", "height", "datetaken", "date_modified"};
   }
}
