package unnamed;

/**
 * Marks a photo's thumbnail uploaded (the sync's) on the connection, kept apart from the other
 * bodies merged into {@link TripQuery2} under the same kind: 14, the photo with that id.
 */
public final class ThumbnailUploadedQuery implements ua1 {
    public final long id;
    public final byte kind;

    public ThumbnailUploadedQuery(long id, byte kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
                case 14:
                    DatabaseConnection db11 = (DatabaseConnection) obj;
                    SqlStatement sqlStatementPrepare11 = db11.prepare("UPDATE photos SET thumb_uploaded = 1 WHERE id = ?");
                    try {
                        sqlStatementPrepare11.bindLong(this.id, 1);
                        // A single step() runs the UPDATE. An id with no photo changes nothing and
                        // still returns pg4.a.
                        sqlStatementPrepare11.step();
                    } finally {
                        sqlStatementPrepare11.close();
                    }
                    return pg4.a;
                default:
                    throw new AssertionError(this.kind);
        }
    }
}
