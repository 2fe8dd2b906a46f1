/*
 * A ContextWrapper base built with no wrapped context, plus a static check that reads a context's
 * resources and ResourceFlags.value when those resources are not WrappedResources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ResourceGuardContext extends ContextWrapper {
    public static final Object NONE = null;

    public static void checkResources(Context context) {
        if (!(context.getResources() instanceof WrappedResources)) {
            context.getResources();
            int value = ResourceFlags.value;
        }
    }

    protected ResourceGuardContext() {
        super(null);
    }
}
