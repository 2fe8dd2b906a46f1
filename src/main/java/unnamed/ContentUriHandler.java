package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * kind 0 expects a List and does nothing when it is empty; it starts a ShareCoroutine on
 * kk4.a(scope) and returns pg4.a. The default kind (a Uri) moved to GpxPickHandler.
 */
public final class ContentUriHandler implements ua1 {
    public final byte kind;
    public final ImportViewModel scope;

    public ContentUriHandler(final ImportViewModel scope1, final byte b) {
        this.kind = b;
        this.scope = scope1;
    }

    @Override
    public final Object i(final Object p0) {
        switch (this.kind) {
            case 0: {
                final Collection list = (List) p0;
                if (!list.isEmpty()) {
                    e43.T(kk4.a(this.scope), null, null, new ShareCoroutine(this.scope, list, null, (byte) 14), 3);
                }
                return pg4.a;
            }
            // The default kind (one picked file, a Uri) moved to GpxPickHandler.
            default:
                return pg4.a;
        }
    }
}
