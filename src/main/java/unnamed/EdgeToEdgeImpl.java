package unnamed;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/** Edge to edge below API 30: content goes under a display cutout on the short edges (API 28+). */
public class EdgeToEdgeImpl implements EdgeTag {
    public void adjustCutoutMode(Window window) {
        if (Build.VERSION.SDK_INT >= 28) {
            window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }
}
