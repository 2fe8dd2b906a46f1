package unnamed;

import android.content.Context;
import android.view.View;

/** The hidden view on the decor view that carries the edge-to-edge tag and installer. */
public final class EdgeToEdgeView extends View {
    public final EdgeToEdgeInstaller installer;

    public EdgeToEdgeView(EdgeToEdgeInstaller installer, Context context) {
        super(context);
        this.installer = installer;
    }
}
