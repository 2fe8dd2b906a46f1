/*
 * Surface callback that runs a caller-supplied Runnable each time a surface is created, before the
 * base class handles the surface.
 */
package unnamed;

import android.content.Context;
import android.view.Surface;
import android.view.TextureView;

public final class SurfaceCreatedCallbackView extends SurfaceCallbackBase {
    public final Runnable onCreated;

    public SurfaceCreatedCallbackView(Context context, TextureView textureView, String colorSpace, boolean isYuv, Runnable onCreated) {
        super(context, colorSpace);
        this.onCreated = onCreated;
        // These base fields are set only after the superclass constructor returns, so that
        // constructor runs without them.
        this.textureView = textureView;
        this.opaque = isYuv;
    }

    @Override
    public final void onSurfaceCreated(Surface surface) {
        onCreated.run();
        super.onSurfaceCreated(surface);
    }
}
