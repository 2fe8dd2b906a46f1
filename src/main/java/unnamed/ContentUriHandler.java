package unnamed;

/**
 * Kind 0 (picked photos) moved to PhotoPickHandler, the default kind (a Uri) to GpxPickHandler.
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
            // Kind 0 (picked photos, a List) moved to PhotoPickHandler.
            case 0:
                return pg4.a;
            // The default kind (one picked file, a Uri) moved to GpxPickHandler.
            default:
                return pg4.a;
        }
    }
}
