package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Statics merged under the code's name: checkSelfPermission is AndroidX's ContextCompat.checkSelfPermission. */
public final class UiSupport {
    private UiSupport() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
