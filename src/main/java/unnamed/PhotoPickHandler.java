package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * ContentUriHandler's kind 0, moved as it is (README): the picked photos' Uris, imported into the
 * view model's trip by ShareCoroutine 14 (ImportCoroutine); an empty pick is ignored.
 */
public final class PhotoPickHandler implements ua1 {
    public final ImportViewModel scope;

    public PhotoPickHandler(final ImportViewModel scope1) {
        this.scope = scope1;
    }

    @Override
    public final Object i(final Object p0) {
        final Collection list = (List) p0;
        if (!list.isEmpty()) {
            BuildersKt.launch(kk4.a(this.scope), null, null, new ImportCoroutine(this.scope, list, null, (byte) 14), 3);
        }
        return pg4.a;
    }
}
