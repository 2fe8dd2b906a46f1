package unnamed;

/**
 * The import screen's pick results, by kind: 0 (picked photos) hands them to PhotoPickHandler, the
 * default kind (one picked file, a Uri) to GpxPickHandler, where those bodies moved.
 */
public final class ContentUriHandler implements Callback {
    public final byte kind;
    public final ImportViewModel scope;

    public ContentUriHandler(final ImportViewModel scope1, final byte b) {
        this.kind = b;
        this.scope = scope1;
    }

    public final Object i(final Object p0) {
        switch (this.kind) {
            case 0:
                return new PhotoPickHandler(this.scope).i(p0);
            default:
                return new GpxPickHandler(this.scope).i(p0);
        }
    }

    @Override
    public final Object invoke(final Object p0) {
        return i(p0);
    }
}
