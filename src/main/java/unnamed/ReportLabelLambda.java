package unnamed;

import java.io.File;

/**
 * Kind 3, written from its caller: the import screen's delete question confirmed, the trip is
 * deleted, with its exported GPX file when it has one (withFile).
 */
public final class ReportLabelLambda implements ValueProvider {
    public final boolean withFile;
    public final DispatchHelper model;
    public final byte kind;

    public ReportLabelLambda(boolean withFile, DispatchHelper model, byte kind) {
        this.withFile = withFile;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object getResult() {
        File file = model.getExportedGpx().getValue();
        if (withFile && file != null) {
            file.delete();
        }
        model.delete();
        return pg4.a;
    }
}
