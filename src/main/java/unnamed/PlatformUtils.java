package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** AndroidX core's ContextCompat under the code's name. */
public final class PlatformUtils {
    /** ContextCompat.checkSelfPermission: 0 (PERMISSION_GRANTED) when the permission is granted. */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
