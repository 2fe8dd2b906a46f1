package unnamed;

import android.content.Context;

import coil3.ImageLoader;

/** Coil's ImageLoader.Builder; the code sets the component registry through a field. */
public final class ObjectProvider {
    public final ImageLoader.Builder builder;
    public ComponentRegistry components;

    public ObjectProvider(Context context) {
        this.builder = new ImageLoader.Builder(context);
    }

    public ImageLoader build() {
        if (components != null) {
            builder.components(components.toRegistry());
        }
        return builder.build();
    }
}
