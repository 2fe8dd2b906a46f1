package unnamed;

import android.view.ViewGroup;

/** The layout params ComponentActivity.setContent adds its ComposeView with. */
public final class ComposeLayoutParams {
    public static final ViewGroup.LayoutParams DEFAULT = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
