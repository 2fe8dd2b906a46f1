/*
 * Row button for an offline region: getResult passes the stored id to the view model method picked
 * by kind.
 */
package unnamed;

/** An offline region's button in its row: 0 stops, 1 resumes, 2 updates and 3 deletes it. */
public final class RegionAction implements ValueProvider {
    public final OfflineMapsViewModel model;
    public final long id;
    public final byte kind;

    public RegionAction(OfflineMapsViewModel model, long id, byte kind) {
        this.model = model;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object getResult() {
        switch (kind) {
            case 0:
                model.pause(id);
                break;
            case 1:
                model.resume(id);
                break;
            case 2:
                model.update(id);
                break;
            // Every kind other than 0, 1 or 2 lands here and deletes, not only 3.
            default:
                model.delete(id);
                break;
        }
        return pg4.a;
    }
}
