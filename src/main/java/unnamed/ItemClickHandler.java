package unnamed;

/**
 * Lambdas of no argument merged under one of the code's names; kind picks the body: 6 is an
 * offline region's download progress, done of total, from 0 to 1.
 */
public final class ItemClickHandler implements ValueProvider {
    public final Object target;
    public final byte kind;

    public ItemClickHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object getResult() {
        DownloadItem download = (DownloadItem) target;
        return download.total <= 0 ? 0.0f : Math.min(1.0f, (float) download.done / download.total);
    }
}
