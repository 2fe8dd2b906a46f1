package unnamed;

import android.net.Uri;

/**
 * ContentUriHandler's default kind, moved as it is (README): the picked file's Uri, imported into
 * the view model's trip by ShareCoroutine 15 (ImportCoroutine); nothing picked (null) is ignored.
 */
public final class GpxPickHandler implements ua1 {
    public final ImportViewModel scope;

    public GpxPickHandler(final ImportViewModel scope1) {
        this.scope = scope1;
    }

    @Override
    public final Object i(final Object p0) {
        final Uri uri = (Uri) p0;
        if (uri != null) {
            BuildersKt.launch(kk4.a(this.scope), null, null, new ImportCoroutine(this.scope, uri, null, (byte) 15), 3);
        }
        return pg4.a;
    }
}
