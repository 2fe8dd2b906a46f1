package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Edge to edge on API 30 to 34: content goes under a display cutout on every edge. */
public class EdgeToEdgeImplApi30 extends EdgeToEdgeImpl {
    @Override
    public void adjustCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
